/*
 * Marker type for text asset sources; it declares no members.
 */
package app.ads;

public interface TextAssetSource {
}
