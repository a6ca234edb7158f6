// Stand-in for the ad runtime's app-level component: the values its graphs read from their parent, each behind a
// provider, made from one Context.
package app.renderer;

import android.content.Context;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.time.Clock;
import java.util.concurrent.Executor;

/**
 * Hands each named dependency out through a provider made once per instance: most wrap a new
 * Product named after their field, the context providers read the Context given to the
 * constructor, and the executor providers share one executor that runs each task at once on the
 * calling thread. The static accessors return the matching field, so a child graph can read its
 * parent's values.
 */
public class AppComponent {
    private static final Executor EXECUTOR = Runnable::run;

    private Context appContextValue;

    // Read by AppComponents (and others named beside a field).
    public final Provider adConfig = value("adConfig");
    public final Provider advertisingConfig = value("advertisingConfig");
    public final Provider advertisingSource = value("advertisingSource");
    public final Provider appInfo = value("appInfo");
    public final Provider batchConfig = value("batchConfig");
    public final Provider channelSource = value("channelSource");
    public final Provider clock = InstanceProvider.of(Clock.systemUTC());
    public final Provider collectorConfig = value("collectorConfig");
    public final Provider consentSource = value("consentSource");
    public final Provider context = () -> this.appContextValue;
    public final Provider cookieConfig = value("cookieConfig");
    public final Provider deviceInfo = value("deviceInfo");
    public final Provider dispatchConfig = value("dispatchConfig");
    public final Provider dispatchSource = value("dispatchSource");
    public final Provider eventBus = value("eventBus");
    public final Provider eventConfig = value("eventConfig");
    public final Provider eventQueue = value("eventQueue");
    public final Provider eventSource = value("eventSource");
    public final Provider executor = InstanceProvider.of(EXECUTOR); // also RenderComponent
    public final Provider extraSignal = value("extraSignal");
    public final Provider fileSource = value("fileSource");
    public final Provider flagSource = value("flagSource");
    public final Provider graphConfig = value("graphConfig");
    public final Provider idSource = value("idSource");
    public final Provider installConfig = value("installConfig");
    public final DependencyProvider installReferrer = new DependencyProvider() {
        @Override public Object create() { return new Repository(); }
    };
    public final Provider installSource = value("installSource");
    public final Provider logConfig = value("logConfig"); // also RenderComponent
    public final Provider logSource = value("logSource");
    public final Provider metricsSource = value("metricsSource");
    public final Provider parserConfig = value("parserConfig");
    public final Provider queueConfig = value("queueConfig");
    public final Provider queueSource = value("queueSource");
    public final Provider referrerConfig = value("referrerConfig");
    public final Provider referrerSource = value("referrerSource");
    public final Provider referrerTrackerConfig = value("referrerTrackerConfig");
    public final Provider referrerTrackerSource = value("referrerTrackerSource");
    public final Provider rendererConfig = value("rendererConfig");
    public final Provider rendererIndexConfig = value("rendererIndexConfig");
    public final Provider rendererIndexSource = value("rendererIndexSource");
    public final Provider rendererSource = value("rendererSource");
    public final Provider reportConfig = value("reportConfig");
    public final Provider requestConfig = value("requestConfig");
    public final Provider requestSource = value("requestSource");
    public final Provider responseConfig = value("responseConfig");
    public final Provider roomConfig = value("roomConfig");
    public final Provider scheduledExecutor = ExecutorsRegistrar.c;
    public final Provider sessionConfig = value("sessionConfig");
    public final Provider sessionSource = value("sessionSource");
    public final Provider stateConfig = value("stateConfig");
    public final Provider stateSource = value("stateSource");
    public final Provider stateStageConfig = value("stateStageConfig");
    public final Provider stateStageSource = value("stateStageSource");
    public final Provider storage = value("storage");
    public final Provider timeSource = value("timeSource");
    public final Provider uploadConfig = value("uploadConfig");
    public final Provider uploadTarget = value("uploadTarget");
    public final Provider userAgent = value("userAgent");

