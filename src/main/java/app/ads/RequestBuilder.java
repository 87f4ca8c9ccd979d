/*
 * Marker type for request builders; it declares no members.
 */
package app.ads;

public interface RequestBuilder {
}
