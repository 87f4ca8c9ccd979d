/*
 * Marker type for response parsers; it declares no members.
 */
package app.ads;

public interface ResponseParser {
}