    // Read by AppComponentImpl (and others named beside a field).
    public final Provider clientProvider = value("clientProvider");
    public final Provider configSourceProvider = value("configSourceProvider");
    public final Provider environmentProvider = value("environmentProvider");
    public final Provider eventSourceProvider = value("eventSourceProvider");
    public final Provider executorProvider = InstanceProvider.of(EXECUTOR); // also AdRuntimeComponents, ScreenComponent
    public final Provider handlerProvider = value("handlerProvider");
    public final Provider identityProvider = value("identityProvider");
    public final Provider layoutSourceProvider = value("layoutSourceProvider");
    public final Provider monitorProvider = value("monitorProvider");
    public final Provider networkProvider = value("networkProvider");
    public final Provider platformProvider = value("platformProvider");
    public final Provider policyProvider = value("policyProvider");
    public final Provider repositoryProvider = value("repositoryProvider");
    public final Provider schedulerProvider = value("schedulerProvider"); // also ScreenComponent
    public final Provider storeProvider = value("storeProvider"); // also RendererComponent
    public final Provider trackerSourceProvider = value("trackerSourceProvider");
    public final Provider visibilitySourceProvider = value("visibilitySourceProvider");

    // Read by RenderComponent.
    public final Provider adInput = value("adInput");
    public final Provider adRendererHost = value("adRendererHost");
    public final Provider adRendererOptions = value("adRendererOptions");
    public final Provider adsSourceConfig = value("adsSourceConfig");
    public final Provider adsSourceInput = value("adsSourceInput");
    public final Provider adsSourceKey = value("adsSourceKey");
    public final Provider appContext = () -> this.appContextValue;
    public final Provider batteryInput = value("batteryInput");
    public final Provider brightnessInput = value("brightnessInput");
    public final Provider brightnessOptions = value("brightnessOptions");
    public final Provider clockInput = InstanceProvider.of(Clock.systemUTC());
    public final Provider clockOptions = InstanceProvider.of(Clock.systemUTC());
    public final Provider commonSettings = value("commonSettings");
    public final Provider compositeOptions = value("compositeOptions");
    public final Provider contentSettings = value("contentSettings");
    public final Provider extraSignals = value("extraSignals");
    public final Provider firstPartyConfig = value("firstPartyConfig");
    public final Provider firstPartyInput = value("firstPartyInput");
    public final Provider firstPartyOptions = value("firstPartyOptions");
    public final Provider focusInput = value("focusInput");
    public final Provider inspectorSource = value("inspectorSource");
    public final Provider lightInput = value("lightInput");
    public final Provider lightOptions = value("lightOptions");
    public final Provider locationConfig = value("locationConfig");
    public final Provider locationHost = value("locationHost");
    public final Provider locationOptions = value("locationOptions");
    public final Provider logInput = value("logInput");
    public final Provider logOptions = value("logOptions");
    public final Provider measurementNpaSource = value("measurementNpaSource");
    public final Provider messageInput = value("messageInput");
    public final Provider microphoneInput = value("microphoneInput");
    public final Provider networkInput = value("networkInput");
    public final Provider networkOptions = value("networkOptions");
    public final Provider orientationInput = value("orientationInput");
    public final Provider pathInput = value("pathInput");
    public final Provider pathSettings = value("pathSettings");
    public final Provider pipelineInput = value("pipelineInput");
    public final Provider pipelineOptions = value("pipelineOptions");
    public final Provider recursiveInput = value("recursiveInput");
    public final Provider renderInBrowserSource = value("renderInBrowserSource");
    public final Provider rendererFactoryInput = value("rendererFactoryInput");
    public final Provider rendererRegistry = value("rendererRegistry");
    public final Provider scrollInput = value("scrollInput");
    public final Provider sensorInput = value("sensorInput");
    public final Provider sensorOptions = value("sensorOptions");
    public final Provider sessionInput = value("sessionInput");
    public final Provider sharedConfig = value("sharedConfig");
    public final Provider signalOptions = value("signalOptions");
    public final Provider signalsConfig = value("signalsConfig");
    public final Provider sizeFallbackOptions = value("sizeFallbackOptions");
    public final Provider sizeInput = value("sizeInput");
    public final Provider sizeOptions = value("sizeOptions");
    public final Provider stateInput = value("stateInput");
    public final Provider storageInput = value("storageInput");
    public final Provider storageOptions = value("storageOptions");
    public final Provider timerInput = value("timerInput");
    public final Provider timerOptions = value("timerOptions");
    public final Provider touchInput = value("touchInput");
    public final Provider viewabilityHost = value("viewabilityHost");
    public final Provider viewabilityInput = value("viewabilityInput");
    public final Provider viewabilityOptions = value("viewabilityOptions");
    public final Provider visibilityInput = value("visibilityInput");
    public final Provider visibilityOptions = value("visibilityOptions");
    public final Provider volumeInput = value("volumeInput");
    public final Provider volumeOptions = value("volumeOptions");

