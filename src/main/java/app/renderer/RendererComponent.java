/*
 * Builds the renderer-level object graph as a web of provider objects, each a factory that holds
 * the providers or modules it needs. The constructor first stores the app component, then calls
 * initDependencies to fill the non-final provider fields, then builds every final field in an
 * order where each one reads only fields assigned above it. Some providers are gathered into
 * string-keyed handler maps, renderer maps, or provider sets that keep individual providers apart
 * from collection providers; these feed larger factories such as the ad renderer, the rendering
 * flow and the measurement renderer. The two getters pull the finished renderers out of their
 * providers. The two create methods build child components that receive both the app component and
 * this component.
 */
package app.renderer;

import assembly.ProviderSetBuilder;
import buildconfig.BuildConfigModule;
import caching.CacheDefaults;
import factories.IdentityTokenFactory;
import factories.MeasurementConsentFactory;
import factories.ProviderValidatorFactory;
import factories.ViewPoolFactory;
import factories.WrappedSignalFactory;
import instances.SharedInstances;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import listeners.ListenerDefaults;
import metrics.MetricsDefaults;
import mobileads.MobileAdsModule;
import rendering.RenderingDefaults;
import services.ServiceOptions;
import settings.TestModeFactory;
import signals.SignalsDefaults;

/**
 * The dependency graph for one renderer scope, layered on the app component. All wiring happens
 * during construction; afterwards the class only hands out objects through the RendererGraph
 * overrides.
 */
public final class RendererComponent extends RendererGraph {
  /**
   * Every field in this non-final block, down to requestTaskProvider, is assigned inside
   * initDependencies rather than in the constructor body. Java only lets the constructor itself
   * assign a final field, so these fields stay non-final. They are all set before the
   * constructor's next statement runs.
   */
  public Provider requestTaskListenerProvider;
  public Provider listenersProvider;
  public Provider clientConfigProvider;
  public Provider eventHandlerProvider;
  public Provider clientSettingsProvider;
  public Provider adConfigurationProvider;
  public Provider adRequestProvider;
  public Provider contextWrapperProvider;
  public Provider executorProvider;
  public Provider signalCollectorProvider;
  public Provider signalsStageProvider;
  public Provider rendererStageProvider;
  public Provider stageMapProvider;
  public Provider stageRunnerProvider;
  public Provider runnerProvider;
  public Provider listenerSetProvider;
  public Provider adListenerProvider;
  public Provider adaptedListenerProvider;
  public Provider deviceSignalProvider;
  public Provider deviceSignalSetProvider;
  public Provider defaultServiceProvider;
  public Provider networkClientProvider;
  public Provider requestBuilderProvider;
  public Provider requestSenderProvider;
  public Provider requestTaskProvider;
  /**
   * A field initializer runs before the constructor body, so self already refers to this instance
   * when the constructor wraps it for componentProvider and when the create methods pass it to
   * child components.
   */
  public final RendererComponent self = this;
  /**
   * Set as the first statement of the constructor, because initDependencies and nearly every later
   * step read providers or static accessors from it.
   */
  public final AppComponent appComponent;
  public final TwoPhaseRenderingModule twoPhaseRenderingModule;
  /**
   * The final fields from here on are assigned once each in the constructor body, after
   * initDependencies returns. Many are built from the non-final fields above, so they depend on
   * that call having run first.
   */
  public final Provider listenerConfigProvider;
  public final Provider viewPoolProvider;
  public final Provider appMeasurementNpaProvider;
  public final Provider inspectorServerDataProvider;
  public final Provider configHandlerMapProvider;
  public final Provider creativeIntentReporterProvider;
  public final Provider cookieHandlerProvider;
  public final Provider renderInBrowserProvider;
  public final Provider contentUrlOptOutProvider;
  public final Provider contentVerticalOptOutProvider;
  public final Provider measurementConsentProvider;
  public final Provider inspectorGestureProvider;
  public final Provider testModeProvider;
  public final Provider privacyConsentProvider;
  public final Provider topicsApiProvider;
  public final Provider topicsObservationProvider;
  public final Provider settingHandlerMapProvider;
  public final Provider configHandlersProvider;
  public final Provider privacyApiConfigHelperProvider;
  public final Provider clientBehaviourConfigProvider;
  public final Provider floodgateProvider;
  public final Provider fireAndForgetRetryProvider;
  public final Provider retryHandlerProvider;
  public final Provider prebidModuleProvider;
  public final Provider dataModelServiceProvider;
  public final Provider systemServicesProvider;
  public final Provider httpClientProvider;
  public final Provider providerValidatorProvider;
  public final Provider vastProvider;
  public final Provider refreshExecutorFactoryProvider;
  public final Provider nonSkippableVideoHelperProvider;
  public final Provider vastConfigProvider;
  public final Provider vpaidValidatorProvider;
  public final Provider customIconValidatorProvider;
  public final Provider looperSignalSourceProvider;
  public final Provider looperSignalProvider;
  public final Provider twoPhaseRenderingProvider;
  public final Provider twoPhaseSignalsProvider;
  public final Provider twoPhaseSignalSetProvider;
  public final Provider signalSetSourceProvider;
  public final Provider signalSetSignalProvider;
  public final Provider loggingActionSourceProvider;
  public final Provider loggingActionSignalProvider;
  public final Provider contextSignalSourceProvider;
  public final Provider contextSignalProvider;
  public final Provider appLoggerSignalProvider;
  public final Provider loadConfigSignalProvider;
  public final Provider browserSignalProvider;
  public final Provider looperFlagSignalProvider;
  public final Provider rewardedSignalProvider;
  public final Provider hybridBrowserSignalProvider;
  public final Provider hybridValidatorSignalProvider;
  public final Provider adResponseSourceProvider;
  public final Provider adResponseSignalProvider;
  public final Provider constantSignalProvider;
  public final Provider buildConfigSignalProvider;
  public final Provider renderInBrowserSourceProvider;
  public final Provider renderInBrowserSignalProvider;
  public final Provider rewardedValidatorSignalProvider;
  public final Provider contextInfoSourceProvider;
  public final Provider contextInfoSignalProvider;
  public final Provider recursiveRendererModuleProvider;
  public final Provider recursiveRendererSourceProvider;
  public final Provider recursiveRendererSignalProvider;
  public final Provider omMobileSourceProvider;
  public final Provider omMobileSignalProvider;
  public final Provider fixedValueProvider;
  public final Provider configSignalProvider;
  public final Provider inspectorSourceProvider;
  public final Provider inspectorSignalProvider;
  public final Provider clientConfigSourceProvider;
  public final Provider clientConfigSignalProvider;
  public final Provider webViewSourceProvider;
  public final Provider webViewSignalProvider;
  public final Provider loadTreeSignalProvider;
  public final Provider storeSourceProvider;
  public final Provider storeSignalProvider;
  public final Provider additionalResourceSignalProvider;
  public final Provider stringSourceProvider;
  public final Provider stringSignalProvider;
  public final Provider rewardedResourceSignalProvider;
  public final Provider versionSourceProvider;
  public final Provider versionSignalProvider;
  public final Provider memorySignalProvider;
  public final Provider secondPartyMeasurementProvider;
  public final Provider measurementSignalProvider;
  public final Provider eventInfoProvider;
  public final Provider eventStateProvider;
  public final Provider eventStateSourceProvider;
  public final Provider formSignalProvider;
  public final Provider retrySignalProvider;
  public final Provider twoPhaseSetSignalProvider;
  public final Provider clientModuleSourceProvider;
  public final Provider clientModuleSignalProvider;
  public final Provider prebidSignalProvider;
  public final Provider appEventSignalProvider;
  public final Provider settingsSourceProvider;
  public final Provider settingsSignalProvider;
  public final Provider coreBuildConfigHandlerProvider;
  public final Provider apiSignalProvider;
  public final Provider httpClientSignalProvider;
  public final Provider dependencySignalProvider;
  public final Provider contentSignalProvider;
  public final Provider signalSetProvider;
  public final Provider signalCollectionProvider;
  public final Provider backgroundSignalProvider;
  public final Provider backgroundSignalAdapterProvider;
  public final Provider backgroundSignalSetProvider;
  public final Provider backgroundSignalHandlerProvider;
  public final Provider signalsGeneratorProvider;
  public final Provider adRequestTaskProvider;
  public final Provider adRequestReporterProvider;
  public final Provider adRequestListenerProvider;
  public final Provider eventListenerSetProvider;
  public final Provider measurementRendererProvider;
  public final Provider clientSessionProvider;
  public final Provider metricsTrackerProvider;
  public final Provider renderingCoordinatorProvider;
  public final Provider twoPhaseConfigProvider;
  public final Provider clientRendererConfigProvider;
  public final Provider identityProvider;
  public final Provider recursiveRendererProvider;
  public final Provider recursiveRendererMapProvider;
  public final Provider componentProvider;
  public final Provider thirdPartyRendererSourceProvider;
  public final Provider thirdPartyRendererProvider;
  public final Provider rtbConfigProvider;
  public final Provider rtbAdapterProvider;
  public final Provider rtbRendererProvider;
  public final Provider thirdPartyRendererMapProvider;
  public final Provider appContextSignalProvider;
  public final Provider appContextTaskProvider;
  public final Provider eventQueueProvider;
  public final Provider versionInfoProvider;
  public final Provider adLoaderProvider;
  public final Provider cacheProvider;
  public final Provider adLoadTaskProvider;
  public final Provider firstPartyRendererSourceProvider;
  public final Provider firstPartyRendererConfigProvider;
  public final Provider firstPartyRendererCoreProvider;
  public final Provider firstPartyRendererProvider;
  public final Provider firstPartyRendererMapProvider;
  public final Provider nativeRendererProvider;
  public final Provider rendererRegistryProvider;
  public final Provider renderingTaskProvider;
  public final Provider renderingFlowProvider;
  public final Provider eventStateListenerProvider;
  public final Provider dataModelListenerProvider;
  public final Provider stateListenerSetProvider;
  public final Provider stateListenersProvider;
  public final Provider nullableInstanceProvider;
  public final Provider appContextSourceProvider;
  public final Provider networkInfoProvider;
  public final Provider networkRequestProvider;
  public final Provider requestDispatcherProvider;
  public final Provider reporterSourceProvider;
  public final Provider reporterRequestProvider;
  public final Provider reportSenderProvider;
  public final Provider reportSenderSetProvider;
  public final Provider eventStateConsentProvider;
  public final Provider dataModelActionProvider;
  public final Provider storageTaskProvider;
  public final Provider storageActionProvider;
  public final Provider inspectorActionProvider;
  public final Provider validatorActionProvider;
  public final Provider deviceTestModeProvider;
  public final Provider identityActionProvider;
  public final Provider vastConfigActionProvider;
  public final Provider localeSourceProvider;
  public final Provider localeActionProvider;
  public final Provider requestConfigActionSourceProvider;
  public final Provider requestConfigActionProvider;
  public final Provider actionSetProvider;
  public final Provider actionDispatcherProvider;
  public final Provider actionRouterProvider;
  public final Provider adRendererProvider;
  public final Provider deviceCookieProvider;
  public final Provider defaultValueProvider;
  public final Provider eventStateRetryProvider;
  public final Provider deviceRunnerProvider;
  public final Provider identityServicesProvider;
  public final Provider clientDebugProvider;
  public final Provider eventStateInspectorProvider;
  public final Provider dataModelObserverProvider;
  public final Provider deviceClientProvider;
  public final Provider identityTokenProvider;
  public final Provider eventStateConfigProvider;
  public final Provider dataModelInspectorProvider;
  public final Provider deviceGestureProvider;
  public final Provider identityObserverProvider;
  public final Provider identityConsentProvider;
  public final Provider flagProvider;
  public final Provider optionProvider;
  public final Provider identityRunnerProvider;
  public final Provider eventStateTaskProvider;
  public final Provider backgroundRunnerProvider;
  public final Provider dataModelTaskProvider;
  public final Provider validatorBrowserProvider;
  public final Provider contextDeviceProvider;
  public final Provider identityClientProvider;
  /**
   * These remaining fields are not final, yet each is assigned in the constructor's closing steps,
   * after the ad renderer provider is built.
   */
  public Provider identityModeProvider;
  public Provider adRequestConfigProvider;
  public Provider deviceOptOutProvider;
  public Provider identityHttpProvider;
  public Provider optOutSetProvider;
  public Provider optOutProvider;
  public Provider identityMappingProvider;
  public Provider queryOptionsProvider;
  public Provider identitySignalProvider;
  public Provider publisherOptionsProvider;
  public Provider identityRetryProvider;
  public Provider vastConfigTaskProvider;
  public Provider secondaryValueProvider;
  public Provider identityConfigProvider;
  public Provider identityConfigSetProvider;
  public Provider identityConfigsProvider;

