/*
 * Provider of NativeAssetLoader that also declares provide().
 */
package app.ads;

import javax.inject.Provider;

public interface AssetLoaderModule extends Provider<NativeAssetLoader> {

    NativeAssetLoader provide();
}
