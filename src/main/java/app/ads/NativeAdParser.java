/*
 * Marker type for a native ad parser, supplied through ParserModule.
 */
package app.ads;

public interface NativeAdParser {
}