  /**
   * Construction order matters throughout. A factory is handed whatever a field holds at the
   * moment it is built, and a field that is still unassigned holds null. For example, the listener
   * config provider reads listenersProvider, which initDependencies assigns as its very last step;
   * building it before that call would give the factory null.
   */
  public RendererComponent(AppComponent appComponent, SecondPartyMeasurementModule secondPartyMeasurementModule, TwoPhaseRenderingModule twoPhaseRenderingModule, BuildConfigModule buildConfigModule, MobileAdsModule googleMobileAdsModule, ModuleHelper moduleHelper, ContextModule contextModule, CoreIdentityModule coreIdentityModule, ClientModule clientModule, ClientLoggerModule clientLoggerModule, OmaModule omaModule, PrebidModule prebidModule, RecursiveRendererModule recursiveRendererModule) {
    // This must come before initDependencies, which reads this.appComponent at its start. If the
    // two steps were swapped, the read of the event emitter provider would throw a
    // NullPointerException.
    this.appComponent = appComponent;
    this.twoPhaseRenderingModule = twoPhaseRenderingModule;
    // This call fills the non-final provider fields that later steps read, such as
    // clientConfigProvider, clientSettingsProvider, adConfigurationProvider,
    // signalCollectorProvider, deviceSignalProvider, eventHandlerProvider and listenersProvider.
    initDependencies(secondPartyMeasurementModule, twoPhaseRenderingModule, buildConfigModule, googleMobileAdsModule, moduleHelper, contextModule, coreIdentityModule, clientModule, clientLoggerModule, null, prebidModule, recursiveRendererModule);
    this.listenerConfigProvider = new ListenerConfigFactory(this.listenersProvider);
    // The view pool is reused by the custom icon validator, the signals generator, both renderer
    // selectors, the rendering flow and the ad renderer. It must be built before any of those.
    this.viewPoolProvider = Providers.scoped(new ViewPoolFactory(appComponent.buildConfigProvider, this.listenerConfigProvider, 3));
    this.appMeasurementNpaProvider = new AppMeasurementNpaFactory(appComponent.measurementNpaProvider, 0);
    this.inspectorServerDataProvider = new InspectorServerDataFactory(appComponent.inspectorSettingsProvider, 0);
    // The capacity helper is given 2, matching the two puts below. A LinkedHashMap keeps insertion
    // order, so the ProviderMap sees the NPA handler first and the inspector server data handler
    // second. Putting the same key twice would silently replace the earlier provider.
    LinkedHashMap configHandlerMap = new LinkedHashMap<>(ComponentStatics.mapCapacity(2));
    configHandlerMap.put("setAppMeasurementNPA", this.appMeasurementNpaProvider);
    configHandlerMap.put("setInspectorServerData", this.inspectorServerDataProvider);
    // This map is later combined with the setting handler map in configHandlersProvider, and the
    // ad renderer consumes the result.
    this.configHandlerMapProvider = new ProviderMap(configHandlerMap);
    // The creative intent reporter is built early because many later factories take it. These
    // include the cookie handler, the custom icon validator, the measurement signal, the API
    // signal, the rendering coordinator, the ad loader, both third-party renderer sources and the
    // report source.
    this.creativeIntentReporterProvider = Providers.scoped(new CreativeIntentReporterFactory(clientModule, appComponent.contextProvider));
    this.cookieHandlerProvider = new CookieHandlerFactory(this.creativeIntentReporterProvider, 0);
    this.renderInBrowserProvider = new RenderInBrowserFactory(appComponent.renderInBrowserProvider, 0);
    this.contentUrlOptOutProvider = Providers.scoped(new ContentUrlOptOutFactory(appComponent.contentSettingsProvider, 1));
    this.contentVerticalOptOutProvider = new ContentVerticalOptOutFactory(appComponent.contentSettingsProvider, 0);
    this.measurementConsentProvider = new MeasurementConsentFactory(appComponent.contextProvider, 2);
    this.inspectorGestureProvider = new InspectorGestureFactory(appComponent.inspectorSettingsProvider, 1);
    this.testModeProvider = new TestModeFactory(appComponent.inspectorSettingsProvider, 1);
    // Unlike its neighbours, this handler comes from a constant in RenderingDefaults rather than a
    // factory fed by app component providers.
    this.privacyConsentProvider = LazyProviders.of(RenderingDefaults.PRIVACY_CONSENT);
    this.topicsApiProvider = new TopicsApiFactory(appComponent.contextProvider);
    // Topics observation wraps the topics API provider built just above. The same topics API
    // provider is also passed to the content signal factory near the end of the signal list.
    this.topicsObservationProvider = new TopicsObservationFactory(this.topicsApiProvider, 1);

    // There are nine handlers, and the capacity helper is given 9 to match. Each string key is
    // paired with a provider built above, and insertion order is kept. The content URL opt-out
    // entry is the only scoped provider in this map.
    LinkedHashMap settingHandlerMap = new LinkedHashMap<>(ComponentStatics.mapCapacity(9));
    settingHandlerMap.put("setCookie", this.cookieHandlerProvider);
    settingHandlerMap.put("setRenderInBrowser", this.renderInBrowserProvider);
    settingHandlerMap.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
    settingHandlerMap.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutProvider);
    settingHandlerMap.put("setAppMeasurementConsentConfig", this.measurementConsentProvider);
    settingHandlerMap.put("setInspectorGesture", this.inspectorGestureProvider);
    settingHandlerMap.put("setTestMode", this.testModeProvider);
    settingHandlerMap.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
    settingHandlerMap.put("invokeGetTopicsApiWithRecordObservation", this.topicsObservationProvider);
    this.settingHandlerMapProvider = new ProviderMap(settingHandlerMap);

