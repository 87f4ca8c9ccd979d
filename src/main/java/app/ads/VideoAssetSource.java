/*
 * Marker type for video asset sources; it declares no members.
 */
package app.ads;

public interface VideoAssetSource {
}