    // Read by RendererComponent (and others named beside a field).
    public final Provider adResponseCreatorProvider = value("adResponseCreatorProvider");
    public final Provider additionalResourceProvider = value("additionalResourceProvider");
    public final Provider apiProvider = value("apiProvider");
    public final Provider appEventListenerProvider = value("appEventListenerProvider");
    public final Provider appEventProvider = value("appEventProvider");
    public final Provider appIdProvider = value("appIdProvider");
    public final Provider appLoggerProvider = value("appLoggerProvider");
    public final Provider audioEnableProvider = value("audioEnableProvider");
    public final Provider basicLoadProvider = value("basicLoadProvider");
    public final Provider browserOpenHelperProvider = value("browserOpenHelperProvider");
    public final Provider buildConfigProvider = value("buildConfigProvider");
    public final Provider contentSettingsProvider = value("contentSettingsProvider");
    public final Provider contextProvider = () -> this.appContextValue; // also AdRuntimeComponents
    public final Provider coreBuildConfigProvider = value("coreBuildConfigProvider");
    public final Provider dependencyHelperProvider = value("dependencyHelperProvider");
    public final Provider deviceInfoProvider = value("deviceInfoProvider");
    public final Provider enableNativeRetryProvider = value("enableNativeRetryProvider");
    public final Provider eventEmitterProvider = value("eventEmitterProvider");
    public final Provider firstPartyLoggingActionProvider = value("firstPartyLoggingActionProvider");
    public final Provider firstPartyReporterFactoryProvider = value("firstPartyReporterFactoryProvider");
    public final Provider formModelProvider = value("formModelProvider");
    public final Provider geoServiceProvider = value("geoServiceProvider");
    public final Provider hybridBrowserOpenHelperProvider = value("hybridBrowserOpenHelperProvider");
    public final Provider hybridValidatorProvider = value("hybridValidatorProvider");
    public final Provider inspectorSettingsProvider = value("inspectorSettingsProvider");
    public final Provider loadConfigProvider = value("loadConfigProvider");
    public final Provider loadTreeProvider = value("loadTreeProvider");
    public final Provider locationIdProvider = value("locationIdProvider");
    public final Provider measurementNpaProvider = value("measurementNpaProvider");
    public final Provider memoryReporterProvider = value("memoryReporterProvider");
    public final Provider metricsProvider = value("metricsProvider");
    public final Provider omMobileHelperProvider = value("omMobileHelperProvider");
    public final Provider packageInfoProvider = value("packageInfoProvider"); // also AdRuntimeComponents
    public final Provider playbackStateProvider = value("playbackStateProvider");
    public final Provider privacyApiConfigProvider = value("privacyApiConfigProvider");
    public final Provider renderInBrowserProvider = value("renderInBrowserProvider");
    public final Provider requestLoggingCallbackProvider = value("requestLoggingCallbackProvider");
    public final Provider resourceCheckHelperProvider = value("resourceCheckHelperProvider");
    public final Provider retryConfigProvider = value("retryConfigProvider");
    public final Provider rewardedBasicLoadProvider = value("rewardedBasicLoadProvider");
    public final Provider rewardedBrowserOpenHelperProvider = value("rewardedBrowserOpenHelperProvider");
    public final Provider rewardedResourceCheckHelperProvider = value("rewardedResourceCheckHelperProvider");
    public final Provider rewardedResourceProvider = value("rewardedResourceProvider");
    public final Provider rewardedResourceValidatorProvider = value("rewardedResourceValidatorProvider");
    public final Provider rewardedValidatorProvider = value("rewardedValidatorProvider");
    public final Provider sdkOptionsProvider = value("sdkOptionsProvider");
    public final Provider settingsProvider = value("settingsProvider");
    public final Provider signalsHandlerProvider = value("signalsHandlerProvider");
    public final Provider signatureDependencyProvider = value("signatureDependencyProvider");
    public final Provider signatureServiceProvider = value("signatureServiceProvider");
    public final Provider testModeTreeProvider = value("testModeTreeProvider");
    public final Provider videoLooperProvider = value("videoLooperProvider");
    public final Provider webViewClientWrapperProvider = value("webViewClientWrapperProvider");

