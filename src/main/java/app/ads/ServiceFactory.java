/*
 * Dependency-injection factory that builds an AdService from sixteen providers passed to its
 * constructor. The constructor only stores them; each get() call resolves the values and creates a
 * new AdService, passing sixteen arguments positionally. Most values come from provider.get(),
 * while the version info and config loader come from module casts. The settings and the executor
 * come from static sources.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

import sdk.SdkSettings;

public final class ServiceFactory implements Factory<AdService> {

    /**
     * One field per constructor argument, each stored exactly as given.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AdLoaderConfig> loaderConfigProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<SdkVersionInfo> versionInfoProvider;
    public final Provider<SdkSettings> adSettingsProvider;
    public final Provider<AdSignalCollector> signalCollectorProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdConfigLoader> configLoaderProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<AdRenderer> rendererProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<MetricsRecorder> metricsProvider;
    public final Provider<CacheStore> cacheProvider;
    public final Provider<SignalsCollector> signalsProvider;

    @Override
    public final AdService get() {
        // versionInfoProvider and configLoaderProvider are cast to VersionInfoModule and
        // ConfigLoaderModule and provide() is called on them, so they must be those classes or a
        // ClassCastException is thrown. Settings come from the static SdkModule.provideSettings()
        // and the executor from the static AdExecutors.background. Objects.requireNonNull checks
        // the executor, so a null field fails here with the stated message rather than reaching
        // AdService.
        return new AdService(
            contextProvider.get(),
            loaderConfigProvider.get(),
            requestInfoProvider.get(),
            ((VersionInfoModule) versionInfoProvider).provide(),
            SdkModule.provideSettings(),
            signalCollectorProvider.get(),
            Objects.requireNonNull(AdExecutors.background, "Cannot return null from a non-@Nullable @Provides method"),
            ((ConfigLoaderModule) configLoaderProvider).provide(),
            requestBuilderProvider.get(),
            responseParserProvider.get(),
            schedulerProvider.get(),
            rendererProvider.get(),
            eventReporterProvider.get(),
            metricsProvider.get(),
            cacheProvider.get(),
            signalsProvider.get());
    }

    /**
     * Only stores the references, with no null checks; a null provider that get() reads fails
     * there with a NullPointerException.
     */
    public ServiceFactory(Provider<Context> contextProvider, Provider<AdLoaderConfig> loaderConfigProvider, Provider<AdRequestInfo> requestInfoProvider, Provider<SdkVersionInfo> versionInfoProvider, Provider<SdkSettings> adSettingsProvider, Provider<AdSignalCollector> signalCollectorProvider, Provider<Executor> executorProvider, Provider<AdConfigLoader> configLoaderProvider, Provider<RequestBuilder> requestBuilderProvider, Provider<ResponseParser> responseParserProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<AdRenderer> rendererProvider, Provider<EventReporter> eventReporterProvider, Provider<MetricsRecorder> metricsProvider, Provider<CacheStore> cacheProvider, Provider<SignalsCollector> signalsProvider) {
        this.contextProvider = contextProvider;
        this.loaderConfigProvider = loaderConfigProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.executorProvider = executorProvider;
        this.configLoaderProvider = configLoaderProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.responseParserProvider = responseParserProvider;
        this.schedulerProvider = schedulerProvider;
        this.rendererProvider = rendererProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.metricsProvider = metricsProvider;
        this.cacheProvider = cacheProvider;
        this.signalsProvider = signalsProvider;
    }

}
