/*
 * Marker interface for an image asset source, with no methods.
 */
package app.ads;

public interface ImageAssetSource {
}