    // Read by AdRuntimeComponents (and others named beside a field).
    public final Provider activityTrackerProvider = value("activityTrackerProvider");
    public final Provider adCacheProvider = InstanceProvider.of(new AdCache("adCacheProvider")); // also FragmentComponent
    public final Provider adFormatSourceProvider = value("adFormatSourceProvider");
    public final Provider adIdCacheProvider = value("adIdCacheProvider");
    public final Provider adIdSourceProvider = value("adIdSourceProvider");
    public final Provider adSizeConfigProvider = value("adSizeConfigProvider");
    public final Provider adTypeProvider = value("adTypeProvider");
    public final Provider adUnitConfigProvider = value("adUnitConfigProvider");
    public final Provider appMeasurementProvider = value("appMeasurementProvider");
    public final Provider appSetIdCacheProvider = value("appSetIdCacheProvider");
    public final Provider appSetIdSourceProvider = value("appSetIdSourceProvider");
    public final Provider applicationInfoProvider = value("applicationInfoProvider");
    public final Provider attestationCacheProvider = value("attestationCacheProvider");
    public final Provider attestationSourceProvider = value("attestationSourceProvider");
    public final Provider audioInfoProvider = value("audioInfoProvider");
    public final Provider batteryInfoProvider = value("batteryInfoProvider");
    public final Provider browserSupportProvider = value("browserSupportProvider");
    public final Provider clickReporterProvider = value("clickReporterProvider");
    public final Provider clockProvider = InstanceProvider.of(Clock.systemUTC()); // also ScreenComponent, FragmentComponent
    public final Provider consentProvider = value("consentProvider");
    public final Provider debugSettingsProvider = value("debugSettingsProvider");
    public final Provider deviceIdCacheProvider = value("deviceIdCacheProvider");
    public final Provider deviceIdSourceProvider = value("deviceIdSourceProvider");
    public final Provider endpointConfigProvider = value("endpointConfigProvider");
    public final Provider errorReporterProvider = value("errorReporterProvider");
    public final Provider extraSignalProvider = value("extraSignalProvider");
    public final Provider firstPartyConfigProvider = value("firstPartyConfigProvider");
    public final Provider httpClientProvider = value("httpClientProvider");
    public final Provider localeCacheProvider = value("localeCacheProvider");
    public final Provider localeSourceProvider = value("localeSourceProvider");
    public final Provider mediationAdapterProvider = value("mediationAdapterProvider");
    public final Provider memoryInfoProvider = value("memoryInfoProvider");
    public final Provider networkInfoProvider = value("networkInfoProvider");
    public final Provider packageNameProvider = value("packageNameProvider");
    public final Provider preferencesProvider = value("preferencesProvider"); // also ScreenComponent
    public final Provider rendererCacheProvider = value("rendererCacheProvider");
    public final Provider rendererExecutorProvider = InstanceProvider.of(EXECUTOR);
    public final Provider rendererSettingsProvider = value("rendererSettingsProvider");
    public final Provider renderingOptionsProvider = value("renderingOptionsProvider");
    public final Provider requestQueueProvider = value("requestQueueProvider");
    public final Provider requestSettingsProvider = value("requestSettingsProvider");
    public final Provider responseParserProvider = value("responseParserProvider");
    public final Provider scheduledExecutorProvider = ExecutorsRegistrar.c;
    public final Provider screenInfoCacheProvider = value("screenInfoCacheProvider");
    public final Provider screenInfoSourceProvider = value("screenInfoSourceProvider");
    public final Provider sdkSettingsProvider = value("sdkSettingsProvider");
    public final Provider signalRegistryProvider = value("signalRegistryProvider");
    public final Provider signalTimeoutProvider = value("signalTimeoutProvider");
    public final Provider storageInfoProvider = value("storageInfoProvider");
    public final Provider telephonyCacheProvider = value("telephonyCacheProvider");
    public final Provider telephonySourceProvider = value("telephonySourceProvider");
    public final Provider thirdPartySettingsProvider = value("thirdPartySettingsProvider");
    public final Provider threadPoolProvider = InstanceProvider.of(EXECUTOR);
    public final Provider timerProvider = value("timerProvider");
    public final Provider timezoneCacheProvider = value("timezoneCacheProvider");
    public final Provider timezoneSourceProvider = value("timezoneSourceProvider");
    public final Provider trackingProvider = value("trackingProvider");
    public final Provider uiThreadProvider = value("uiThreadProvider");
    public final Provider uriHandlerProvider = value("uriHandlerProvider");
    public final Provider versionInfoProvider = value("versionInfoProvider"); // also FragmentComponent
    public final Provider viewFactoryProvider = value("viewFactoryProvider");
    public final Provider visibilityMonitorProvider = value("visibilityMonitorProvider");
    public final Provider webViewProvider = value("webViewProvider");