    // This merges the two handler maps into one factory, which the ad renderer receives as its
    // fourth input.
    this.configHandlersProvider = new ConfigHandlersFactory(this.configHandlerMapProvider, this.settingHandlerMapProvider);
    this.privacyApiConfigHelperProvider = new PrivacyApiConfigHelperFactory(appComponent.privacyApiConfigProvider, appComponent.locationIdProvider, appComponent.geoServiceProvider);
    // This reads clientSettingsProvider, which initDependencies assigned. The client behaviour
    // config then feeds the floodgate, the recursive and native renderers, the rendering flow and
    // the ad renderer.
    this.clientBehaviourConfigProvider = Providers.scoped(new ClientBehaviourConfigFactory(clientModule, this.clientSettingsProvider, 1));
    // The floodgate needs the privacy API helper and the client behaviour config, both assigned
    // just above. It is then shared by the rendering coordinator, the recursive renderer, the
    // native renderer, the rendering task and the rendering flow.
    this.floodgateProvider = Providers.scoped(new FloodgateFactory(clientLoggerModule, appComponent.enableNativeRetryProvider, this.privacyApiConfigHelperProvider, this.clientBehaviourConfigProvider, appComponent.retryConfigProvider, 1));
    this.fireAndForgetRetryProvider = Providers.scoped(new FireAndForgetRetryFactory(appComponent.contextProvider, appComponent.appEventProvider, 3));
    // This handler wraps the fire-and-forget retry provider built on the previous line. It becomes
    // the first individual member of the event listener set.
    this.retryHandlerProvider = new RetryHandlerFactory(this.fireAndForgetRetryProvider, 8);
    // The prebid module argument is wrapped through ofNullable, the same call used further down
    // with a literal null. The resulting provider feeds the data model service and the prebid
    // signal.
    this.prebidModuleProvider = InstanceProviders.ofNullable(prebidModule);
    // The data model service reads signalCollectorProvider from initDependencies. It later backs
    // the system services, the data model listener, action, observer, inspector and task
    // providers.
    this.dataModelServiceProvider = Providers.scoped(new DataModelServiceFactory(this.signalCollectorProvider, this.prebidModuleProvider, 2));
    this.systemServicesProvider = Providers.scoped(new SystemServicesFactory(this.dataModelServiceProvider, 4));
    this.httpClientProvider = Providers.scoped(new HttpClientFactory(clientModule, 0));
    // The provider validator needs adConfigurationProvider from initDependencies and the HTTP
    // client built on the line above. It is then reused by the VAST provider, the validator action
    // and the validator browser provider.
    this.providerValidatorProvider = Providers.scoped(new ProviderValidatorFactory(this.adConfigurationProvider, appComponent.appIdProvider, this.httpClientProvider, 2));
    this.vastProvider = Providers.scoped(new VastFactory(this.providerValidatorProvider, 5));
    // Several factory classes back more than one field in this constructor, each time with a
    // different input and trailing integer. Here the NPA factory class wraps the device signal
    // provider. A field's role therefore follows from its inputs and where it is used, not from
    // its factory's class name.
    this.refreshExecutorFactoryProvider = new AppMeasurementNpaFactory(this.deviceSignalProvider, 8);
    // Some factories take a module object such as coreIdentityModule directly instead of a
    // provider. Such a factory holds that module instance rather than a provider.
    this.nonSkippableVideoHelperProvider = new InspectorGestureFactory(coreIdentityModule, 7);
    this.vastConfigProvider = Providers.scoped(new VastConfigFactory(appComponent.inspectorSettingsProvider, this.clientConfigProvider, this.clientSettingsProvider, 2));
    this.vpaidValidatorProvider = new VastFactory(this.vastConfigProvider, 7);
    this.customIconValidatorProvider = Providers.scoped(new CustomIconValidatorFactory(this.viewPoolProvider, this.creativeIntentReporterProvider, 1));
    this.looperSignalSourceProvider = new LooperSignalSourceFactory(appComponent.videoLooperProvider, this.clientConfigProvider, appComponent.contextProvider, appComponent.dependencyHelperProvider);
    this.looperSignalProvider = new DataModelServiceFactory(this.looperSignalSourceProvider, appComponent.buildConfigProvider, 3);
    this.twoPhaseRenderingProvider = new TwoPhaseRenderingFactory(twoPhaseRenderingModule);
    this.twoPhaseSignalsProvider = new RetryHandlerFactory(this.twoPhaseRenderingProvider, 4);
    // The two-phase set has one individual provider, the shared instance provider, and one
    // collection provider, the two-phase signals. Each list is sized 1. The set feeds the signal
    // set source, the measurement signal and the two-phase set signal.
    List twoPhaseIndividualProviders = new ArrayList<>(1);
    List twoPhaseCollectionProviders = new ArrayList<>(1);
    twoPhaseCollectionProviders.add(this.twoPhaseSignalsProvider);
    // This is the same SharedInstances.PROVIDER object that initDependencies passed to the ad
    // configuration and ad request factories. It is reused below for the OM mobile source and the
    // API signal.
    SharedInstanceProvider sharedInstance = SharedInstances.PROVIDER;
    twoPhaseIndividualProviders.add(sharedInstance);
    this.twoPhaseSignalSetProvider = new ProviderSet(twoPhaseIndividualProviders, twoPhaseCollectionProviders);
    this.signalSetSourceProvider = new SignalSetSourceFactory(appComponent.contextProvider, this.twoPhaseSignalSetProvider);
    this.signalSetSignalProvider = new DataModelServiceFactory(this.signalSetSourceProvider, appComponent.buildConfigProvider, 4);
    this.loggingActionSourceProvider = new LoggingActionSourceFactory(appComponent.coreBuildConfigProvider, appComponent.firstPartyLoggingActionProvider, appComponent.requestLoggingCallbackProvider);
    // Most signal providers follow a source-then-signal pattern. A source factory reads app
    // component providers, and a signal factory wraps that source together with the build config
    // provider and an integer.
    this.loggingActionSignalProvider = new LoggingSignalFactory(this.loggingActionSourceProvider, appComponent.buildConfigProvider, 6);
    this.contextSignalSourceProvider = new ContextSignalSourceFactory(appComponent.contextProvider);
    this.contextSignalProvider = new ContextSignalFactory(this.contextSignalSourceProvider, appComponent.buildConfigProvider, 5);
    this.appLoggerSignalProvider = new AppLoggerSignalFactory(appComponent.appLoggerProvider, appComponent.sdkOptionsProvider, appComponent.firstPartyReporterFactoryProvider, 1);
    this.loadConfigSignalProvider = new LoadConfigSignalFactory(appComponent.loadConfigProvider, appComponent.metricsProvider, appComponent.firstPartyReporterFactoryProvider, appComponent.buildConfigProvider, 2);
    this.browserSignalProvider = new BrowserSignalFactory(appComponent.browserOpenHelperProvider, appComponent.basicLoadProvider, appComponent.firstPartyReporterFactoryProvider, appComponent.buildConfigProvider, 3);
    this.looperFlagSignalProvider = new LooperFlagSignalFactory(appComponent.videoLooperProvider, appComponent.buildConfigProvider, 2);
    this.rewardedSignalProvider = new RewardedSignalFactory(appComponent.rewardedBasicLoadProvider, appComponent.rewardedBrowserOpenHelperProvider, appComponent.firstPartyReporterFactoryProvider, appComponent.buildConfigProvider, 1);
    this.hybridBrowserSignalProvider = new LooperFlagSignalFactory(appComponent.hybridBrowserOpenHelperProvider, appComponent.buildConfigProvider, 1);
    this.hybridValidatorSignalProvider = new ValidatorSignalFactory(appComponent.hybridValidatorProvider, appComponent.firstPartyReporterFactoryProvider, appComponent.buildConfigProvider, 2);
    this.adResponseSourceProvider = new AdResponseSourceFactory(appComponent.adResponseCreatorProvider, appComponent.contextProvider);
    this.adResponseSignalProvider = new AdResponseSignalFactory(this.adResponseSourceProvider, appComponent.buildConfigProvider, 2);
    this.constantSignalProvider = new ConstantSignalFactory(2);
    this.buildConfigSignalProvider = new VastFactory(appComponent.buildConfigProvider, 9);
    this.renderInBrowserSourceProvider = new RenderInBrowserSourceFactory(appComponent.renderInBrowserProvider);
    this.renderInBrowserSignalProvider = new WrappedSignalFactory(this.renderInBrowserSourceProvider, appComponent.buildConfigProvider, 5);
    this.rewardedValidatorSignalProvider = new RewardedValidatorSignalFactory(appComponent.rewardedValidatorProvider, appComponent.rewardedResourceValidatorProvider, appComponent.firstPartyReporterFactoryProvider, appComponent.buildConfigProvider, 1);
    this.contextInfoSourceProvider = new ContextInfoSourceFactory(appComponent.contextProvider);
    this.contextInfoSignalProvider = new ContextInfoSignalFactory(this.contextInfoSourceProvider, appComponent.buildConfigProvider, 3);
    // The recursive renderer module is handled like the prebid module, through ofNullable. The
    // renderer source factory receives the wrapper, not the raw argument.
    this.recursiveRendererModuleProvider = InstanceProviders.ofNullable(recursiveRendererModule);
    this.recursiveRendererSourceProvider = new RecursiveRendererSourceFactory(this.recursiveRendererModuleProvider);
    this.recursiveRendererSignalProvider = new ViewPoolFactory(this.recursiveRendererSourceProvider, appComponent.buildConfigProvider, 2);
    this.omMobileSourceProvider = new OmMobileSourceFactory(appComponent.omMobileHelperProvider, this.clientConfigProvider, sharedInstance);
    this.omMobileSignalProvider = new OmMobileSignalFactory(this.omMobileSourceProvider, appComponent.buildConfigProvider, 3);
    this.fixedValueProvider = new FixedValueFactory(3);
    this.configSignalProvider = new ConfigSignalFactory(appComponent.buildConfigProvider, 8);
    this.inspectorSourceProvider = new InspectorSourceFactory(appComponent.inspectorSettingsProvider);
    this.inspectorSignalProvider = new InspectorSignalFactory(this.inspectorSourceProvider, appComponent.buildConfigProvider, 5);
    this.clientConfigSourceProvider = new ClientConfigSourceFactory(this.clientConfigProvider);
    this.clientConfigSignalProvider = new CustomIconValidatorFactory(this.clientConfigSourceProvider, appComponent.buildConfigProvider, 2);
    this.webViewSourceProvider = new WebViewSourceFactory(this.clientConfigProvider, appComponent.webViewClientWrapperProvider);
    this.webViewSignalProvider = new WrappedSignalFactory(this.webViewSourceProvider, appComponent.buildConfigProvider, 4);
    // Unlike most signals here, the load tree signal is given no build config provider. Its inputs
    // are the load tree, the test-mode tree and the first-party reporter factory.
    this.loadTreeSignalProvider = new ValidatorSignalFactory(appComponent.loadTreeProvider, appComponent.testModeTreeProvider, appComponent.firstPartyReporterFactoryProvider, 1);
    this.storeSourceProvider = new StoreSourceFactory(appComponent.contextProvider, this.clientConfigProvider, appComponent.storeProvider);
    this.storeSignalProvider = new StoreSignalFactory(this.storeSourceProvider, appComponent.buildConfigProvider, 4);
    this.additionalResourceSignalProvider = new BrowserSignalFactory(appComponent.additionalResourceProvider, appComponent.resourceCheckHelperProvider, appComponent.firstPartyReporterFactoryProvider, appComponent.buildConfigProvider, 2);
    this.stringSourceProvider = new StringSourceFactory(appComponent.contextProvider);
    this.stringSignalProvider = new StringSignalFactory(this.stringSourceProvider, appComponent.contextProvider, 4);
    this.rewardedResourceSignalProvider = new RewardedResourceSignalFactory(appComponent.rewardedResourceProvider, appComponent.rewardedResourceCheckHelperProvider, appComponent.firstPartyReporterFactoryProvider, appComponent.buildConfigProvider);
    this.versionSourceProvider = new VersionSourceFactory(appComponent.contextProvider);
    this.versionSignalProvider = new StoreSignalFactory(this.versionSourceProvider, appComponent.buildConfigProvider, 3);
    this.memorySignalProvider = new MemorySignalFactory(this.clientConfigProvider, appComponent.memoryReporterProvider, appComponent.contentSettingsProvider, 1);
    this.secondPartyMeasurementProvider = new SecondPartyMeasurementFactory(secondPartyMeasurementModule);
    // This combines the second-party measurement module, the creative intent reporter and the
    // two-phase signal set. All three are assigned above.
    this.measurementSignalProvider = new MeasurementSignalFactory(this.secondPartyMeasurementProvider, this.creativeIntentReporterProvider, this.twoPhaseSignalSetProvider);
    // The event info feeds the event state, and the event state feeds its source. Several later
    // providers read eventStateProvider directly: the form signal, the state listener, the consent
    // action, and the retry, inspector, config and task providers.
    this.eventInfoProvider = Providers.scoped(new VastConfigFactory(appComponent.enableNativeRetryProvider, appComponent.appEventProvider, this.clientConfigProvider, 0));
    this.eventStateProvider = Providers.scoped(new InspectorSignalFactory(appComponent.enableNativeRetryProvider, this.eventInfoProvider, 1));
    this.eventStateSourceProvider = new EventStateSourceFactory(this.eventStateProvider);
    // The form signal takes ten inputs, including both the event state source and the event state
    // itself. It also takes the fire-and-forget retry provider and adConfigurationProvider from
    // initDependencies.
    this.formSignalProvider = new FormSignalFactory(appComponent.contextProvider, this.eventStateSourceProvider, appComponent.formModelProvider, this.eventStateProvider, this.fireAndForgetRetryProvider, this.clientConfigProvider, this.adConfigurationProvider, appComponent.playbackStateProvider, appComponent.signalsHandlerProvider, 1);
    this.retrySignalProvider = new OmMobileSignalFactory(appComponent.enableNativeRetryProvider, this.clientConfigProvider, 2);
    this.twoPhaseSetSignalProvider = new SignalSourceFactory(this.twoPhaseSignalSetProvider, 8);
    this.clientModuleSourceProvider = new ClientModuleSourceFactory(clientModule);
    this.clientModuleSignalProvider = new ClientModuleSignalFactory(this.clientModuleSourceProvider, 7);
    this.prebidSignalProvider = new TopicsObservationFactory(this.prebidModuleProvider, 6);
    this.appEventSignalProvider = new ContextSignalFactory(this.clientConfigProvider, appComponent.appEventProvider, 4);
    this.settingsSourceProvider = Providers.scoped(new SettingsSourceFactory(appComponent.settingsProvider, appComponent.contextProvider, this.clientConfigProvider, appComponent.signalsHandlerProvider));
    this.settingsSignalProvider = new InspectorSignalFactory(this.settingsSourceProvider, appComponent.buildConfigProvider, 4);
    // The core build config handler must exist before the API signal on the next line and the RTB
    // config further down, since both take it.
    this.coreBuildConfigHandlerProvider = Providers.scoped(new CookieHandlerFactory(appComponent.coreBuildConfigProvider, 7));
    this.apiSignalProvider = new ApiSignalFactory(appComponent.buildConfigProvider, sharedInstance, appComponent.apiProvider, this.creativeIntentReporterProvider, this.clientConfigProvider, this.coreBuildConfigHandlerProvider, appComponent.coreBuildConfigProvider, appComponent.appEventListenerProvider, this.httpClientProvider);
    this.httpClientSignalProvider = new LooperFlagSignalFactory(this.clientSettingsProvider, this.httpClientProvider, 3);
    this.dependencySignalProvider = new DependencySignalFactory(appComponent.contextProvider, appComponent.dependencyHelperProvider, appComponent.buildConfigProvider, 1);
    this.contentSignalProvider = new ContentSignalFactory(appComponent.contentSettingsProvider, appComponent.contextProvider, appComponent.buildConfigProvider, this.topicsApiProvider, this.clientConfigProvider, appComponent.storeProvider, 0);

