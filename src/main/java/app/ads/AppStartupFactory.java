/*
 * Dependency-injection factory that builds an AppStartup from nineteen providers kept in final
 * fields. The constructor only stores the providers; nothing is resolved until get(), and each
 * get() call creates a new AppStartup. Most values come from provider.get() and four come from
 * casting the provider to a module class and calling provide(). Five asset sources are handed over
 * as lazy handles rather than resolved values.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStartupFactory implements Factory {
    /**
     * One field per argument that get() passes positionally to the AppStartup constructor,
     * declared in that same order.
     */
    public final Provider<AdEnvironment> environmentProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<NativeAssetLoader> assetLoaderProvider;
    public final Provider<NativeViewBinder> viewBinderProvider;
    public final Provider<NativeRenderer> rendererProvider;
    public final Provider<NativeAdStore> adStoreProvider;
    public final Provider<NativeAdParser> parserProvider;
    /**
     * These five sources are wrapped with DoubleCheck.lazy in get(), so each is looked up only
     * when its handle is first used, and the result is then kept for that handle.
     */
    public final Provider<ImageAssetSource> imageSourceProvider;
    public final Provider<VideoAssetSource> videoSourceProvider;
    public final Provider<IconAssetSource> iconSourceProvider;
    public final Provider<TextAssetSource> textSourceProvider;
    public final Provider<AttributionAssetSource> attributionSourceProvider;
    public final Provider<AdEventBus> eventBusProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<SdkVersionInfo> versionInfoProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NativeAdOptions> optionsProvider;
    public final Provider<AdLoadTracker> loadTrackerProvider;
    public final Provider<AdReporter> reporterProvider;

    /**
     * Only stores the references; a null provider is not caught here and surfaces as a
     * NullPointerException once get() uses it.
     */
    public AppStartupFactory(Provider<AdEnvironment> environmentProvider, Provider<Executor> executorProvider, Provider<NativeAssetLoader> assetLoaderProvider, Provider<NativeViewBinder> viewBinderProvider, Provider<NativeRenderer> rendererProvider, Provider<NativeAdStore> adStoreProvider, Provider<NativeAdParser> parserProvider, Provider<ImageAssetSource> imageSourceProvider, Provider<VideoAssetSource> videoSourceProvider, Provider<IconAssetSource> iconSourceProvider, Provider<TextAssetSource> textSourceProvider, Provider<AttributionAssetSource> attributionSourceProvider, Provider<AdEventBus> eventBusProvider, Provider<AdRequestInfo> requestInfoProvider, Provider<SdkVersionInfo> versionInfoProvider, Provider<Context> contextProvider, Provider<NativeAdOptions> optionsProvider, Provider<AdLoadTracker> loadTrackerProvider, Provider<AdReporter> reporterProvider) {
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
        // assetLoaderProvider, parserProvider, versionInfoProvider and contextProvider are cast to
        // AssetLoaderModule, ParserModule, VersionInfoModule and ContextModule and their provide()
        // is called directly. Those providers must therefore be instances of those classes, or the
        // cast throws ClassCastException. Every other non-lazy provider is resolved through get()
        // at the moment AppStartup is built.
        return new AppStartup(this.environmentProvider.get(), this.executorProvider.get(), ((AssetLoaderModule) this.assetLoaderProvider).provide(), this.viewBinderProvider.get(), this.rendererProvider.get(), this.adStoreProvider.get(), ((ParserModule) this.parserProvider).provide(), DoubleCheck.lazy(this.imageSourceProvider), DoubleCheck.lazy(this.videoSourceProvider), DoubleCheck.lazy(this.iconSourceProvider), DoubleCheck.lazy(this.textSourceProvider), DoubleCheck.lazy(this.attributionSourceProvider), this.eventBusProvider.get(), this.requestInfoProvider.get(), ((VersionInfoModule) this.versionInfoProvider).provide(), ((ContextModule) this.contextProvider).provide(), this.optionsProvider.get(), this.loadTrackerProvider.get(), this.reporterProvider.get());
    }
}
