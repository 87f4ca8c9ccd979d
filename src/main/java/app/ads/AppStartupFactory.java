package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import dagger.internal.DoubleCheck;

public final class AppStartupFactory implements ComponentFactory {
    public final InstanceProvider<AdEnvironment> environmentProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<NativeAssetLoader> assetLoaderProvider;
    public final InstanceProvider<NativeViewBinder> viewBinderProvider;
    public final InstanceProvider<NativeRenderer> rendererProvider;
    public final InstanceProvider<NativeAdStore> adStoreProvider;
    public final InstanceProvider<NativeAdParser> parserProvider;
    public final InstanceProvider<ImageAssetSource> imageSourceProvider;
    public final InstanceProvider<VideoAssetSource> videoSourceProvider;
    public final InstanceProvider<IconAssetSource> iconSourceProvider;
    public final InstanceProvider<TextAssetSource> textSourceProvider;
    public final InstanceProvider<AttributionAssetSource> attributionSourceProvider;
    public final InstanceProvider<AdEventBus> eventBusProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    public final InstanceProvider<SdkVersionInfo> versionInfoProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<NativeAdOptions> optionsProvider;
    public final InstanceProvider<AdLoadTracker> loadTrackerProvider;
    public final InstanceProvider<AdReporter> reporterProvider;

    public AppStartupFactory(InstanceProvider<AdEnvironment> environmentProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<NativeAssetLoader> assetLoaderProvider, InstanceProvider<NativeViewBinder> viewBinderProvider, InstanceProvider<NativeRenderer> rendererProvider, InstanceProvider<NativeAdStore> adStoreProvider, InstanceProvider<NativeAdParser> parserProvider, InstanceProvider<ImageAssetSource> imageSourceProvider, InstanceProvider<VideoAssetSource> videoSourceProvider, InstanceProvider<IconAssetSource> iconSourceProvider, InstanceProvider<TextAssetSource> textSourceProvider, InstanceProvider<AttributionAssetSource> attributionSourceProvider, InstanceProvider<AdEventBus> eventBusProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<SdkVersionInfo> versionInfoProvider, InstanceProvider<Context> contextProvider, InstanceProvider<NativeAdOptions> optionsProvider, InstanceProvider<AdLoadTracker> loadTrackerProvider, InstanceProvider<AdReporter> reporterProvider) {
        this.environmentProvider = environmentProvider;
        this.executorProvider = executorProvider;
        this.assetLoaderProvider = assetLoaderProvider;
        this.viewBinderProvider = viewBinderProvider;
        this.rendererProvider = rendererProvider;
        this.adStoreProvider = adStoreProvider;
        this.parserProvider = parserProvider;
        this.imageSourceProvider = imageSourceProvider;
        this.videoSourceProvider = videoSourceProvider;
        this.iconSourceProvider = iconSourceProvider;
        this.textSourceProvider = textSourceProvider;
        this.attributionSourceProvider = attributionSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.loadTrackerProvider = loadTrackerProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        return new AppStartup(this.environmentProvider.get(), this.executorProvider.get(), ((AssetLoaderModule) this.assetLoaderProvider).provide(), this.viewBinderProvider.get(), this.rendererProvider.get(), this.adStoreProvider.get(), ((ParserModule) this.parserProvider).provide(), DoubleCheck.lazy(this.imageSourceProvider), DoubleCheck.lazy(this.videoSourceProvider), DoubleCheck.lazy(this.iconSourceProvider), DoubleCheck.lazy(this.textSourceProvider), DoubleCheck.lazy(this.attributionSourceProvider), this.eventBusProvider.get(), this.requestInfoProvider.get(), ((VersionInfoModule) this.versionInfoProvider).provide(), ((ContextModule) this.contextProvider).provide(), this.optionsProvider.get(), this.loadTrackerProvider.get(), this.reporterProvider.get());
    }
}