    // Individual signal sources first, collection sources in the second list.
    List signalProviders = new ArrayList<>(40);
    List signalCollectionProviders = new ArrayList<>(2);
    // The list ends up with 40 individual adds, and the collection list receives 2. This matches
    // the capacities 40 and 2. Each list keeps its own add order even where the two sets of calls
    // are interleaved.
    signalProviders.add(this.looperSignalProvider);
    signalProviders.add(this.signalSetSignalProvider);
    signalProviders.add(this.loggingActionSignalProvider);
    signalProviders.add(this.contextSignalProvider);
    signalProviders.add(this.appLoggerSignalProvider);
    signalProviders.add(this.loadConfigSignalProvider);
    signalProviders.add(this.browserSignalProvider);
    signalProviders.add(this.looperFlagSignalProvider);
    signalProviders.add(this.rewardedSignalProvider);
    signalProviders.add(this.hybridBrowserSignalProvider);
    signalProviders.add(this.hybridValidatorSignalProvider);
    signalProviders.add(this.adResponseSignalProvider);
    signalProviders.add(this.buildConfigSignalProvider);
    signalProviders.add(this.renderInBrowserSignalProvider);
    signalProviders.add(this.rewardedValidatorSignalProvider);
    signalProviders.add(this.contextInfoSignalProvider);
    signalProviders.add(this.recursiveRendererSignalProvider);
    signalProviders.add(this.omMobileSignalProvider);
    // This add goes to the collection list even though it sits among individual adds. Moving it
    // into signalProviders would change which group the ProviderSet treats it as.
    signalCollectionProviders.add(this.configSignalProvider);
    signalProviders.add(this.inspectorSignalProvider);
    signalProviders.add(this.clientConfigSignalProvider);
    signalProviders.add(this.webViewSignalProvider);
    signalProviders.add(this.loadTreeSignalProvider);
    signalProviders.add(this.storeSignalProvider);
    signalProviders.add(this.additionalResourceSignalProvider);
    // This is the second and last collection entry, again placed among individual adds.
    signalCollectionProviders.add(this.stringSignalProvider);
    signalProviders.add(this.rewardedResourceSignalProvider);
    signalProviders.add(this.versionSignalProvider);
    signalProviders.add(this.memorySignalProvider);
    signalProviders.add(this.measurementSignalProvider);
    signalProviders.add(this.formSignalProvider);
    signalProviders.add(this.retrySignalProvider);
    signalProviders.add(this.twoPhaseSetSignalProvider);
    signalProviders.add(this.clientModuleSignalProvider);
    signalProviders.add(this.prebidSignalProvider);
    signalProviders.add(this.appEventSignalProvider);
    signalProviders.add(this.settingsSignalProvider);
    // This is the only entry in the list taken straight from an app component field instead of a
    // provider built in this class.
    signalProviders.add(this.appComponent.audioEnableProvider);
    signalProviders.add(this.apiSignalProvider);
    signalProviders.add(this.httpClientSignalProvider);
    signalProviders.add(this.dependencySignalProvider);
    signalProviders.add(this.contentSignalProvider);
    this.signalSetProvider = new ProviderSet(signalProviders, signalCollectionProviders);