    // Read by ScreenComponent (and others named beside a field).
    public final Provider appContextProvider = () -> this.appContextValue; // also FragmentComponent
    public final Provider backgroundExecutorProvider = InstanceProvider.of(EXECUTOR); // also FragmentComponent
    public final Provider connectivityProvider = value("connectivityProvider");
    public final Provider displayProvider = value("displayProvider");
    public final Provider flagsProvider = value("flagsProvider"); // also FragmentComponent
    public final Provider focusConfigProvider = value("focusConfigProvider");
    public final Provider layoutConfigProvider = value("layoutConfigProvider");
    public final Provider localeConfigProvider = value("localeConfigProvider");
    public final Provider mediaConfigProvider = value("mediaConfigProvider");
    public final Provider paramsProvider = value("paramsProvider");
    public final Provider profileConfigProvider = value("profileConfigProvider");
    public final Provider stateStoreProvider = value("stateStoreProvider");
    public final Provider systemProvider = InstanceProvider.of(new SystemProvider());
    public final Provider versionProvider = value("versionProvider");

    // Read by FragmentComponent.
    public final Provider adapterRegistryProvider = value("adapterRegistryProvider");
    public final Provider appEventConfigProvider = value("appEventConfigProvider");
    public final Provider configProvider = value("configProvider");
    public final Provider contentResolverProvider = value("contentResolverProvider");
    public final Provider mediationConfigProvider = value("mediationConfigProvider");
    public final Provider nativeConfigProvider = value("nativeConfigProvider");
    public final Provider renderSettingsProvider = InstanceProvider.of(new RenderSettings("renderSettingsProvider"));
    public final Provider rendererRegistryProvider = value("rendererRegistryProvider");
    public final Provider settingsSource = value("settingsSource");
    public final Provider signalsProvider = value("signalsProvider");
    public final Provider uiExecutorProvider = InstanceProvider.of(EXECUTOR);
    public final Provider viewConfigProvider = value("viewConfigProvider");

