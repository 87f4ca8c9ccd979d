package app.ads;

public interface ConfigLoaderModule extends InstanceProvider<AdConfigLoader> {

    AdConfigLoader provide();
}
