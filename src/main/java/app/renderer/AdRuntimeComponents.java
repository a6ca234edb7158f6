/*
 * Builds the whole provider graph for one ad runtime in a single constructor pass, then hands out
 * its roots: the ad manager, the listener registry and child scopes. initComponents first fills
 * the non-final fields from the app component and the request, listener and ad modules. The
 * constructor then builds the final fields on top of them, in stages: event listeners and
 * adapters, signal sources, setting handlers, renderers, network loading, session listeners, and
 * last the ad manager. Every provider is kept in a field so that later providers and child scopes
 * can reach earlier ones. Several providers are shared by many consumers, above all the event
 * emitter, request parameters, session state and cache manager.
 */
package app.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Component that wires together the providers used by one ad runtime.
 */
public final class AdRuntimeComponents extends BaseAdComponent {
    /**
     * The fields from here down to stageTrackerProvider are not final because initComponents
     * assigns them, not the constructor body. Each one stays null until that call, so any
     * constructor statement that reads one of them must come after it.
     */
    public ComponentProvider stageTrackerEntryProvider;
    public ComponentProvider defaultListenersProvider;
    public ComponentProvider contextInfoProvider;
    public ComponentProvider contextInfoEntryProvider;
    public ComponentProvider requestIdProvider;
    public ComponentProvider requestTimestampProvider;
    public ComponentProvider adRequestProvider;
    public ComponentProvider listenerModuleProvider;
    public ComponentProvider requestListenerProvider;
    public ComponentProvider requestListenerEntryProvider;
    public ComponentProvider requestParametersProvider;
    public ComponentProvider requestOptionsProvider;
    public ComponentProvider adConfigurationProvider;
    public ComponentProvider adUnitIdProvider;
    public ComponentProvider adSessionProvider;
    public ComponentProvider adSessionEntryProvider;
    public ComponentProvider clickTrackingProvider;
    public ComponentProvider clickTrackingEntryProvider;
    public ComponentProvider adModuleEntryProvider;
    public ComponentProvider debugOverlayProvider;
    public ComponentProvider debugOverlayEntryProvider;
    public ComponentProvider signalsStageProvider;
    public ComponentProvider rendererStageProvider;
    public ComponentProvider stageProvidersMap;
    public ComponentProvider stageTrackerProvider;
    /**
     * This initializer runs before the constructor body, so self already refers to this component
     * when componentInstanceProvider and createScope pass it on. Any provider built from it can
     * reach every public field of this component.
     */
    public final AdRuntimeComponents self = this;
    /**
     * Supplies the app-wide providers that nearly every factory below draws on: context,
     * executors, clock, preferences, settings and caches. initComponents reads this field, so the
     * constructor must assign it before calling initComponents.
     */
    public final AppComponent appComponent;
    public final AdModule adModule;
    public final ComponentProvider eventListenerProvider;
    /**
     * This field is declared as Provider rather than ComponentProvider. The same holds for
     * activityMonitorEntryProvider and signalRegistryEntryProvider, and all three are filled
     * through AppEventKeys.wrapProvider.
     */
    public final Provider eventListenerEntryProvider;
    public final ComponentProvider clickTrackingBridgeProvider;
    public final ComponentProvider adapterRegistryProvider;
    public final ComponentProvider adapterLoaderProvider;
    public final ComponentProvider adapterCreatorProvider;
    public final ComponentProvider adapterWrapperProvider;
    public final ComponentProvider adapterManagerProvider;
    public final ComponentProvider adapterListenerProvider;
    public final ComponentProvider eventListenersProvider;
    public final ComponentProvider listenerSetProvider;
    public final ComponentProvider eventEmitterProvider;
    public final ComponentProvider requestConfigProvider;
    public final ComponentProvider requestEventProvider;
    public final ComponentProvider appSignalSourceProvider;
    public final ComponentProvider appSignalProvider;
    public final ComponentProvider adFormatsProvider;
    public final ComponentProvider formatSignalSourceProvider;
    public final ComponentProvider formatSignalProvider;
    public final ComponentProvider networkSignalSourceProvider;
    public final ComponentProvider networkSignalProvider;
    public final ComponentProvider displaySignalSourceProvider;
    public final ComponentProvider displaySignalProvider;
    public final ComponentProvider adIdSignalProvider;
    public final ComponentProvider appSetIdSignalProvider;
    public final ComponentProvider attestationSignalProvider;
    public final ComponentProvider packageSignalProvider;
    public final ComponentProvider deviceIdSignalProvider;
    public final ComponentProvider batterySignalProvider;
    public final ComponentProvider audioSignalProvider;
    public final ComponentProvider storageSignalSourceProvider;
    public final ComponentProvider storageSignalProvider;
    public final ComponentProvider constantSignalProvider;
    public final ComponentProvider executorSignalProvider;
    public final ComponentProvider browserSignalSourceProvider;
    public final ComponentProvider browserSignalProvider;
    public final ComponentProvider screenSignalProvider;
    public final ComponentProvider systemSignalSourceProvider;
    public final ComponentProvider systemSignalProvider;
    public final ComponentProvider callbackModuleProvider;
    public final ComponentProvider callbackSignalSourceProvider;
    public final ComponentProvider callbackSignalProvider;
    public final ComponentProvider adFormatSignalSourceProvider;
    public final ComponentProvider adFormatSignalProvider;
    public final ComponentProvider defaultSignalsProvider;
    public final ComponentProvider executorSignalsProvider;
    public final ComponentProvider debugSignalSourceProvider;
    public final ComponentProvider debugSignalProvider;
    public final ComponentProvider parametersSignalSourceProvider;
    public final ComponentProvider parametersSignalProvider;
    public final ComponentProvider memorySignalSourceProvider;
    public final ComponentProvider memorySignalProvider;
    public final ComponentProvider telephonySignalProvider;
    public final ComponentProvider requestSignalSourceProvider;
    public final ComponentProvider requestSignalProvider;
    public final ComponentProvider localeSignalProvider;
    public final ComponentProvider mediaSignalSourceProvider;
    public final ComponentProvider mediaSignalsProvider;
    public final ComponentProvider timezoneSignalProvider;
    public final ComponentProvider appStateSignalSourceProvider;
    public final ComponentProvider appStateSignalProvider;
    public final ComponentProvider sessionStateSourceProvider;
    public final ComponentProvider sessionStateProvider;
    public final ComponentProvider sessionStateReaderProvider;
    public final ComponentProvider webViewSignalProvider;
    public final ComponentProvider clockSignalProvider;
    public final ComponentProvider adFormatsSignalProvider;
    public final ComponentProvider requestExtrasProvider;
    public final ComponentProvider requestExtrasSignalProvider;
    public final ComponentProvider listenerSignalProvider;
    public final ComponentProvider packageNameSignalProvider;
    public final ComponentProvider consentSignalSourceProvider;
    public final ComponentProvider consentSignalProvider;
    public final ComponentProvider scheduledTaskProvider;
    public final ComponentProvider requestTimingSignalProvider;
    public final ComponentProvider adUnitSignalProvider;
    public final ComponentProvider versionSignalProvider;
    public final ComponentProvider topicsClientProvider;
    public final ComponentProvider topicsSignalProvider;
    /**
     * This set gathers the 38 single and 2 collection signal providers. It reaches the request
     * only through signalCollectorProvider, which adLoaderProvider takes in turn.
     */
    public final ComponentProvider signalSourcesProvider;
    public final ComponentProvider cacheManagerProvider;
    public final ComponentProvider signalCollectorProvider;
    public final ComponentProvider activityMonitorProvider;
    public final Provider activityMonitorEntryProvider;
    public final ComponentProvider activityListenersProvider;
    public final ComponentProvider activityListenerSetProvider;
    public final ComponentProvider adLoaderProvider;
    public final ComponentProvider mediationLoaderProvider;
    public final ComponentProvider mediationManagerProvider;
    public final ComponentProvider mediationListenerProvider;
    public final ComponentProvider requestListenersProvider;
    public final ComponentProvider listenerRegistryProvider;
    public final ComponentProvider requestTrackerProvider;
    public final ComponentProvider appMeasurementNpaProvider;
    public final ComponentProvider inspectorServerDataProvider;
    public final ComponentProvider debugHandlersProvider;
    public final ComponentProvider cookieHandlerProvider;
    public final ComponentProvider renderInBrowserHandlerProvider;
    public final ComponentProvider contentUrlOptOutProvider;
    public final ComponentProvider contentVerticalOptOutProvider;
    public final ComponentProvider measurementConsentHandlerProvider;
    public final ComponentProvider inspectorGestureHandlerProvider;
    public final ComponentProvider testModeHandlerProvider;
    public final ComponentProvider privacyApiConsentHandlerProvider;
    public final ComponentProvider topicsHandlerProvider;
    public final ComponentProvider settingHandlersProvider;
    public final ComponentProvider handlerRegistryProvider;
    public final ComponentProvider visibilityCheckerProvider;
    public final ComponentProvider requestSizeProvider;
    public final ComponentProvider renderingSessionProvider;
    public final ComponentProvider requestLayoutProvider;
    public final ComponentProvider defaultLayoutProvider;
    public final ComponentProvider adViewProvider;
    public final ComponentProvider componentInstanceProvider;
    public final ComponentProvider rtbAdapterProvider;
    public final ComponentProvider rendererTimerProvider;
    public final ComponentProvider rtbInterstitialRendererProvider;
    public final ComponentProvider thirdPartyAdapterProvider;
    public final ComponentProvider thirdPartyRendererProvider;
    public final ComponentProvider cacheLoaderProvider;
    public final ComponentProvider rendererSettingsBindingProvider;
    public final ComponentProvider firstPartyAdProvider;
    public final ComponentProvider firstPartyRendererProvider;
    public final ComponentProvider customRenderingProvider;
    public final ComponentProvider customRendererBindingProvider;
    public final ComponentProvider customRendererProvider;
    public final ComponentProvider customTabsRendererProvider;
    public final ComponentProvider nestedRequestProvider;
    public final ComponentProvider renderingCallbackProvider;
    public final ComponentProvider adModuleBindingProvider;
    public final ComponentProvider recursiveRendererProvider;
    public final ComponentProvider renderersProvider;
    public final ComponentProvider rendererRegistryProvider;
    public final ComponentProvider renderingPipelineProvider;
    public final ComponentProvider adPresenterProvider;
    public final ComponentProvider sessionStateEntryProvider;
    public final ComponentProvider requestListenerBindingProvider;
    public final ComponentProvider presenterListenersProvider;
    public final ComponentProvider presenterListenerSetProvider;
    public final ComponentProvider emptyInstanceProvider;
    public final ComponentProvider networkConfigProvider;
    public final ComponentProvider endpointProvider;
    public final ComponentProvider networkClientProvider;
    public final ComponentProvider networkRequesterProvider;
    public final ComponentProvider requestBodyProvider;
    public final ComponentProvider networkLoaderProvider;
    public final ComponentProvider networkAdapterProvider;
    public final ComponentProvider networkAdaptersProvider;
    public final ComponentProvider sessionStateBindingProvider;
    public final ComponentProvider requestListenerHookProvider;
    public final ComponentProvider adStorageProvider;
    public final ComponentProvider adStorageListenerProvider;
    public final Provider signalRegistryEntryProvider;
    public final ComponentProvider adSessionHookProvider;
    public final ComponentProvider clickTrackingDebugProvider;
    public final ComponentProvider adModuleSessionProvider;
    public final ComponentProvider debugOverlayListenerProvider;
    public final ComponentProvider storageMonitorProvider;
    public final ComponentProvider storageMonitorListenerProvider;
    public final ComponentProvider errorMonitorProvider;
    public final ComponentProvider errorMonitorListenerProvider;
    public final ComponentProvider sessionListenersProvider;
    public final ComponentProvider sessionListenerSetProvider;
    public final ComponentProvider networkAdapterManagerProvider;
    /**
     * Root of the graph that getAdManager returns. Directly or through other providers, it depends
     * on most of the fields built before it.
     */
    public final ComponentProvider adManagerProvider;
    public final ComponentProvider clickTrackingBindingProvider;
    public final ComponentProvider defaultOptionsProvider;
    public final ComponentProvider sessionStateListenerProvider;
    public final ComponentProvider clickEventTrackerProvider;
    public final ComponentProvider adModuleAdapterProvider;
    public final ComponentProvider fallbackProvider;
    public final ComponentProvider fallbackBindingProvider;
    public final ComponentProvider requestSourceProvider;
    public final ComponentProvider sessionStateSetProvider;
    public final ComponentProvider requestListenerSettingProvider;
    public final ComponentProvider clickTrackingModuleProvider;
    public final ComponentProvider adModuleListenerProvider;
    public final ComponentProvider adModuleBindingSetProvider;
    public final ComponentProvider sessionStateSettingProvider;
    public final ComponentProvider requestListenerAdapterProvider;
    public final ComponentProvider clickTrackingExtrasProvider;
    public final ComponentProvider adModuleDispatchProvider;
    public final ComponentProvider flagProvider;
    public final ComponentProvider optionProvider;
    public final ComponentProvider adModuleTrackerProvider;
    public final ComponentProvider sessionStateAdapterProvider;
    public final ComponentProvider activityMonitorTrackerProvider;
    public final ComponentProvider requestAdapterProvider;
    public final ComponentProvider adSessionBrowserProvider;
    public final ComponentProvider nativeClickProvider;
    public final ComponentProvider adModuleOptionProvider;
    public final ComponentProvider adModuleValueProvider;
    public final ComponentProvider mediationManagerSetProvider;
    public final ComponentProvider clickTrackingSettingProvider;
    public final ComponentProvider adModuleUnitProvider;
    public final ComponentProvider clickListenersSetProvider;
    public final ComponentProvider clickListenersProvider;
    public final ComponentProvider adModuleRequestProvider;
    public final ComponentProvider emptyOptionsProvider;
    public final ComponentProvider adModuleBridgeProvider;
    public final ComponentProvider adModuleCollectionProvider;
    public final ComponentProvider adModuleCollectionsProvider;
    public final ComponentProvider adModuleSetProvider;
    public final ComponentProvider defaultFlagsProvider;
    public final ComponentProvider toggleProvider;

