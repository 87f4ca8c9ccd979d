package app.ads;

public interface AssetLoaderModule extends InstanceProvider<NativeAssetLoader> {

    NativeAssetLoader provide();
}