    // The local alias is passed to the static AppComponent accessors. Those accessors return the
    // app-level providers used from here on.
    AppComponent component = this.appComponent;
    // Signal collection combines the full signal set with the event handler and the request
    // configuration from the app component.
    this.signalCollectionProvider = new SignalCollectionFactory(component.contextProvider, this.signalSetProvider, this.eventHandlerProvider, AppComponent.requestConfigurationOf(component));
    // The background signal is scoped and then adapted. The result becomes the sole collection
    // provider of a set with zero individual providers, matching builder(0, 1). The background
    // signal handler wraps that set.
    this.backgroundSignalProvider = Providers.scoped(new RewardedSignalFactory(AppComponent.backgroundExecutorOf(component), AppComponent.eventLoggerOf(component), this.clientConfigProvider, this.clientSettingsProvider, 0));
    this.backgroundSignalAdapterProvider = ProviderAdapters.adapt(this.backgroundSignalProvider, 2);
    ProviderSetBuilder backgroundSetBuilder = ProviderSet.builder(0, 1);
    backgroundSetBuilder.addCollectionProvider(this.backgroundSignalAdapterProvider);
    this.backgroundSignalSetProvider = backgroundSetBuilder.build();
    this.backgroundSignalHandlerProvider = Providers.scoped(new MeasurementConsentFactory(this.backgroundSignalSetProvider, 7));
    // The signals generator takes twelve inputs, including the view pool, the custom icon
    // validator, the signal collection and the background signal handler. It is shared by the ad
    // request task and the ad renderer.
    this.signalsGeneratorProvider = new SignalsGeneratorFactory(this.viewPoolProvider, AppComponent.uiExecutorOf(component), AppComponent.webViewFactoryOf(component), this.contextWrapperProvider, AppComponent.sessionTrackerOf(component), this.customIconValidatorProvider, AppComponent.clockOf(component), this.executorProvider, this.signalCollectionProvider, this.clientConfigProvider, this.backgroundSignalHandlerProvider, this.httpClientProvider);
    // The ad request task, its reporter and its listener form a chain, each wrapping the one
    // before. The listener joins the event listener set. The reporter also backs
    // adRequestConfigProvider at the end of the constructor.
    this.adRequestTaskProvider = new AdRequestTaskFactory(AppComponent.applicationContextOf(component), this.signalsGeneratorProvider, this.defaultServiceProvider, this.requestBuilderProvider, AppComponent.clockOf(component));
    this.adRequestReporterProvider = Providers.scoped(new CreativeIntentReporterFactory(this.adRequestTaskProvider, AppComponent.clockOf(component), 0));
    this.adRequestListenerProvider = Providers.scoped(new RetryHandlerFactory(this.adRequestReporterProvider, 7));
    // The builder arguments 5 and 2 match the five addProvider calls and the two
    // addCollectionProvider calls below. The two collection members are the refresh executor and
    // the non-skippable video helper providers.
    ProviderSetBuilder eventListenerBuilder = ProviderSet.builder(5, 2);
    eventListenerBuilder.addProvider(this.retryHandlerProvider);
    eventListenerBuilder.addProvider(this.systemServicesProvider);
    eventListenerBuilder.addProvider(this.vastProvider);
    eventListenerBuilder.addCollectionProvider(this.refreshExecutorFactoryProvider);
    eventListenerBuilder.addCollectionProvider(this.nonSkippableVideoHelperProvider);
    eventListenerBuilder.addProvider(this.vpaidValidatorProvider);
    eventListenerBuilder.addProvider(this.adRequestListenerProvider);
    this.eventListenerSetProvider = eventListenerBuilder.build();
    // The measurement renderer consumes the event listener set built just above.
    // getMeasurementRenderer reads from this provider.
    this.measurementRendererProvider = Providers.scoped(new MeasurementRendererFactory(coreIdentityModule, this.eventListenerSetProvider, 1));
    this.clientSessionProvider = new ClientSessionFactory(clientModule);
    this.metricsTrackerProvider = Providers.scoped(MetricsDefaults.TRACKER);
    // The rendering coordinator needs the floodgate, the event state source, the creative intent
    // reporter, the client session and the metrics tracker. All of these are assigned above.
    this.renderingCoordinatorProvider = Providers.scoped(new RenderingCoordinatorFactory(this.floodgateProvider, AppComponent.uiExecutorOf(component), this.eventStateSourceProvider, AppComponent.renderingConfigOf(component), this.creativeIntentReporterProvider, this.clientSessionProvider, this.metricsTrackerProvider, AppComponent.backgroundExecutorOf(component), AppComponent.displayMetricsOf(component)));
    this.twoPhaseConfigProvider = new TwoPhaseConfigFactory(twoPhaseRenderingModule);
    this.clientRendererConfigProvider = new ClientRendererConfigFactory(clientModule);
    this.identityProvider = new IdentityFactory(coreIdentityModule);
    this.recursiveRendererProvider = new RecursiveRendererFactory(AppComponent.nativeRendererOf(component), this.twoPhaseConfigProvider, this.clientRendererConfigProvider, this.identityProvider, this.floodgateProvider, this.clientBehaviourConfigProvider);
    // This map has one entry under the key "RecursiveRendererNative". It is the first map handed
    // to the renderer registry.
    ProviderMapBuilder recursiveRendererMap = ProviderMap.builder(1);
    recursiveRendererMap.put("RecursiveRendererNative", this.recursiveRendererProvider);
    this.recursiveRendererMapProvider = recursiveRendererMap.build();
    // This wraps this component as a provider, so the third-party source, the RTB adapter and the
    // first-party renderer factories can receive the component itself as an input.
    this.componentProvider = InstanceProviders.of(this.self);
    // The third-party and RTB renderers are built by the same RendererSelectorFactory class. The
    // view pool and mediation config are shared; each gets its own config source and adapter. Both
    // go into one map under "ThirdPartyRenderer" and "RtbRendererNative".
    this.thirdPartyRendererSourceProvider = new MemorySignalFactory(this.creativeIntentReporterProvider, this.componentProvider, AppComponent.adapterRegistryOf(component), 0);
    this.thirdPartyRendererProvider = new RendererSelectorFactory(this.viewPoolProvider, AppComponent.mediationConfigOf(component), AppComponent.thirdPartyConfigOf(component), this.thirdPartyRendererSourceProvider);
    this.rtbConfigProvider = new RtbConfigFactory(this.coreBuildConfigHandlerProvider, AppComponent.bidResponseParserOf(component));
    this.rtbAdapterProvider = new RtbAdapterFactory(this.creativeIntentReporterProvider, this.componentProvider, AppComponent.uiExecutorOf(component), 2);
    this.rtbRendererProvider = new RendererSelectorFactory(this.viewPoolProvider, AppComponent.mediationConfigOf(component), this.rtbConfigProvider, this.rtbAdapterProvider);
    ProviderMapBuilder thirdPartyRendererMap = ProviderMap.builder(2);
    thirdPartyRendererMap.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
    thirdPartyRendererMap.put("RtbRendererNative", this.rtbRendererProvider);
    this.thirdPartyRendererMapProvider = thirdPartyRendererMap.build();
    // The app context task wraps the app context signal built on the line above, together with the
    // background executor.
    this.appContextSignalProvider = LazyProviders.of(new SignalSourceFactory(AppComponent.applicationContextOf(this.appComponent), 0));
    this.appContextTaskProvider = LazyProviders.of(new AdResponseSignalFactory(this.appContextSignalProvider, AppComponent.backgroundExecutorOf(this.appComponent), 1));
    this.eventQueueProvider = Providers.scoped(new EventQueueFactory(AppComponent.applicationContextOf(component), AppComponent.eventBusOf(component), this.eventHandlerProvider, 0));
    this.versionInfoProvider = new InspectorServerDataFactory(AppComponent.versionInfoOf(component), 3);
    // The ad loader reads the event queue and version info built just above, plus
    // signalCollectorProvider from initDependencies. The ad load task then takes the ad loader and
    // the cache.
    this.adLoaderProvider = Providers.scoped(new AdLoaderFactory(this.creativeIntentReporterProvider, AppComponent.displayMetricsOf(component), this.eventQueueProvider, AppComponent.uiExecutorOf(component), AppComponent.screenInfoOf(component), this.signalCollectorProvider, this.versionInfoProvider, AppComponent.videoOptionsOf(component), AppComponent.webViewSettingsOf(component)));
    this.cacheProvider = Providers.scoped(CacheDefaults.CACHE);
    this.adLoadTaskProvider = Providers.scoped(new AdLoadTaskFactory(this.clientConfigProvider, AppComponent.adapterRegistryOf(component), this.adLoaderProvider, this.creativeIntentReporterProvider, AppComponent.requestConfigurationOf(component), AppComponent.adListenerOf(component), AppComponent.nativeOptionsOf(component), this.cacheProvider));
    // The first-party source gathers sixteen inputs. Both the config and the core factories are
    // built from it, and the core also takes the config, so the config must be built first.
    this.firstPartyRendererSourceProvider = new FirstPartyRendererSourceFactory(this.creativeIntentReporterProvider, this.appContextTaskProvider, AppComponent.displayMetricsOf(component), AppComponent.uiExecutorOf(component), AppComponent.screenInfoOf(component), this.signalCollectorProvider, this.clientConfigProvider, this.adLoadTaskProvider, this.adLoaderProvider, AppComponent.eventBusOf(component), AppComponent.requestConfigurationOf(component), AppComponent.adListenerOf(component), AppComponent.nativeOptionsOf(component), this.cacheProvider, AppComponent.videoOptionsOf(component), AppComponent.webViewSettingsOf(component));
    this.firstPartyRendererConfigProvider = new FirstPartyRendererConfigFactory(this.firstPartyRendererSourceProvider);
    this.firstPartyRendererCoreProvider = new FirstPartyRendererCoreFactory(this.firstPartyRendererSourceProvider, this.firstPartyRendererConfigProvider);
    this.firstPartyRendererProvider = new FirstPartyRendererFactory(this.componentProvider, this.firstPartyRendererCoreProvider, AppComponent.firstPartyConfigOf(component), this.cacheProvider, this.adConfigurationProvider);
    ProviderMapBuilder firstPartyRendererMap = ProviderMap.builder(1);
    firstPartyRendererMap.put("FirstPartyRenderer", this.firstPartyRendererProvider);
    this.firstPartyRendererMapProvider = firstPartyRendererMap.build();
    // The renderer registry takes the three renderer maps, the native renderer and the two-phase
    // rendering provider. The rendering task takes the registry, and the rendering flow takes both
    // the registry and that task.
    this.nativeRendererProvider = Providers.scoped(new NativeRendererFactory(AppComponent.nativeRendererOf(component), this.clientRendererConfigProvider, this.identityProvider, this.twoPhaseConfigProvider, AppComponent.versionInfoOf(component), this.floodgateProvider, 0));
    this.rendererRegistryProvider = Providers.scoped(new RendererRegistryFactory(this.recursiveRendererMapProvider, this.thirdPartyRendererMapProvider, this.firstPartyRendererMapProvider, this.nativeRendererProvider, this.twoPhaseRenderingProvider, 0));
    this.renderingTaskProvider = new RenderingTaskFactory(AppComponent.eventBusOf(component), this.rendererRegistryProvider, this.floodgateProvider, this.renderingCoordinatorProvider);
    this.renderingFlowProvider = new RenderingFlowFactory(AppComponent.applicationContextOf(component), this.viewPoolProvider, this.floodgateProvider, this.measurementRendererProvider, this.renderingCoordinatorProvider, AppComponent.adListenerOf(component), this.rendererRegistryProvider, AppComponent.eventBusOf(component), this.clientBehaviourConfigProvider, this.eventHandlerProvider, this.renderingTaskProvider, this.adConfigurationProvider);
    this.eventStateListenerProvider = new VastFactory(this.eventStateProvider, 3);
    this.dataModelListenerProvider = Providers.scoped(new RetryHandlerFactory(this.dataModelServiceProvider, 6));
    // There are two individual providers and no collection providers, matching builder(2, 0). The
    // state listeners provider wraps the resulting set, and the ad renderer consumes it.
    ProviderSetBuilder stateListenerBuilder = ProviderSet.builder(2, 0);
    stateListenerBuilder.addProvider(this.eventStateListenerProvider);
    stateListenerBuilder.addProvider(this.dataModelListenerProvider);
    this.stateListenerSetProvider = stateListenerBuilder.build();
    this.stateListenersProvider = Providers.scoped(new ConfigSignalFactory(this.stateListenerSetProvider, 3));
    // This wraps a literal null. The provider is passed to the ad renderer factory right after the
    // state listeners.
    this.nullableInstanceProvider = InstanceProviders.ofNullable(null);
    this.appContextSourceProvider = new AppContextSourceFactory(AppComponent.applicationContextOf(component));
    this.networkInfoProvider = new NetworkInfoFactory(AppComponent.networkInfoOf(component));
    // Here the registry factory class is reused with network-related inputs. The network request
    // provider feeds both the request dispatcher and the reporter request.
    this.networkRequestProvider = new RendererRegistryFactory(AppComponent.applicationContextOf(component), AppComponent.cookieManagerOf(component), this.networkInfoProvider, AppComponent.userAgentOf(component), AppComponent.storageOf(component), 1);
    this.requestDispatcherProvider = new RequestDispatcherFactory(this.appContextSourceProvider, this.networkRequestProvider);
    this.reporterSourceProvider = new ReporterSourceFactory(this.creativeIntentReporterProvider);
    this.reporterRequestProvider = new ReporterRequestFactory(this.reporterSourceProvider, this.networkRequestProvider);
    this.reportSenderProvider = new ReportSenderFactory(AppComponent.applicationContextOf(component), this.clientConfigProvider, this.reporterRequestProvider, AppComponent.eventBusOf(component), this.defaultServiceProvider, this.eventHandlerProvider, 0);
    // The report sender collection holds a single provider. The action router combines it with the
    // action dispatcher.
    ProviderCollectionBuilder reportSenderBuilder = ProviderCollections.builder();
    reportSenderBuilder.add(this.reportSenderProvider);
    this.reportSenderSetProvider = reportSenderBuilder.build();
    this.eventStateConsentProvider = new MeasurementConsentFactory(this.eventStateProvider, 3);
    // The static d_2.c call is used three times in this action group, each with a different
    // provider and integer.
    this.dataModelActionProvider = androidx.appcompat.widget.d_2.c(this.dataModelServiceProvider, 10);
    this.storageTaskProvider = Providers.scoped(new StorageTaskFactory(AppComponent.applicationContextOf(component), this.clientConfigProvider, AppComponent.uiExecutorOf(component), AppComponent.clockOf(component), AppComponent.threadPoolOf(component), AppComponent.storageOf(component)));
    this.storageActionProvider = Providers.scoped(new ContentUrlOptOutFactory(this.storageTaskProvider, 6));
    this.inspectorActionProvider = ProviderAdapters.adapt(AppComponent.inspectorOf(component), 3);
    this.validatorActionProvider = androidx.appcompat.widget.d_2.c(this.providerValidatorProvider, 11);
    this.deviceTestModeProvider = new TestModeFactory(this.deviceSignalProvider, 9);
    this.identityActionProvider = new VastFactory(coreIdentityModule, 10);
    this.vastConfigActionProvider = new MeasurementConsentFactory(this.vastConfigProvider, 12);
    this.localeSourceProvider = new LocaleSourceFactory(AppComponent.applicationContextOf(component), AppComponent.localeOf(component));
    this.localeActionProvider = Providers.scoped(new AppMeasurementNpaFactory(this.localeSourceProvider, 9));
    this.requestConfigActionSourceProvider = Providers.scoped(new LoggingSignalFactory(AppComponent.applicationContextOf(component), AppComponent.requestConfigurationOf(component), 5));
    this.requestConfigActionProvider = androidx.appcompat.widget.d_2.c(this.requestConfigActionSourceProvider, 13);
    // The builder arguments 8 and 2 match the eight addProvider calls and the two
    // addCollectionProvider calls below. The two collection members are the device test mode and
    // identity action providers.
    ProviderSetBuilder actionBuilder = ProviderSet.builder(8, 2);
    actionBuilder.addProvider(this.eventStateConsentProvider);
    actionBuilder.addProvider(this.dataModelActionProvider);
    actionBuilder.addProvider(this.storageActionProvider);
    actionBuilder.addProvider(this.inspectorActionProvider);
    actionBuilder.addProvider(this.validatorActionProvider);
    actionBuilder.addCollectionProvider(this.deviceTestModeProvider);
    actionBuilder.addCollectionProvider(this.identityActionProvider);
    actionBuilder.addProvider(this.vastConfigActionProvider);
    actionBuilder.addProvider(this.localeActionProvider);
    actionBuilder.addProvider(this.requestConfigActionProvider);
    this.actionSetProvider = actionBuilder.build();
    this.actionDispatcherProvider = new ActionDispatcherFactory(this.actionSetProvider);
    this.actionRouterProvider = new ActionRouterFactory(this.reportSenderSetProvider, this.actionDispatcherProvider);
    // The ad renderer receives eleven providers, every one assigned earlier in this constructor or
    // in initDependencies. getAdRenderer reads from this provider.
    this.adRendererProvider = Providers.scoped(new AdRendererFactory(this.adRequestProvider, this.clientConfigProvider, this.viewPoolProvider, this.configHandlersProvider, this.renderingFlowProvider, this.stateListenersProvider, this.nullableInstanceProvider, this.requestDispatcherProvider, this.signalsGeneratorProvider, this.actionRouterProvider, this.clientBehaviourConfigProvider));
    // The providers from here to the end of the constructor are built after the ad renderer. Each
    // wraps a module or provider already prepared above.
    this.deviceCookieProvider = new CookieHandlerFactory(this.deviceSignalProvider, 5);
    this.defaultValueProvider = new FixedValueFactory(0);
    this.eventStateRetryProvider = new RetryHandlerFactory(this.eventStateProvider, 1);
    this.deviceRunnerProvider = new RunnerFactory(this.deviceSignalProvider, 5);
    this.identityServicesProvider = new SystemServicesFactory(coreIdentityModule, 6);
    this.clientDebugProvider = new ClientDebugFactory(clientModule);
    this.eventStateInspectorProvider = new InspectorServerDataFactory(this.eventStateProvider, 1);
    this.dataModelObserverProvider = Providers.scoped(new TopicsObservationFactory(this.dataModelServiceProvider, 4));
    this.deviceClientProvider = new ClientModuleSignalFactory(this.deviceSignalProvider, 6);
    this.identityTokenProvider = new IdentityTokenFactory(coreIdentityModule, 1);
    this.eventStateConfigProvider = new ConfigSignalFactory(this.eventStateProvider, 0);
    this.dataModelInspectorProvider = Providers.scoped(new InspectorServerDataFactory(this.dataModelServiceProvider, 6));
    this.deviceGestureProvider = new InspectorGestureFactory(this.deviceSignalProvider, 4);
    this.identityObserverProvider = new TopicsObservationFactory(coreIdentityModule, 7);
    this.identityConsentProvider = new MeasurementConsentFactory(coreIdentityModule, 16);
    this.flagProvider = new FlagFactory(1);
    this.optionProvider = new OptionFactory(0);
    this.identityRunnerProvider = new RunnerFactory(coreIdentityModule, 6);
    this.eventStateTaskProvider = Providers.scoped(new TaskFactory(this.eventStateProvider, 1));
    this.backgroundRunnerProvider = Providers.scoped(new RunnerFactory(this.backgroundSignalProvider, 0));
    this.dataModelTaskProvider = Providers.scoped(new TaskFactory(this.dataModelServiceProvider, 3));
    this.validatorBrowserProvider = Providers.scoped(new RenderInBrowserFactory(this.providerValidatorProvider, 4));
    this.contextDeviceProvider = new ContextDeviceFactory(contextModule, this.deviceSignalProvider, 2);
    this.identityClientProvider = new IdentityClientFactory(coreIdentityModule, 1);
    this.identityModeProvider = new IdentityModeFactory(coreIdentityModule, 0);
    this.adRequestConfigProvider = Providers.scoped(new ConfigSignalFactory(this.adRequestReporterProvider, 5));
    this.deviceOptOutProvider = new ContentVerticalOptOutFactory(this.deviceSignalProvider, 8);
    this.identityHttpProvider = new HttpClientFactory(coreIdentityModule, 1);
    // The opt-out set has zero individual providers and two collection providers, matching
    // builder(0, 2). The assignment expression stores the set in its field, and the cast hands the
    // same object to the factory on the next line.
    ProviderSetBuilder optOutBuilder = ProviderSet.builder(0, 2);
    optOutBuilder.addCollectionProvider(this.deviceOptOutProvider);
    optOutBuilder.addCollectionProvider(this.identityHttpProvider);
    ProviderSet optOutSet = (ProviderSet) (this.optOutSetProvider = optOutBuilder.build());
    this.optOutProvider = Providers.scoped(new ContentVerticalOptOutFactory(optOutSet, 4));
    this.identityMappingProvider = new IdentityMappingFactory(coreIdentityModule, 1);
    this.queryOptionsProvider = new QueryOptionsFactory();
    this.identitySignalProvider = new SignalSourceFactory(coreIdentityModule, 10);
    this.publisherOptionsProvider = new PublisherOptionsFactory(coreIdentityModule);
    this.identityRetryProvider = new RetryHandlerFactory(coreIdentityModule, 9);
    this.vastConfigTaskProvider = new TaskFactory(this.vastConfigProvider, 4);
    this.secondaryValueProvider = new FixedValueFactory(1);
    this.identityConfigProvider = new ConfigSignalFactory(coreIdentityModule, 9);
    // The identity config set holds its single collection provider. The scoped identity configs
    // provider wraps that set, and it is the last field assigned during construction.
    ProviderSetBuilder identityConfigBuilder = ProviderSet.builder(0, 1);
    identityConfigBuilder.addCollectionProvider(this.identityConfigProvider);
    ProviderSet identityConfigSet = (ProviderSet) (this.identityConfigSetProvider = identityConfigBuilder.build());
    this.identityConfigsProvider = Providers.scoped(new ConfigSignalFactory(identityConfigSet, 2));
  }

  /**
   * Assigns the 25 non-final provider fields. Each one is read only after the statement that
   * assigns it. The method reads this.appComponent, so it must run after that field is set, as the
   * constructor does.
   */
  public final void initDependencies(SecondPartyMeasurementModule secondPartyMeasurementModule, TwoPhaseRenderingModule twoPhaseRenderingModule, BuildConfigModule buildConfigModule, MobileAdsModule googleMobileAdsModule, ModuleHelper moduleHelper, ContextModule contextModule, CoreIdentityModule coreIdentityModule, ClientModule clientModule, ClientLoggerModule clientLoggerModule, OmaModule omaModule, PrebidModule prebidModule, RecursiveRendererModule recursiveRendererModule) {
    // Client config comes first because client settings, ad configuration, ad request, and later
    // many constructor steps all read it.
    this.clientConfigProvider = new ClientConfigFactory(clientModule);
    AppComponent component = this.appComponent;
    this.eventHandlerProvider = Providers.scoped(new InspectorGestureFactory(component.eventEmitterProvider, 6));
    this.clientSettingsProvider = Providers.scoped(new CookieHandlerFactory(this.clientConfigProvider, 6));
    SharedInstanceProvider sharedInstance = SharedInstances.PROVIDER;
    // Ad configuration reads client settings, which is assigned two statements earlier, so the
    // order of these lines cannot be swapped.
    this.adConfigurationProvider = Providers.scoped(new AdConfigurationFactory(component.contextProvider, component.appIdProvider, component.appEventProvider, this.clientConfigProvider, this.clientSettingsProvider, sharedInstance, component.signatureDependencyProvider));
    this.adRequestProvider = new AdRequestFactory(component.signatureServiceProvider, component.contextProvider, component.storeProvider, this.clientConfigProvider, sharedInstance, this.eventHandlerProvider, this.adConfigurationProvider, component.buildConfigProvider);
    this.contextWrapperProvider = new ContextWrapperFactory(component.contextProvider);
    // The executor must exist before the signal collector below, which takes it together with the
    // context wrapper and the default collection policy.
    this.executorProvider = Providers.scoped(DefaultFactories.EXECUTOR);
    CollectionPolicy policy = ComponentStatics.DEFAULT_POLICY;
    this.signalCollectorProvider = Providers.scoped(new SignalCollectorFactory(component.contextProvider, this.contextWrapperProvider, component.storeProvider, policy, this.executorProvider));
    this.signalsStageProvider = Providers.scoped(SignalsDefaults.SIGNALS);
    this.rendererStageProvider = Providers.scoped(RenderingDefaults.RENDERER);
    // This two-entry map is keyed by PipelineStage constants, with SIGNALS inserted before
    // RENDERER. The map capacity is computed for two entries.
    LinkedHashMap stageMap = new LinkedHashMap<>(ComponentStatics.mapCapacity(2));
    PipelineStage signalsStage = PipelineStage.SIGNALS;
    Provider signalsStageProvider = this.signalsStageProvider;
    // requireNonNull throws a NullPointerException with the message "provider" before a null entry
    // can enter the stage map.
    Objects.requireNonNull(signalsStageProvider, "provider");
    stageMap.put(signalsStage, signalsStageProvider);
    PipelineStage rendererStage = PipelineStage.RENDERER;
    Provider rendererStageProvider = this.rendererStageProvider;
    Objects.requireNonNull(rendererStageProvider, "provider");
    stageMap.put(rendererStage, rendererStageProvider);
    // The field is assigned and the same object is cast back to ProviderMap so it can be passed to
    // the stage runner factory. The stage runner is stored and cast the same way.
    ProviderMap stageProviders = (ProviderMap) (this.stageMapProvider = new ProviderMap(stageMap));
    StageRunnerFactory stageRunner = (StageRunnerFactory) (this.stageRunnerProvider = new StageRunnerFactory(this.signalCollectorProvider, stageProviders));
    // The runner wraps the stage runner. It becomes the first collection member of the listeners
    // set at the end of this method.
    this.runnerProvider = Providers.scoped(new RunnerFactory(stageRunner, 3));
    // The default listener set holds two constant listeners and an empty collection list. It feeds
    // the ad listener factory together with the ad configuration and the native retry flag.
    ArrayList defaultListeners = new ArrayList<>(2);
    List noCollectionProviders = Collections.emptyList();
    defaultListeners.add(ListenerDefaults.LISTENER);
    defaultListeners.add(NoOpListener.INSTANCE);
    ProviderSet listenerSet = (ProviderSet) (this.listenerSetProvider = new ProviderSet(defaultListeners, noCollectionProviders));
    // The inner assignment stores the scoped ad listener provider, and the outer assignment stores
    // its adapted wrapper. Only the adapted wrapper joins the listeners set.
    this.adaptedListenerProvider = ProviderAdapters.adapt(this.adListenerProvider = Providers.scoped(new ListenerFactory(this.adConfigurationProvider, listenerSet, component.enableNativeRetryProvider, 3)), 7);
    // The device signal provider is read on the next line and by many constructor steps. These
    // include the refresh executor, device test mode, device cookie, device runner, device client,
    // device gesture, context device and device opt-out providers.
    this.deviceSignalProvider = Providers.scoped(new DeviceSignalFactory(component.deviceInfoProvider, component.signatureServiceProvider, 2));
    this.deviceSignalSetProvider = new SignalSourceFactory(this.deviceSignalProvider, 7);
    this.defaultServiceProvider = Providers.scoped(ComponentStatics.DEFAULT_SERVICE);
    // Each link in the request chain is stored in its field and passed on through a cast local.
    // The chain runs network client, request builder, request sender, request task, then request
    // task listener. The task also needs the default service, which is assigned just before.
    NetworkClientFactory networkClient = (NetworkClientFactory) (this.networkClientProvider = new NetworkClientFactory(component.contextProvider));
    RequestBuilderFactory requestBuilder = (RequestBuilderFactory) (this.requestBuilderProvider = new RequestBuilderFactory(networkClient, component.packageInfoProvider));
    RequestSenderFactory requestSender = (RequestSenderFactory) (this.requestSenderProvider = new RequestSenderFactory(requestBuilder, component.contentSettingsProvider));
    RequestTaskFactory requestTask = (RequestTaskFactory) (this.requestTaskProvider = new RequestTaskFactory(this.defaultServiceProvider, requestSender));
    this.requestTaskListenerProvider = Providers.scoped(new TaskFactory(requestTask, 5));
    // The individual list receives the adapted ad listener and then the request task listener. The
    // collection list receives the runner and then the device signal set. The interleaved adds do
    // not change the order inside either list.
    ArrayList listenerProviders = new ArrayList<>(2);
    ArrayList listenerCollectionProviders = new ArrayList<>(2);
    listenerCollectionProviders.add(this.runnerProvider);
    listenerProviders.add(this.adaptedListenerProvider);
    listenerCollectionProviders.add(this.deviceSignalSetProvider);
    listenerProviders.add(this.requestTaskListenerProvider);
    // This is the last assignment in the method. The constructor reads this set right after the
    // call returns to build the listener config provider.
    this.listenersProvider = new ProviderSet(listenerProviders, listenerCollectionProviders);
  }

  @Override
  public final AdRenderer getAdRenderer() {
    // This returns whatever the scoped ad renderer provider yields, cast to AdRenderer. A value of
    // another type would throw ClassCastException here.
    return (AdRenderer) this.adRendererProvider.get();
  }

  @Override
  public final MeasurementRenderer getMeasurementRenderer() {
    // This returns the measurement renderer provider's value, cast to MeasurementRenderer.
    return (MeasurementRenderer) this.measurementRendererProvider.get();
  }

  @Override
  public final FirstPartyRenderer createFirstPartyRenderer(androidx.fragment.app.k0_2 host, MessageConverter converter, ServiceOptions options) {
    // Each call builds a new child component from the app component, this component, and the
    // call's host, converter and options. No field keeps it, so repeated calls return distinct
    // objects.
    return new FirstPartyRendererComponent(this.appComponent, this.self, host, converter, options);
  }

  @Override
  public final ThirdPartyRenderer createThirdPartyRenderer(androidx.fragment.app.k0_2 host, MessageConverter converter, InvocationHandlerSource handler) {
    // This mirrors the first-party method but passes an InvocationHandlerSource in place of
    // service options. Each call again returns a new component.
    return new ThirdPartyRendererComponent(this.appComponent, this.self, host, converter, handler);
  }
}
