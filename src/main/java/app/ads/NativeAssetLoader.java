/*
 * Marker type for a native asset loader, supplied by AssetLoaderModule.
 */
package app.ads;

public interface NativeAssetLoader {
}