    // Read by RendererComponent through the accessors below.
    public final Provider adListener = value("adListener");
    public final Provider bidResponseParser = value("bidResponseParser");
    public final Provider cookieManager = value("cookieManager");
    public final Provider displayMetrics = value("displayMetrics");
    public final Provider eventLogger = value("eventLogger");
    public final Provider inspector = value("inspector");
    public final Provider locale = value("locale");
    public final Provider nativeOptions = value("nativeOptions");
    public final Provider nativeRenderer = value("nativeRenderer");
    public final Provider renderingConfig = value("renderingConfig");
    public final Provider requestConfiguration = value("requestConfiguration");
    public final Provider screenInfo = value("screenInfo");
    public final Provider sessionTracker = value("sessionTracker");
    public final Provider thirdPartyConfig = value("thirdPartyConfig");
    public final Provider videoOptions = value("videoOptions");
    public final Provider webViewFactory = value("webViewFactory");
    public final Provider webViewSettings = value("webViewSettings");

    public AppComponent(Context context) {
        this.appContextValue = context;
    }

    /** A provider of a plain value, named after the field that holds it. */
    private static Provider value(String name) {
        return InstanceProvider.of(new Product(name));
    }

    // Read by RendererComponent: its parent's values, each the matching field.
    public static Provider adListenerOf(AppComponent c) { return c.adListener; }
    public static Provider adapterRegistryOf(AppComponent c) { return c.adapterRegistryProvider; }
    public static Provider applicationContextOf(AppComponent c) { return c.contextProvider; }
    public static Provider backgroundExecutorOf(AppComponent c) { return c.backgroundExecutorProvider; }
    public static Provider bidResponseParserOf(AppComponent c) { return c.bidResponseParser; }
    public static Provider clockOf(AppComponent c) { return c.clockProvider; }
    public static Provider cookieManagerOf(AppComponent c) { return c.cookieManager; }
    public static Provider displayMetricsOf(AppComponent c) { return c.displayMetrics; }
    public static Provider eventBusOf(AppComponent c) { return c.eventBus; }
    public static Provider eventLoggerOf(AppComponent c) { return c.eventLogger; }
    public static Provider firstPartyConfigOf(AppComponent c) { return c.firstPartyConfigProvider; }
    public static Provider inspectorOf(AppComponent c) { return c.inspector; }
    public static Provider localeOf(AppComponent c) { return c.locale; }
    public static Provider mediationConfigOf(AppComponent c) { return c.mediationConfigProvider; }
    public static Provider nativeOptionsOf(AppComponent c) { return c.nativeOptions; }
    public static Provider nativeRendererOf(AppComponent c) { return c.nativeRenderer; }
    public static Provider networkInfoOf(AppComponent c) { return c.networkInfoProvider; }
    public static Provider renderingConfigOf(AppComponent c) { return c.renderingConfig; }
    public static Provider requestConfigurationOf(AppComponent c) { return c.requestConfiguration; }
    public static Provider screenInfoOf(AppComponent c) { return c.screenInfo; }
    public static Provider sessionTrackerOf(AppComponent c) { return c.sessionTracker; }
    public static Provider storageOf(AppComponent c) { return c.storage; }
    public static Provider thirdPartyConfigOf(AppComponent c) { return c.thirdPartyConfig; }
    public static Provider threadPoolOf(AppComponent c) { return c.threadPoolProvider; }
    public static Provider uiExecutorOf(AppComponent c) { return c.uiExecutorProvider; }
    public static Provider userAgentOf(AppComponent c) { return c.userAgent; }
    public static Provider versionInfoOf(AppComponent c) { return c.versionInfoProvider; }
    public static Provider videoOptionsOf(AppComponent c) { return c.videoOptions; }
    public static Provider webViewFactoryOf(AppComponent c) { return c.webViewFactory; }
    public static Provider webViewSettingsOf(AppComponent c) { return c.webViewSettings; }
}