    /**
     * Each module argument goes only to the factories that need it. callbackModule is wrapped with
     * InstanceProvider.ofNullable here, and listenerModule is wrapped the same way inside
     * initComponents. Only appComponent and adModule are also stored in fields.
     */
    public AdRuntimeComponents(AppComponent appComponent, config.ConfigModule configModule, events.EventModule eventModule, FormatModule formatModule, NativeModule nativeModule, AdModule adModule, RequestModule requestModule, RendererModule rendererModule, SignalModule signalModule, OverlayModule overlayModule, ListenerModule listenerModule, CallbackModule callbackModule) {
        this.appComponent = appComponent;
        this.adModule = adModule;
        // This call has to come before every line below it. The constructor reads fields that
        // initComponents assigns, such as stageTrackerEntryProvider, requestParametersProvider,
        // adConfigurationProvider and clickTrackingProvider. If the call moved later, those reads
        // would see null and the factories would capture null.
        initComponents(configModule, eventModule, formatModule, nativeModule, adModule, requestModule, rendererModule, signalModule, null, listenerModule);
        // Combines the ad configuration, the default listener set from initComponents and the app
        // clock, and is wrapped with CachingProvider. AppEventKeys.wrapProvider then wraps it
        // again, so it can join the event listener list as a keyed entry.
        this.eventListenerProvider = CachingProvider.wrap(new EventListenerFactory(this.adConfigurationProvider, this.defaultListenersProvider, appComponent.clockProvider, 3));
        this.eventListenerEntryProvider = AppEventKeys.wrapProvider(this.eventListenerProvider, 7);
        this.clickTrackingBridgeProvider = new BridgeFactory(this.clickTrackingProvider, 7);
        // adapterRegistryProvider is also reused further down by the mediation loader and the
        // network adapter. adapterCreatorProvider likewise feeds both the wrapper chain here and
        // mediationLoaderProvider.
        this.adapterRegistryProvider = CachingProvider.wrap(CommonFactories.ADAPTER_REGISTRY);
        this.adapterLoaderProvider = new AdapterLoaderFactory(appComponent.contextProvider);
        this.adapterCreatorProvider = new AdapterCreatorFactory(this.adapterLoaderProvider, appComponent.applicationInfoProvider);
        this.adapterWrapperProvider = new AdapterWrapperFactory(this.adapterCreatorProvider, appComponent.preferencesProvider);
        this.adapterManagerProvider = new AdapterManagerFactory(this.adapterRegistryProvider, this.adapterWrapperProvider);
        this.adapterListenerProvider = CachingProvider.wrap(new AdapterBindingFactory(this.adapterManagerProvider, 5));
        // ProviderSetFactory takes two lists, in that argument order. eventListeners receives the
        // keyed event listener and the adapter binding. eventListenerSets receives the stage
        // tracker entry and the click tracking bridge. The adds alternate between the two lists,
        // so moving one line can put a provider into the wrong list. Each list is sized for its
        // two entries.
        ArrayList eventListeners = new ArrayList<>(2);
        ArrayList eventListenerSets = new ArrayList<>(2);
        eventListenerSets.add(this.stageTrackerEntryProvider);
        eventListeners.add(this.eventListenerEntryProvider);
        eventListenerSets.add(this.clickTrackingBridgeProvider);
        eventListeners.add(this.adapterListenerProvider);
        this.eventListenersProvider = new ProviderSetFactory(eventListeners, eventListenerSets);
        this.listenerSetProvider = new ListenerSetFactory(this.eventListenersProvider);
        // One shared emitter runs on the app executor and dispatches to listenerSetProvider. The
        // request event provider, the ad loader, the RTB, third-party and custom renderers, the
        // presenter and the ad manager all take this same provider, so all of them work against
        // the same listener set.
        this.eventEmitterProvider = CachingProvider.wrap(new dispatch.EmitterFactory(appComponent.executorProvider, this.listenerSetProvider, 3));
        // Built from requestModule and the app context, then cached. Its consumers are request
        // events, the timing signal, the cookie handler, the ad view, the RTB and third-party
        // adapters, the first-party ad and renderer, the custom tabs renderer and the request
        // body. It therefore has to stay ahead of all of them.
        this.requestConfigProvider = CachingProvider.wrap(new RequestConfigFactory(requestModule, appComponent.contextProvider));
        this.requestEventProvider = CachingProvider.wrap(new EmitterBindingFactory(this.eventEmitterProvider, this.requestConfigProvider, 1));
        // Most signals from here to the signal set follow one pattern. A source factory is built
        // from app providers or request parameters, and a binding factory then pairs that source
        // with the app executor. The trailing integer differs from signal to signal and belongs to
        // its own construction, so keep it with its arguments when moving or copying a line.
        this.appSignalSourceProvider = new AppSignalSourceFactory(appComponent.packageInfoProvider, this.requestParametersProvider, appComponent.contextProvider, appComponent.versionInfoProvider);
        this.appSignalProvider = new ExecutorBindingFactory(this.appSignalSourceProvider, appComponent.executorProvider, 3);
        // The ad format set holds a single entry, the shared FormatProviders.DEFAULT object, and
        // an empty collection list. That same defaultFormat object is also passed directly to the
        // ad format signal source, the request timing signal and the request tracker.
        ArrayList formatProviders = new ArrayList<>(1);
        List formatProviderSets = Collections.emptyList();
        FormatProvider defaultFormat = formats.FormatProviders.DEFAULT;
        formatProviders.add(defaultFormat);
        this.adFormatsProvider = new ProviderSetFactory(formatProviders, formatProviderSets);
        this.formatSignalSourceProvider = new FormatSignalSourceFactory(appComponent.contextProvider, this.adFormatsProvider);
        this.formatSignalProvider = new ExecutorBindingFactory(this.formatSignalSourceProvider, appComponent.executorProvider, 4);
        this.networkSignalSourceProvider = new NetworkSignalSourceFactory(appComponent.scheduledExecutorProvider, appComponent.sdkSettingsProvider, appComponent.networkInfoProvider);
        this.networkSignalProvider = new ExecutorSignalFactory(this.networkSignalSourceProvider, appComponent.executorProvider, 6);
        this.displaySignalSourceProvider = new DisplaySignalSourceFactory(appComponent.contextProvider);
        this.displaySignalProvider = new SignalBindingFactory(this.displaySignalSourceProvider, appComponent.executorProvider, 5);
        // These signals take an app-level source, an app-level cache and signalTimeoutProvider
        // instead of a local source factory: ad ID, app set ID, attestation, device ID, screen,
        // telephony, locale and timezone. The audio signal takes the same timeout provider without
        // a cache. Changing that one timeout provider therefore affects all of them at once.
        this.adIdSignalProvider = new CachedSignalFactory(appComponent.adIdSourceProvider, appComponent.adIdCacheProvider, appComponent.signalTimeoutProvider, 1);
        this.appSetIdSignalProvider = new TimedCachedSignalFactory(appComponent.appSetIdSourceProvider, appComponent.appSetIdCacheProvider, appComponent.signalTimeoutProvider, appComponent.executorProvider, 2);
        this.attestationSignalProvider = new CachedSourceSignalFactory(appComponent.attestationSourceProvider, appComponent.attestationCacheProvider, appComponent.signalTimeoutProvider, appComponent.executorProvider, 3);
        // PairSignalFactory is used three times: for package info here, for battery info, and for
        // request options paired with the ad unit ID. Only the arguments and the trailing integer
        // tell the three providers apart.
        this.packageSignalProvider = new PairSignalFactory(appComponent.packageInfoProvider, appComponent.executorProvider, 2);
        this.deviceIdSignalProvider = new CompositeSignalFactory(appComponent.deviceIdSourceProvider, appComponent.deviceIdCacheProvider, appComponent.signalTimeoutProvider, appComponent.executorProvider, 1);
        this.batterySignalProvider = new PairSignalFactory(appComponent.batteryInfoProvider, appComponent.executorProvider, 1);
        this.audioSignalProvider = new CachedInfoSignalFactory(appComponent.audioInfoProvider, appComponent.signalTimeoutProvider, appComponent.executorProvider, 2);
        this.storageSignalSourceProvider = new StorageSignalSourceFactory(appComponent.storageInfoProvider, appComponent.contextProvider);
        this.storageSignalProvider = new SourceSignalFactory(this.storageSignalSourceProvider, appComponent.executorProvider, 2);
        this.constantSignalProvider = new ConstantSignalFactory(2);
        this.executorSignalProvider = new SessionEntryFactory(appComponent.executorProvider, 9);
        this.browserSignalSourceProvider = new BrowserSignalSourceFactory(appComponent.browserSupportProvider);
        this.browserSignalProvider = new dispatch.SignalTaskFactory(this.browserSignalSourceProvider, appComponent.executorProvider, 5);
        this.screenSignalProvider = new BundleFactory(appComponent.screenInfoSourceProvider, appComponent.screenInfoCacheProvider, appComponent.signalTimeoutProvider, appComponent.executorProvider, 1);
        this.systemSignalSourceProvider = new SystemSignalSourceFactory(appComponent.contextProvider);
        this.systemSignalProvider = new SystemSignalFactory(this.systemSignalSourceProvider, appComponent.executorProvider, 3);
        // callbackModule goes through ofNullable, unlike self further down, which uses
        // InstanceProvider.of. Its only consumer is the callback signal source.
        this.callbackModuleProvider = InstanceProvider.ofNullable(callbackModule);
        this.callbackSignalSourceProvider = new CallbackSignalSourceFactory(this.callbackModuleProvider);
        this.callbackSignalProvider = new dispatch.EmitterFactory(this.callbackSignalSourceProvider, appComponent.executorProvider, 2);
        // Reads the app ad format source and request parameters. It takes the shared defaultFormat
        // object as a direct value, not as a provider.
        this.adFormatSignalSourceProvider = new AdFormatSignalSourceFactory(appComponent.adFormatSourceProvider, this.requestParametersProvider, defaultFormat);
        this.adFormatSignalProvider = new TimedSourceFactory(this.adFormatSignalSourceProvider, appComponent.executorProvider, 3);
        this.defaultSignalsProvider = new IndexedFactory(3);
        // This is one of the two providers that the signal set adds with addAll, so it counts
        // among the 2 collection entries rather than the 38 single ones. mediaSignalsProvider is
        // the other.
        this.executorSignalsProvider = new CollectionBindingFactory(appComponent.executorProvider, 8);
        this.debugSignalSourceProvider = new DebugSignalSourceFactory(appComponent.debugSettingsProvider);
        this.debugSignalProvider = new SourceBindingFactory(this.debugSignalSourceProvider, appComponent.executorProvider, 5);
        // requestParametersProvider is a plain RequestParametersFactory with no CachingProvider
        // around it. It feeds the app, ad format, parameters, memory, request, web view, clock,
        // package name, consent, timing and topics signals.
        this.parametersSignalSourceProvider = new ParametersSignalSourceFactory(this.requestParametersProvider);
        this.parametersSignalProvider = new EmitterBindingFactory(this.parametersSignalSourceProvider, appComponent.executorProvider, 2);
        this.memorySignalSourceProvider = new MemorySignalSourceFactory(this.requestParametersProvider, appComponent.memoryInfoProvider);
        this.memorySignalProvider = new dispatch.SignalTaskFactory(this.memorySignalSourceProvider, appComponent.executorProvider, 4);
        this.telephonySignalProvider = new CachedInfoSignalFactory(appComponent.telephonySourceProvider, appComponent.telephonyCacheProvider, appComponent.signalTimeoutProvider, 1);
        this.requestSignalSourceProvider = new RequestSignalSourceFactory(appComponent.contextProvider, this.requestParametersProvider, appComponent.requestSettingsProvider);
        this.requestSignalProvider = new BackgroundSignalFactory(this.requestSignalSourceProvider, appComponent.executorProvider, 4);
        this.localeSignalProvider = new CachedSourceSignalFactory(appComponent.localeSourceProvider, appComponent.localeCacheProvider, appComponent.signalTimeoutProvider, appComponent.executorProvider, 2);
        this.mediaSignalSourceProvider = new MediaSignalSourceFactory(appComponent.contextProvider);
        // Unlike its neighbours, this binding pairs its source with the app context instead of the
        // executor. It is added to the signal set with addAll.
        this.mediaSignalsProvider = new ContextSignalFactory(this.mediaSignalSourceProvider, appComponent.contextProvider, 4);
        this.timezoneSignalProvider = new TimezoneSignalFactory(appComponent.timezoneSourceProvider, appComponent.timezoneCacheProvider, appComponent.signalTimeoutProvider, appComponent.executorProvider);
        this.appStateSignalSourceProvider = new AppStateSignalSourceFactory(appComponent.contextProvider);
        this.appStateSignalProvider = new BackgroundSignalFactory(this.appStateSignalSourceProvider, appComponent.executorProvider, 3);
        // Session state starts from a DebugOverlayFactory built with the clock, the package name
        // and request parameters. debugOverlayProvider in initComponents uses the same class with
        // other inputs, so the two are separate providers. sessionStateProvider wraps this source
        // together with the clock, and both layers are cached.
        this.sessionStateSourceProvider = CachingProvider.wrap(new DebugOverlayFactory(appComponent.clockProvider, appComponent.packageNameProvider, this.requestParametersProvider, 0));
        this.sessionStateProvider = CachingProvider.wrap(new SourceBindingFactory(appComponent.clockProvider, this.sessionStateSourceProvider, 1));
        // The reader is built over sessionStateProvider. The web view signal and the ad view each
        // take both this reader and the state itself, so both must already exist before either of
        // them is built.
        this.sessionStateReaderProvider = new SessionStateReaderFactory(this.sessionStateProvider);
        // This is the widest signal. Besides the session state and its reader, it takes context
        // info and ad configuration from initComponents, the app web view, the activity tracker
        // and consent. It can only be built after all of these.
        this.webViewSignalProvider = new WebViewSignalFactory(appComponent.contextProvider, this.sessionStateReaderProvider, appComponent.webViewProvider, this.sessionStateProvider, this.contextInfoProvider, this.requestParametersProvider, this.adConfigurationProvider, appComponent.activityTrackerProvider, appComponent.consentProvider, 1);
        this.clockSignalProvider = new TimedSourceFactory(appComponent.clockProvider, this.requestParametersProvider, 2);
        this.adFormatsSignalProvider = new BridgeFactory(this.adFormatsProvider, 8);
        this.requestExtrasProvider = new RequestExtrasFactory(requestModule);
        this.requestExtrasSignalProvider = new ExtrasBindingFactory(this.requestExtrasProvider, 7);
        this.listenerSignalProvider = new ListenerBindingFactory(this.listenerModuleProvider, 6);
        this.packageNameSignalProvider = new SignalBindingFactory(this.requestParametersProvider, appComponent.packageNameProvider, 4);
        // Cached consent source built from the view factory, the context, request parameters and
        // app consent. The consent signal binds it to the executor.
        this.consentSignalSourceProvider = CachingProvider.wrap(new ConsentSignalSourceFactory(appComponent.viewFactoryProvider, appComponent.contextProvider, this.requestParametersProvider, appComponent.consentProvider));
        this.consentSignalProvider = new SourceBindingFactory(this.consentSignalSourceProvider, appComponent.executorProvider, 4);
        // Cached provider over the scheduled executor. The same provider is used by both the
        // request timing signal and rendererTimerProvider.
        this.scheduledTaskProvider = CachingProvider.wrap(new ParameterFactory(appComponent.scheduledExecutorProvider, 7));
        // Needs the request queue, request config, scheduled task, UI thread and ad unit ID. That
        // is why it must follow requestConfigProvider and scheduledTaskProvider, and follow
        // initComponents for adUnitIdProvider.
        this.requestTimingSignalProvider = new RequestTimingSignalFactory(appComponent.executorProvider, defaultFormat, appComponent.requestQueueProvider, this.requestConfigProvider, this.requestParametersProvider, this.scheduledTaskProvider, appComponent.scheduledExecutorProvider, appComponent.uiThreadProvider, this.adUnitIdProvider);
        this.adUnitSignalProvider = new PairSignalFactory(this.requestOptionsProvider, this.adUnitIdProvider, 3);
        this.versionSignalProvider = new VersionSignalFactory(appComponent.contextProvider, appComponent.versionInfoProvider, appComponent.executorProvider, 1);
        // Not cached. The topics signal and the invokeGetTopicsApiWithRecordObservation setting
        // handler both take this one client provider.
        this.topicsClientProvider = new TopicsClientFactory(appComponent.contextProvider);
        this.topicsSignalProvider = new TopicsSignalFactory(appComponent.preferencesProvider, appComponent.contextProvider, appComponent.executorProvider, this.topicsClientProvider, this.requestParametersProvider, appComponent.requestSettingsProvider, 0);
        // Every signal source collected for a request: 38 single providers and 2 collection providers.
        collect.SetBuilder signalSources = new collect.SetBuilder(38, 2);
        // Of the 38 single entries, seven are appended straight to signalSources.items
        // rather than through add. They still count toward the 38. Adding or removing any source
        // here means keeping both SetBuilder numbers in step with the calls.
        signalSources.add(this.appSignalProvider);
        signalSources.add(this.formatSignalProvider);
        signalSources.add(this.networkSignalProvider);
        signalSources.add(this.displaySignalProvider);
        signalSources.add(this.adIdSignalProvider);
        signalSources.add(this.appSetIdSignalProvider);
        signalSources.add(this.attestationSignalProvider);
        signalSources.add(this.packageSignalProvider);
        signalSources.add(this.deviceIdSignalProvider);
        signalSources.add(this.batterySignalProvider);
        signalSources.add(this.audioSignalProvider);
        signalSources.add(this.storageSignalProvider);
        signalSources.add(this.executorSignalProvider);
        signalSources.add(this.browserSignalProvider);
        signalSources.add(this.screenSignalProvider);
        signalSources.add(this.systemSignalProvider);
        signalSources.add(this.callbackSignalProvider);
        signalSources.add(this.adFormatSignalProvider);
        // Counted among the 2 collection providers, not among the 38 single ones.
        signalSources.addAll(this.executorSignalsProvider);
        signalSources.add(this.debugSignalProvider);
        signalSources.add(this.parametersSignalProvider);
        signalSources.add(this.memorySignalProvider);
        signalSources.add(this.telephonySignalProvider);
        signalSources.add(this.requestSignalProvider);
        signalSources.add(this.localeSignalProvider);
        signalSources.addAll(this.mediaSignalsProvider);
        signalSources.add(this.timezoneSignalProvider);
        signalSources.add(this.appStateSignalProvider);
        signalSources.add(this.webViewSignalProvider);
        signalSources.add(this.clockSignalProvider);
        signalSources.add(this.adFormatsSignalProvider);
        signalSources.add(this.requestExtrasSignalProvider);
        signalSources.items.add(this.listenerSignalProvider);
        signalSources.items.add(this.packageNameSignalProvider);
        signalSources.items.add(this.consentSignalProvider);
        // extraSignalProvider comes straight from the app component. It is the one entry in the
        // set that is not a field of this class.
        signalSources.add(this.appComponent.extraSignalProvider);
        signalSources.items.add(this.requestTimingSignalProvider);
        signalSources.items.add(this.adUnitSignalProvider);
        signalSources.items.add(this.versionSignalProvider);
        signalSources.items.add(this.topicsSignalProvider);
        // Built once from the builder's contents. Any source added to the builder after this line
        // would not reach signalSourcesProvider.
        this.signalSourcesProvider = signalSources.build();
        // Cached binding over the app ad cache. It is shared by the signal collector, the request
        // tracker, the cache loader, the presenter and the network adapter.
        this.cacheManagerProvider = CachingProvider.wrap(new ModuleEntryFactory(this.appComponent.adCacheProvider, 6));
        this.signalCollectorProvider = new SignalCollectorFactory(this.appComponent.contextProvider, this.signalSourcesProvider, this.cacheManagerProvider, this.appComponent.errorReporterProvider);
        // Uses the same CompositeSignalFactory class as the device ID signal, but with the clock,
        // the activity tracker, request parameters and request options. It is cached and then
        // keyed through AppEventKeys.wrapProvider.
        this.activityMonitorProvider = CachingProvider.wrap(new CompositeSignalFactory(this.appComponent.clockProvider, this.appComponent.activityTrackerProvider, this.requestParametersProvider, this.requestOptionsProvider, 0));
        this.activityMonitorEntryProvider = AppEventKeys.wrapProvider(this.activityMonitorProvider, 2);
        // The activity listener set has an empty single list and one keyed entry in its collection
        // list. The ad loader receives it after it is cached.
        List activityListeners = Collections.emptyList();
        List activityListenerSets = new ArrayList<>(1);
        activityListenerSets.add(this.activityMonitorEntryProvider);
        this.activityListenersProvider = new ProviderSetFactory(activityListeners, activityListenerSets);
        this.activityListenerSetProvider = CachingProvider.wrap(new dispatch.SetBindingFactory(this.activityListenersProvider, 7));
        // Takes twelve providers and reaches back into initComponents for the request ID,
        // timestamp and ad unit ID. This is where collected signals, activity listeners and
        // request events come together. It is not wrapped in CachingProvider, and
        // mediationLoaderProvider and adManagerProvider each take it.
        this.adLoaderProvider = new AdLoaderFactory(this.eventEmitterProvider, this.appComponent.requestSettingsProvider, this.appComponent.adSizeConfigProvider, this.requestIdProvider, this.appComponent.adUnitConfigProvider, this.requestEventProvider, this.appComponent.preferencesProvider, this.requestTimestampProvider, this.signalCollectorProvider, this.requestParametersProvider, this.activityListenerSetProvider, this.adUnitIdProvider);
        this.mediationLoaderProvider = new MediationLoaderFactory(this.appComponent.contextProvider, this.adLoaderProvider, this.adapterRegistryProvider, this.adapterCreatorProvider, this.appComponent.preferencesProvider);
        // Uses the same RequestConfigFactory class as requestConfigProvider, but builds a
        // mediation manager from the mediation loader and preferences instead. It is cached, and
        // then feeds both the mediation listener and mediationManagerSetProvider.
        this.mediationManagerProvider = CachingProvider.wrap(new RequestConfigFactory(this.mediationLoaderProvider, this.appComponent.preferencesProvider, 0));
        this.mediationListenerProvider = CachingProvider.wrap(new SetEntryFactory(this.mediationManagerProvider, 7));
        // The request listener set has five single entries: context info, request listener, ad
        // session, debug overlay and mediation listener. It has two collection entries: click
        // tracking and ad module. Additions to the two lists are interleaved, and both capacities
        // match their counts.
        List requestListeners = new ArrayList<>(5);
        List requestListenerSets = new ArrayList<>(2);
        requestListeners.add(this.contextInfoEntryProvider);
        requestListeners.add(this.requestListenerEntryProvider);
        requestListeners.add(this.adSessionEntryProvider);
        requestListenerSets.add(this.clickTrackingEntryProvider);
        requestListenerSets.add(this.adModuleEntryProvider);
        requestListeners.add(this.debugOverlayEntryProvider);
        requestListeners.add(this.mediationListenerProvider);
        this.requestListenersProvider = new ProviderSetFactory(requestListeners, requestListenerSets);
        // getListenerRegistry returns this provider. It is built from the adModule argument and
        // the request listener set, then cached.
        this.listenerRegistryProvider = CachingProvider.wrap(new ListenerRegistryFactory(adModule, this.requestListenersProvider, 1));
        this.requestTrackerProvider = new RequestTrackerFactory(this.appComponent.trackingProvider, this.appComponent.contextProvider, this.appComponent.requestSettingsProvider, this.requestParametersProvider, defaultFormat, this.cacheManagerProvider, this.adConfigurationProvider, this.appComponent.executorProvider);
        this.appMeasurementNpaProvider = new TrackingEntryFactory(this.appComponent.appMeasurementProvider, 0);
        this.inspectorServerDataProvider = new SettingBindingFactory(this.appComponent.debugSettingsProvider, 0);
        // Two handlers keyed by method name. LinkedHashMap keeps insertion order, and the key
        // strings must match exactly because lookups go by key.
        LinkedHashMap debugHandlers = new LinkedHashMap<>(CommonFactories.capacityFor(2));
        debugHandlers.put("setAppMeasurementNPA", this.appMeasurementNpaProvider);
        debugHandlers.put("setInspectorServerData", this.inspectorServerDataProvider);
        this.debugHandlersProvider = new ProviderMapFactory(debugHandlers);
        // The same ParameterFactory class also builds requestOptionsProvider and
        // scheduledTaskProvider. Here it is applied to requestConfigProvider.
        this.cookieHandlerProvider = new ParameterFactory(this.requestConfigProvider, 0);
        this.renderInBrowserHandlerProvider = new BrowserBindingFactory(this.appComponent.browserSupportProvider, 0);
        this.contentUrlOptOutProvider = CachingProvider.wrap(new PreferenceBindingFactory(this.appComponent.preferencesProvider, 1));
        this.contentVerticalOptOutProvider = new PreferenceSettingFactory(this.appComponent.preferencesProvider, 0);
        this.measurementConsentHandlerProvider = new dispatch.SetBindingFactory(this.appComponent.contextProvider, 2);
        this.inspectorGestureHandlerProvider = new ModuleEntryFactory(this.appComponent.debugSettingsProvider, 1);
        this.testModeHandlerProvider = new debug.DebugBindingFactory(this.appComponent.debugSettingsProvider, 1);
        // This handler is a fixed DefaultHandlers instance rather than a factory built from other
        // providers.
        this.privacyApiConsentHandlerProvider = SingleInstanceProvider.of(handlers.DefaultHandlers.PRIVACY_CONSENT);
        this.topicsHandlerProvider = new ListenerBindingFactory(this.topicsClientProvider, 1);
        // Nine setting handlers are keyed by name, and the map is sized for nine. If a key is
        // repeated, LinkedHashMap.put replaces the earlier provider and leaves the first insertion
        // position in place.
        LinkedHashMap settingHandlers = new LinkedHashMap<>(CommonFactories.capacityFor(9));
        settingHandlers.put("setCookie", this.cookieHandlerProvider);
        settingHandlers.put("setRenderInBrowser", this.renderInBrowserHandlerProvider);
        settingHandlers.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        settingHandlers.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutProvider);
        settingHandlers.put("setAppMeasurementConsentConfig", this.measurementConsentHandlerProvider);
        settingHandlers.put("setInspectorGesture", this.inspectorGestureHandlerProvider);
        settingHandlers.put("setTestMode", this.testModeHandlerProvider);
        settingHandlers.put("setPrivacyPreservingApiConsent", this.privacyApiConsentHandlerProvider);
        settingHandlers.put("invokeGetTopicsApiWithRecordObservation", this.topicsHandlerProvider);
        this.settingHandlersProvider = new ProviderMapFactory(settingHandlers);
        // The debug and setting handler maps are kept as two separate inputs. The ad manager takes
        // the resulting registry.
        this.handlerRegistryProvider = new HandlerRegistryFactory(this.debugHandlersProvider, this.settingHandlersProvider);
        this.visibilityCheckerProvider = new VisibilityCheckerFactory(this.appComponent.visibilityMonitorProvider, this.appComponent.uriHandlerProvider, this.appComponent.errorReporterProvider);
        // Cached request size built from requestModule and request options. The rendering session,
        // the recursive renderer, the presenter and the ad manager all take it.
        this.requestSizeProvider = CachingProvider.wrap(new RequestOptionsBindingFactory(requestModule, this.requestOptionsProvider, 1));
        // The only use of rendererModule. It combines the clock, the visibility checker, the
        // request size and the app timer, and is cached. Request size therefore has to be built
        // first.
        this.renderingSessionProvider = CachingProvider.wrap(new RenderingSessionFactory(rendererModule, this.appComponent.clockProvider, this.visibilityCheckerProvider, this.requestSizeProvider, this.appComponent.timerProvider, 1));
        this.requestLayoutProvider = new RequestLayoutFactory(requestModule);
        this.defaultLayoutProvider = CachingProvider.wrap(layouts.LayoutDefaults.DEFAULT);
        // Cached ad view that needs the rendering session, session state reader, web view, request
        // config, request layout, default layout, clock and view factory. It feeds the rendering
        // pipeline and the presenter.
        this.adViewProvider = CachingProvider.wrap(new AdViewFactory(this.renderingSessionProvider, this.appComponent.requestSettingsProvider, this.sessionStateReaderProvider, this.appComponent.webViewProvider, this.requestConfigProvider, this.requestLayoutProvider, this.defaultLayoutProvider, this.appComponent.clockProvider, this.appComponent.viewFactoryProvider));
        // Gives providers access to this whole component. The RTB adapter, the third-party
        // adapter, the first-party renderer, the custom renderer binding and the custom tabs
        // renderer take it.
        this.componentInstanceProvider = InstanceProvider.of(this.self);
        this.rtbAdapterProvider = new RtbAdapterFactory(this.requestConfigProvider, this.componentInstanceProvider);
        // The renderer timer shares scheduledTaskProvider with the request timing signal, and the
        // RTB interstitial renderer uses it.
        this.rendererTimerProvider = new RendererTimerFactory(this.scheduledTaskProvider, this.appComponent.scheduledExecutorProvider);
        // Uses the same BundleFactory class as the screen signal, this time with the emitter, the
        // mediation adapter, the RTB adapter and the timer.
        this.rtbInterstitialRendererProvider = new BundleFactory(this.eventEmitterProvider, this.appComponent.mediationAdapterProvider, this.rtbAdapterProvider, this.rendererTimerProvider, 0);
        this.thirdPartyAdapterProvider = new ThirdPartyAdapterFactory(this.requestConfigProvider, this.appComponent.requestSettingsProvider, this.componentInstanceProvider, 0);
        this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(this.eventEmitterProvider, this.appComponent.mediationAdapterProvider, this.appComponent.thirdPartySettingsProvider, this.thirdPartyAdapterProvider);
        this.cacheLoaderProvider = CachingProvider.wrap(new CacheLoaderFactory(this.appComponent.contextProvider, this.appComponent.executorProvider, this.cacheManagerProvider, 0));
        this.rendererSettingsBindingProvider = new SettingBindingFactory(this.appComponent.rendererSettingsProvider, 3);
        // Cached first-party ad built from request config, view factory, cache loader, settings,
        // rendering options, the ad request from initComponents, renderer settings, first-party
        // config and the renderer cache.
        this.firstPartyAdProvider = CachingProvider.wrap(new FirstPartyAdFactory(this.requestConfigProvider, this.appComponent.viewFactoryProvider, this.cacheLoaderProvider, this.appComponent.requestSettingsProvider, this.appComponent.renderingOptionsProvider, this.adRequestProvider, this.rendererSettingsBindingProvider, this.appComponent.firstPartyConfigProvider, this.appComponent.rendererCacheProvider));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(this.requestConfigProvider, this.appComponent.requestSettingsProvider, this.requestParametersProvider, this.appComponent.rendererExecutorProvider, this.componentInstanceProvider, this.firstPartyAdProvider, this.appComponent.firstPartyConfigProvider, this.adConfigurationProvider, this.appComponent.errorReporterProvider);
        this.customRenderingProvider = new CustomRenderingFactory(signalModule);
        this.customRendererBindingProvider = new CustomRendererBindingFactory(this.componentInstanceProvider);
        this.customRendererProvider = new dispatch.RendererFactory(this.eventEmitterProvider, this.appComponent.mediationAdapterProvider, this.customRenderingProvider, this.customRendererBindingProvider, 2);
        this.customTabsRendererProvider = new ClientBindingFactory(this.requestConfigProvider, this.appComponent.rendererExecutorProvider, this.componentInstanceProvider, this.appComponent.browserSupportProvider, this.appComponent.errorReporterProvider, 2);
        // The nested request, the rendering callback and the adModule binding come straight from
        // requestModule, signalModule and adModule. They are combined with tracking, session and
        // size into the recursive renderer.
        this.nestedRequestProvider = new RecursiveRequestFactory(requestModule);
        this.renderingCallbackProvider = new RenderingCallbackFactory(signalModule);
        this.adModuleBindingProvider = new AdModuleBindingFactory(adModule);
        this.recursiveRendererProvider = new RendererLoaderFactory(this.appComponent.trackingProvider, this.nestedRequestProvider, this.renderingCallbackProvider, this.adModuleBindingProvider, this.renderingSessionProvider, this.requestSizeProvider, 1);
        // Six renderers are keyed by name. For the two checked entries, Objects.requireNonNull
        // throws NullPointerException with the message "provider" when the field is null, which
        // aborts construction before the put.
        LinkedHashMap renderers = new LinkedHashMap<>(CommonFactories.capacityFor(6));
        Objects.requireNonNull(this.rtbInterstitialRendererProvider, "provider");
        renderers.put("RtbRendererInterstitial", this.rtbInterstitialRendererProvider);
        Objects.requireNonNull(this.thirdPartyRendererProvider, "provider");
        renderers.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        renderers.put("CustomRenderer", this.customRendererProvider);
        renderers.put("CustomTabsRenderer", this.customTabsRendererProvider);
        renderers.put("RecursiveRenderer", this.recursiveRendererProvider);
        this.renderersProvider = new ProviderMapFactory(renderers);
        // The renderer map is wrapped once and cached. The rendering pipeline and the presenter
        // share that registry.
        this.rendererRegistryProvider = CachingProvider.wrap(new BridgeFactory(this.renderersProvider, 1));
        this.renderingPipelineProvider = new RenderingPipelineFactory(this.appComponent.executorProvider, this.rendererRegistryProvider, this.renderingSessionProvider, this.adViewProvider);
        // The presenter takes twelve providers, including the listener registry, ad view, renderer
        // registry, pipeline, cache manager and ad configuration. It must therefore follow all of
        // them, and the ad manager takes it in turn.
        this.adPresenterProvider = new AdPresenterFactory(this.appComponent.contextProvider, this.eventEmitterProvider, this.renderingSessionProvider, this.listenerRegistryProvider, this.adViewProvider, this.appComponent.timerProvider, this.rendererRegistryProvider, this.appComponent.executorProvider, this.requestSizeProvider, this.cacheManagerProvider, this.renderingPipelineProvider, this.adConfigurationProvider);
        this.sessionStateEntryProvider = new SessionEntryFactory(this.sessionStateProvider, 3);
        this.requestListenerBindingProvider = CachingProvider.wrap(new SetEntryFactory(this.requestListenerProvider, 6));
        // Two single entries, session state and the cached request listener binding, plus an empty
        // collection list. The result is cached before it goes to the ad manager.
        List presenterListeners = new ArrayList<>(2);
        List presenterListenerSets = Collections.emptyList();
        presenterListeners.add(this.sessionStateEntryProvider);
        presenterListeners.add(this.requestListenerBindingProvider);
        this.presenterListenersProvider = new ProviderSetFactory(presenterListeners, presenterListenerSets);
        this.presenterListenerSetProvider = CachingProvider.wrap(new CollectionBindingFactory(this.presenterListenersProvider, 3));
        // Built with ofNullable from null. The ad manager receives it as the argument that follows
        // the presenter listener set.
        this.emptyInstanceProvider = InstanceProvider.ofNullable(null);
        // Network chain: network config plus client gives the requester, and request body plus
        // client gives the loader. The loader then feeds the network adapter, which uses the same
        // RendererLoaderFactory class as the recursive renderer.
        this.networkConfigProvider = new NetworkConfigFactory(this.appComponent.contextProvider);
        this.endpointProvider = new EndpointFactory(this.appComponent.endpointConfigProvider);
        this.networkClientProvider = new ClientBindingFactory(this.appComponent.contextProvider, this.appComponent.httpClientProvider, this.endpointProvider, this.appComponent.responseParserProvider, this.appComponent.adCacheProvider, 1);
        this.networkRequesterProvider = new NetworkRequesterFactory(this.networkConfigProvider, this.networkClientProvider);
        this.requestBodyProvider = new RequestBodyFactory(this.requestConfigProvider);
        this.networkLoaderProvider = new NetworkLoaderFactory(this.requestBodyProvider, this.networkClientProvider);
        this.networkAdapterProvider = new RendererLoaderFactory(this.appComponent.contextProvider, this.requestParametersProvider, this.networkLoaderProvider, this.appComponent.executorProvider, this.adapterRegistryProvider, this.cacheManagerProvider, 0);
        // The single "Network" entry goes into a LazyMapFactory rather than a ProviderMapFactory.
        // Together with the session listener set, it forms the network adapter manager.
        LinkedHashMap networkAdapters = new LinkedHashMap<>(CommonFactories.capacityFor(1));
        networkAdapters.put("Network", this.networkAdapterProvider);
        this.networkAdaptersProvider = new LazyMapFactory(networkAdapters);
        this.sessionStateBindingProvider = new dispatch.SetBindingFactory(this.sessionStateProvider, 3);
        // requestListenerHookProvider, adSessionHookProvider and errorMonitorListenerProvider are
        // all built by this same static call, each with its own provider and integer. All three
        // join the session listener list.
        this.requestListenerHookProvider = androidx.appcompat.widget.d_2.c(this.requestListenerProvider, 10);
        this.adStorageProvider = CachingProvider.wrap(new AdStorageFactory(this.appComponent.contextProvider, this.requestParametersProvider, this.appComponent.requestSettingsProvider, this.appComponent.preferencesProvider, this.appComponent.sdkSettingsProvider, this.appComponent.adCacheProvider));
        this.adStorageListenerProvider = CachingProvider.wrap(new PreferenceBindingFactory(this.adStorageProvider, 6));
        // Keyed through AppEventKeys.wrapProvider, just like the event listener and activity
        // monitor entries. It is the only session listener taken from the app component.
        this.signalRegistryEntryProvider = AppEventKeys.wrapProvider(this.appComponent.signalRegistryProvider, 3);
        this.adSessionHookProvider = androidx.appcompat.widget.d_2.c(this.adSessionProvider, 11);
        this.clickTrackingDebugProvider = new debug.DebugBindingFactory(this.clickTrackingProvider, 9);
        this.adModuleSessionProvider = new SessionEntryFactory(adModule, 10);
        this.debugOverlayListenerProvider = new dispatch.SetBindingFactory(this.debugOverlayProvider, 12);
        this.storageMonitorProvider = new StorageMonitorFactory(this.appComponent.contextProvider, this.appComponent.storageInfoProvider);
        this.storageMonitorListenerProvider = CachingProvider.wrap(new TrackingEntryFactory(this.storageMonitorProvider, 9));
        this.errorMonitorProvider = CachingProvider.wrap(new ExecutorSignalFactory(this.appComponent.contextProvider, this.appComponent.errorReporterProvider, 5));
        this.errorMonitorListenerProvider = androidx.appcompat.widget.d_2.c(this.errorMonitorProvider, 13);
        // Eight single session listeners and two collection ones. The collection entries are click
        // tracking debug and adModule session. The adds are interleaved, so keep each provider in
        // its own list when editing.
        List sessionListeners = new ArrayList<>(8);
        List sessionListenerSets = new ArrayList<>(2);
        sessionListeners.add(this.sessionStateBindingProvider);
        sessionListeners.add(this.requestListenerHookProvider);
        sessionListeners.add(this.adStorageListenerProvider);
        sessionListeners.add(this.signalRegistryEntryProvider);
        sessionListeners.add(this.adSessionHookProvider);
        sessionListenerSets.add(this.clickTrackingDebugProvider);
        sessionListenerSets.add(this.adModuleSessionProvider);
        sessionListeners.add(this.debugOverlayListenerProvider);
        sessionListeners.add(this.storageMonitorListenerProvider);
        sessionListeners.add(this.errorMonitorListenerProvider);
        this.sessionListenersProvider = new ProviderSetFactory(sessionListeners, sessionListenerSets);
        this.sessionListenerSetProvider = new SessionListenerSetFactory(this.sessionListenersProvider);
        this.networkAdapterManagerProvider = new NetworkAdapterManagerFactory(this.networkAdaptersProvider, this.sessionListenerSetProvider);
        // Cached root of the runtime. It combines tracking, parameters, the emitter, handlers, the
        // presenter and its listeners, the null instance, the network requester, the ad loader,
        // the network adapter manager and request size. Every one of these must be built before
        // this line.
        this.adManagerProvider = CachingProvider.wrap(new AdManagerFactory(this.requestTrackerProvider, this.requestParametersProvider, this.eventEmitterProvider, this.handlerRegistryProvider, this.adPresenterProvider, this.presenterListenerSetProvider, this.emptyInstanceProvider, this.networkRequesterProvider, this.adLoaderProvider, this.networkAdapterManagerProvider, this.requestSizeProvider));
        // The providers from here to the end are built after the ad manager and none of them is an
        // input to it. Their order relative to it is therefore free. Each one can be reached
        // through its public field.
        this.clickTrackingBindingProvider = new ParameterFactory(this.clickTrackingProvider, 5);
        this.defaultOptionsProvider = new IndexedFactory(0);
        this.sessionStateListenerProvider = new SetEntryFactory(this.sessionStateProvider, 1);
        this.clickEventTrackerProvider = new TrackerEntryFactory(this.clickTrackingProvider, 5);
        this.adModuleAdapterProvider = new ListenerAdapterFactory(adModule, 6);
        // A fixed FallbackProviders.DEFAULT is cached and then bound by ExtrasBindingFactory. That
        // is the same class the request extras signal and the click tracking extras provider use.
        this.fallbackProvider = CachingProvider.wrap(FallbackProviders.DEFAULT);
        this.fallbackBindingProvider = new ExtrasBindingFactory(this.fallbackProvider, 4);
        this.requestSourceProvider = new RequestSourceFactory(requestModule);
        this.sessionStateSetProvider = new CollectionBindingFactory(this.sessionStateProvider, 0);
        this.requestListenerSettingProvider = CachingProvider.wrap(new SettingBindingFactory(this.requestListenerProvider, 6));
        this.clickTrackingModuleProvider = new ModuleEntryFactory(this.clickTrackingProvider, 4);
        this.adModuleListenerProvider = new ListenerBindingFactory(adModule, 7);
        this.adModuleBindingSetProvider = new dispatch.SetBindingFactory(adModule, 16);
        this.sessionStateSettingProvider = new SettingBindingFactory(this.sessionStateProvider, 1);
        this.requestListenerAdapterProvider = CachingProvider.wrap(new ListenerBindingFactory(this.requestListenerProvider, 4));
        this.clickTrackingExtrasProvider = new ExtrasBindingFactory(this.clickTrackingProvider, 6);
        this.adModuleDispatchProvider = new dispatch.ModuleFactory(adModule, 1);
        this.flagProvider = new FlagFactory(1);
        this.optionProvider = new OptionFactory(0);
        this.adModuleTrackerProvider = new TrackerEntryFactory(adModule, 6);
        this.sessionStateAdapterProvider = CachingProvider.wrap(new AdapterBindingFactory(this.sessionStateProvider, 1));
        this.activityMonitorTrackerProvider = CachingProvider.wrap(new TrackerEntryFactory(this.activityMonitorProvider, 0));
        this.requestAdapterProvider = CachingProvider.wrap(new AdapterBindingFactory(this.requestListenerProvider, 3));
        this.adSessionBrowserProvider = CachingProvider.wrap(new BrowserBindingFactory(this.adSessionProvider, 4));
        // The only factory in this class built from nativeModule. It pairs nativeModule with the
        // shared click tracking provider.
        this.nativeClickProvider = new NativeClickFactory(nativeModule, this.clickTrackingProvider, 2);
        this.adModuleOptionProvider = new ModuleOptionFactory(adModule, 1);
        this.adModuleValueProvider = new ModuleValueReaderFactory(adModule, 0);
        this.mediationManagerSetProvider = CachingProvider.wrap(new CollectionBindingFactory(this.mediationManagerProvider, 5));
        this.clickTrackingSettingProvider = new PreferenceSettingFactory(this.clickTrackingProvider, 8);
        this.adModuleUnitProvider = new ModuleValueFactory(adModule, 1);
        // The click listener set has no single entries and two collection entries, click tracking
        // setting and adModule unit. The result is wrapped and cached in clickListenersProvider.
        List clickListeners = Collections.emptyList();
        List clickListenerSets = new ArrayList<>(2);
        clickListenerSets.add(this.clickTrackingSettingProvider);
        clickListenerSets.add(this.adModuleUnitProvider);
        this.clickListenersSetProvider = new ProviderSetFactory(clickListeners, clickListenerSets);
        this.clickListenersProvider = CachingProvider.wrap(new PreferenceSettingFactory(this.clickListenersSetProvider, 4));
        this.adModuleRequestProvider = new ModuleRequestFactory(adModule, 1);
        this.emptyOptionsProvider = new EmptyOptionsFactory();
        this.adModuleBridgeProvider = new BridgeFactory(adModule, 10);
        this.adModuleCollectionProvider = new CollectionBindingFactory(adModule, 9);
        // One adModule collection provider forms the whole set, with an empty single list. The
        // cached collection binding over it becomes adModuleSetProvider.
        List adModuleSingles = Collections.emptyList();
        List adModuleCollections = new ArrayList<>(1);
        adModuleCollections.add(this.adModuleCollectionProvider);
        this.adModuleCollectionsProvider = new ProviderSetFactory(adModuleSingles, adModuleCollections);
        this.adModuleSetProvider = CachingProvider.wrap(new CollectionBindingFactory(this.adModuleCollectionsProvider, 2));
        this.defaultFlagsProvider = new IndexedFactory(1);
        this.toggleProvider = new ToggleFactory(1);
    }

    /**
     * Assigns the non-final fields: the ad request chain, request parameters and options, ad
     * configuration, ad unit ID, ad session, click tracking, debug overlay, the stage map and the
     * default listener set. It reads this.appComponent, so the constructor must set that field
     * first. Calling it again would replace these providers with new ones, while the final fields
     * would keep the old ones.
     */
    public final void initComponents(config.ConfigModule configModule, events.EventModule eventModule, FormatModule formatModule, NativeModule nativeModule, AdModule adModule, RequestModule requestModule, RendererModule rendererModule, SignalModule signalModule, OverlayModule overlayModule, ListenerModule listenerModule) {
        AppComponent app = this.appComponent;
        // Cached context info from the app context and package name. It feeds the request listener
        // entry and the web view signal.
        this.contextInfoProvider = CachingProvider.wrap(new ContextInfoFactory(app.contextProvider, app.packageNameProvider, 3));
        this.contextInfoEntryProvider = new SetEntryFactory(this.contextInfoProvider, 8);
        this.requestIdProvider = new RequestIdFactory(app.contextProvider);
        // The cached timestamp is shared by the ad request and the ad loader, so both see the same
        // provider.
        this.requestTimestampProvider = CachingProvider.wrap(StaticFactories.TIMESTAMP);
        // Cached ad request built from context, request ID, settings, the RequestDefaults.FORMAT
        // value and the timestamp. The request listener, the stage tracker and the first-party ad
        // all take it.
        this.adRequestProvider = CachingProvider.wrap(new AdRequestFactory(app.contextProvider, this.requestIdProvider, app.requestSettingsProvider, defaults.RequestDefaults.FORMAT, this.requestTimestampProvider));
        this.listenerModuleProvider = InstanceProvider.ofNullable(listenerModule);
        // Pairs the ad request with the possibly null listener module and is cached. Six providers
        // in this class are built over this one: entry, binding, hook, setting, adapter and
        // request adapter.
        this.requestListenerProvider = CachingProvider.wrap(new ExecutorBindingFactory(this.adRequestProvider, this.listenerModuleProvider, 2));
        this.requestListenerEntryProvider = CachingProvider.wrap(new ListenerAdapterFactory(this.requestListenerProvider, 4));
        // The local variable lets the lines below pass the same factory object directly. It is the
        // one field in the request chain that is not cached.
        RequestParametersFactory requestParameters = new RequestParametersFactory(requestModule);
        this.requestParametersProvider = requestParameters;
        ComponentProvider requestOptions = CachingProvider.wrap(new ParameterFactory(requestParameters, 6));
        this.requestOptionsProvider = requestOptions;
        // This is the same FormatProviders.DEFAULT object the constructor uses for ad formats, so
        // ad configuration and the signals share one format instance.
        FormatProvider defaultFormat = formats.FormatProviders.DEFAULT;
        // Cached ad configuration built from context, thread pool, package name, request
        // parameters, request options, default format and ad type. The ad session, event listener,
        // web view signal, request tracker, first-party renderer and presenter take it.
        this.adConfigurationProvider = CachingProvider.wrap(new AdConfigurationFactory(app.contextProvider, app.threadPoolProvider, app.packageNameProvider, requestParameters, requestOptions, defaultFormat, app.adTypeProvider));
        // The ad unit ID comes from requestModule through the same ModuleValueFactory class that
        // builds adModuleUnitProvider from adModule.
        this.adUnitIdProvider = CachingProvider.wrap(new ModuleValueFactory(requestModule, 0));
        this.adSessionProvider = CachingProvider.wrap(new dispatch.AdSessionFactory(this.adConfigurationProvider, app.threadPoolProvider, this.adUnitIdProvider, 2));
        this.adSessionEntryProvider = CachingProvider.wrap(new SessionEntryFactory(this.adSessionProvider, 5));
        // Cached click tracking from the click reporter and tracking. In the constructor it backs
        // eight more providers: bridge, debug, binding, tracker entry, module entry, extras,
        // native click and setting.
        this.clickTrackingProvider = CachingProvider.wrap(new ClickTrackingFactory(app.clickReporterProvider, app.trackingProvider, 2));
        this.clickTrackingEntryProvider = new TrackingEntryFactory(this.clickTrackingProvider, 8);
        this.adModuleEntryProvider = new ModuleEntryFactory(adModule, 7);
        // Cached debug overlay from debug settings, request parameters and options. This is a
        // different DebugOverlayFactory instance from the one behind session state.
        this.debugOverlayProvider = CachingProvider.wrap(new DebugOverlayFactory(app.debugSettingsProvider, requestParameters, requestOptions, 2));
        this.debugOverlayEntryProvider = new SessionEntryFactory(this.debugOverlayProvider, 7);
        this.signalsStageProvider = CachingProvider.wrap(signals.SignalStages.SIGNALS);
        this.rendererStageProvider = CachingProvider.wrap(handlers.DefaultHandlers.RENDERER_STAGE);
        // The stage map is keyed by AdStage constants. Each provider is checked for null before
        // its put, and LinkedHashMap keeps SIGNALS ahead of RENDERER.
        LinkedHashMap stageProviders = new LinkedHashMap<>(CommonFactories.capacityFor(2));
        Objects.requireNonNull(this.signalsStageProvider, "provider");
        stageProviders.put(AdStage.SIGNALS, this.signalsStageProvider);
        Objects.requireNonNull(this.rendererStageProvider, "provider");
        stageProviders.put(AdStage.RENDERER, this.rendererStageProvider);
        ProviderMapFactory stageMap = new ProviderMapFactory(stageProviders);
        this.stageProvidersMap = stageMap;
        // The stage tracker reads the ad request and the stage map. Its cached entry is one of the
        // two collection entries in the event listener set.
        this.stageTrackerProvider = new StageTrackerFactory(this.adRequestProvider, stageMap);
        this.stageTrackerEntryProvider = CachingProvider.wrap(new TrackerEntryFactory(this.stageTrackerProvider, 3));
        // Two fixed default listener instances and an empty collection list. eventListenerProvider
        // reads this set, so it must be assigned here before the constructor continues.
        ArrayList defaultListeners = new ArrayList<>(2);
        List defaultListenerSets = Collections.emptyList();
        defaultListeners.add(listeners.DefaultListeners.INSTANCE);
        defaultListeners.add(ListenerDefaults.INSTANCE);
        this.defaultListenersProvider = new ProviderSetFactory(defaultListeners, defaultListenerSets);
    }

    @Override
    public final AdManager getAdManager() {
        // Calls get on the cached manager provider and casts the result. The cast throws
        // ClassCastException if the provider yields an object of another type.
        return (AdManager) this.adManagerProvider.get();
    }

    @Override
    public final ListenerRegistry getListenerRegistry() {
        // Same shape as getAdManager: it calls get on the cached registry provider and casts the
        // result to ListenerRegistry.
        return (ListenerRegistry) this.listenerRegistryProvider.get();
    }

    @Override
    public final AdScope createScope(androidx.fragment.app.k0_2 fragmentModule, ScopeModule scopeModule) {
        // Builds a new AdScopeComponent from the app component, this component through self, and
        // the two modules on every call. The scope is not stored here, so each call returns a
        // separate instance.
        return new AdScopeComponent(this.appComponent, this.self, fragmentModule, scopeModule);
    }
}
