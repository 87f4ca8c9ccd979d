package app.ads;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import sdk.SdkSettings;

public final class ServiceFactory implements ComponentFactory<AdService> {

    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AdLoaderConfig> loaderConfigProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    public final InstanceProvider<SdkVersionInfo> versionInfoProvider;
    public final InstanceProvider<SdkSettings> adSettingsProvider;
    public final InstanceProvider<AdSignalCollector> signalCollectorProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<AdConfigLoader> configLoaderProvider;
    public final InstanceProvider<RequestBuilder> requestBuilderProvider;
    public final InstanceProvider<ResponseParser> responseParserProvider;
    public final InstanceProvider<ScheduledExecutorService> schedulerProvider;
    public final InstanceProvider<AdRenderer> rendererProvider;
    public final InstanceProvider<EventReporter> eventReporterProvider;
    public final InstanceProvider<MetricsRecorder> metricsProvider;
    public final InstanceProvider<CacheStore> cacheProvider;
    public final InstanceProvider<SignalsCollector> signalsProvider;

    @Override
    public final AdService get() {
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

    public ServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AdLoaderConfig> loaderConfigProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<SdkVersionInfo> versionInfoProvider, InstanceProvider<SdkSettings> adSettingsProvider, InstanceProvider<AdSignalCollector> signalCollectorProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<AdConfigLoader> configLoaderProvider, InstanceProvider<RequestBuilder> requestBuilderProvider, InstanceProvider<ResponseParser> responseParserProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<AdRenderer> rendererProvider, InstanceProvider<EventReporter> eventReporterProvider, InstanceProvider<MetricsRecorder> metricsProvider, InstanceProvider<CacheStore> cacheProvider, InstanceProvider<SignalsCollector> signalsProvider) {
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
