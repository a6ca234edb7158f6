/*
 * Builds the provider graph for one render scope and keeps every binding in a public field. The
 * constructor stores the parent component, context holder and dependency provider, then calls
 * configureSignals to fill the twenty-five non-final fields, then creates the final fields in an
 * order that builds each binding before the ones that take it. Bindings are grouped into keyed
 * provider maps and two-list provider sets, which feed composite factories such as the command
 * registry, the renderer map, the event collector and the render graph. The overridden accessors
 * read the finished graph: three of them call get on one provider and cast the result, and
 * viewComponent wraps this instance in a new ScreenComponent.
 */
package app.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Component that wires the provider bindings used to load and render a request. */
public final class RenderComponent extends RenderComponentBase {

  /**
   * All twenty-five fields from here through signalsBundle are assigned inside configureSignals
   * rather than in the constructor. That is why they cannot be final, since Java lets a final
   * field be assigned only in a constructor or initializer. They stay null until the constructor's
   * call to configureSignals returns. Because they are public and mutable, reassigning one
   * afterwards changes only the field, not the references already passed into factories built from
   * it.
   */
  public Provider configSignals;
  public Provider dependencyDecor;
  public Provider dependencyCache;
  public Provider dependencySource;
  public Provider dependencyAdapter;
  public Provider scopedProvider;
  public Provider cachedSource;
  public Provider compositeProvider;
  public Provider signalsProvider;
  public Provider adapterProvider;
  public Provider sourceView;
  public Provider staticSingleton;
  public Provider aggregateProvider;
  public Provider signalsEntry;
  public Provider rendererEntry;
  public Provider signalProviders;
  public Provider rendererMapper;
  public Provider executorProvider;
  public Provider baseSet;
  public Provider renderTrigger;
  public Provider bundleWrapper;
  public Provider sessionBundle;
  public Provider configProvider;
  public Provider secondaryBundle;
  public Provider signalsBundle;
  /**
   * Assigned by a field initializer, which runs before the constructor body, so selfProvider and
   * viewComponent can hand out this instance through this field.
   */
  public final RenderComponent self = this;
  /**
   * configureSignals dereferences this field for every parent member it passes on, so the
   * constructor assigns it before that call; assigning it afterwards would make those reads throw
   * NullPointerException.
   */
  public final AppComponent parentComponent;
  public final ContextHolder contextHolder;
  /**
   * The same object the constructor receives as builder_dependencyCache. It is also passed to
   * configureSignals and straight into several factories, and requestDetails returns its details
   * field.
   */
  public final DependencyProvider dependencyProvider;
  public final Provider dependencyGroup;
  public final Provider providerSet;
  public final Provider providerSetView;
  /**
   * One gate binding shared by adStatePublisher, both size chains, pixelProvider, renderPipeline,
   * renderersHolder and the render graph, so all of them receive the same object.
   */
  public final Provider rendererGate;
  public final Provider appMeasurementNpaSetter;
  public final Provider inspectorDataSetter;
  /**
   * Maps the two setter names setAppMeasurementNPA and setInspectorServerData to their bindings;
   * commandsGroup combines it with commandsMap.
   */
  public final Provider settersMap;
  public final Provider consentProvider;
  public final Provider cookieSetter;
  public final Provider renderInBrowserSetter;
  public final Provider contentUrlOptOut;
  public final Provider contentVerticalOptOut;
  public final Provider appMeasurementConsent;
  public final Provider inspectorGesture;
  public final Provider testMode;
  public final Provider privacyApiConsent;
  public final Provider topicsApiSource;
  public final Provider topicsApiInvoker;
  public final Provider commandsMap;
  public final Provider commandsGroup;
  public final Provider adsSource;
  public final Provider adsProvider;
  public final Provider adRenderer;
  public final Provider rendererFactory;
  public final Provider rendererFactoryWrap;
  public final Provider signalsHolder;
  public final Provider signalsGroup;
  public final Provider signalsGroupWrap;
  public final Provider sessionsProvider;
  public final Provider stateGroup;
  public final Provider stateFinal;
  public final Provider pageSetter;
  public final Provider pageSetter2;
  public final Provider bannerProvider;
  public final Provider bannerWrapper;
  public final Provider adStatePublisher;
  public final Provider pathProvider2;
  public final Provider mediaPathProvider;
  public final Provider renderers;
  public final Provider rendererSource;
  public final Provider rendererWrap;
  public final Provider viewabilityProvider;
  public final Provider viewabilityWrap;
  public final Provider hostProvider;
  public final Provider hostWrap;
  public final Provider timerProvider;
  public final Provider clockProvider;
  public final Provider volumeProvider;
  public final Provider frameProvider;
  public final Provider visibilityProvider;
  public final Provider focusProvider;
  public final Provider scrollProvider;
  public final Provider touchProvider;
  public final Provider touchWrap;
  public final Provider noopProvider;
  public final Provider deviceProvider;
  public final Provider deviceInfo;
  public final Provider deviceWrap;
  public final Provider networkProvider;
  public final Provider networkInfo;
  public final Provider networkWrap;
  public final Provider mraidProvider;
  public final Provider mraidInfo;
  public final Provider mraidWrap;
  public final Provider orientationProvider;
  public final Provider orientationWrap;
  public final Provider audioNone;
  public final Provider audioProvider;
  public final Provider audioInfo;
  public final Provider audioWrap;
  public final Provider speakerProvider;
  public final Provider speakerWrap;
  public final Provider batteryProvider;
  public final Provider batteryWrap;
  public final Provider lightProvider;
  public final Provider lightInfo;
  public final Provider lightWrap;
  public final Provider sensorProvider;
  public final Provider sensorInfo;
  public final Provider sensorWrap;
  public final Provider storageProvider;
  public final Provider storageInfo;
  public final Provider storageWrap;
  public final Provider locationProvider;
  public final Provider locationWrap;
  public final Provider locationInfo;
  public final Provider locationSetter;
  public final Provider clipboardProvider;
  public final Provider clipboardWrap;
  public final Provider keyboardProvider;
  public final Provider keyboardSetter;
  public final Provider cameraProvider;
  public final Provider cameraWrap;
  public final Provider microphoneProvider;
  public final Provider microphoneWrap;
  public final Provider vibrationProvider;
  public final Provider brightnessProvider;
  public final Provider brightnessWrap;
  public final Provider orientationLock;
  public final Provider lockWrap;
  public final Provider allProviders;
  public final Provider renderContext;
  public final Provider bridgeProvider;
  public final Provider bridgeWrapper;
  public final Provider extraProviders;
  public final Provider extraProvidersGroup;
  public final Provider renderPipeline;
  public final Provider renderGate;
  public final Provider renderGateWrap;
  public final Provider renderGateDecorated;
  public final Provider commandProviders;
  /**
   * Backs commandHandler and is also handed to renderersHolder, so both go through one provider
   * built from the seven bindings of commandProviders.
   */
  public final Provider firstPartyRendererProvider;
  public final Provider ghostHolder;
  public final Provider sentinelProvider;
  public final Provider adLoaderProvider;
  public final Provider selfProvider;
  public final Provider sizeProvider;
  public final Provider sizeWrap;
  public final Provider sizeFallback;
  public final Provider sizeGroup;
  public final Provider screenProvider;
  public final Provider screenInfo;
  public final Provider screenWrap;
  public final Provider pixelProvider;
  public final Provider densityProvider;
  public final Provider adProvider;
  public final Provider firstPartyAssets;
  public final Provider firstPartyRenderer;
  public final Provider noopPolicy;
  public final Provider recursionGuard;
  public final Provider recursiveRendererProvider;
  public final Provider renderersMap;
  public final Provider renderersFactory;
  public final Provider renderersGroup;
  public final Provider renderersHolder;
  public final Provider mediaSetter;
  public final Provider mediaProvider3;
  public final Provider mediaGroup;
  public final Provider mediaCenter;
  public final Provider mediaNull;
  public final Provider logSource;
  public final Provider logWrap;
  public final Provider logProvider;
  public final Provider logProvider2;
  public final Provider logFilter;
  public final Provider logWrap2;
  public final Provider networkAdapter;
  public final Provider networkMap;
  public final Provider messageRouter;
  public final Provider messageWrap;
  public final Provider messageProvider;
  public final Provider messageWrap2;
  public final Provider messageDecor;
  public final Provider messageGroup;
  public final Provider eventProvider;
  public final Provider eventWrap;
  public final Provider eventWrap2;
  public final Provider eventKey;
  public final Provider eventMap;
  public final Provider eventSource;
  public final Provider eventDecor;
  public final Provider eventGroup;
  public final Provider eventList;
  public final Provider eventCollector;
  /**
   * Backs renderGraph. Its factory takes eleven bindings that join the signal, command, renderer,
   * media, log, pipeline, event and ads branches built in the constructor.
   */
  public final Provider renderGraphProvider;
  public final Provider nameProvider;
  public final Provider idleProvider;
  public final Provider clockSource;
  public final Provider clockWrap;
  public final Provider clockDecor;
  public final Provider rendererStack;
  public final Provider stackWrap;
  public final Provider stackFirst;
  public final Provider stackSecond;
  public final Provider hostOne;
  public final Provider hostTwo;
  public final Provider hostThree;
  public final Provider hostFour;
  public final Provider hostFive;
  public final Provider hostSix;
  public final Provider hostSeven;
  public final Provider cacheWrap;
  public final Provider cacheNull;
  public final Provider cacheMap;
  public final Provider cacheSet;
  public final Provider cacheGroup;
  public final Provider cacheDecor;
  public final Provider cacheDecor2;
  public final Provider cacheProvider3;
  public final Provider cacheSetter;
  public final Provider cacheWrap2;
  public final Provider cacheWrap3;
  public final Provider cacheGroup2;
  public final Provider cacheDecor3;
  public final Provider cacheWrap4;
  public final Provider cacheProvider4;
  public final Provider cacheSetter2;
  public final Provider cacheNull2;
  public final Provider cacheWrap5;
  public final Provider cacheItem;
  public final Provider cacheProvider5;
  public final Provider cacheList;
  public final Provider cacheNull3;
  public final Provider cacheTail;
  public final Provider cacheTail2;

  /**
   * Wires the whole graph eagerly: the constructor creates factories and collections and calls get
   * on no provider.
   */
  public RenderComponent(AppComponent appComponent,
                  modules.ModuleSet builder_modules,
                  flags.KeyValueFlagsRepository builder_keyValueFlagsRepository,
                  ClockModule builder_clock,
                  DebugFlagsRepository builder_debugFlagsRepository,
                  DependencyProvider builder_dependencyCache,
                  ContextHolder builder_contextHolder,
                  JsCallbackManager builder_jsCallbackManagerProvider,
                  FlowExecutor builder_flowExecutorProvider,
                  PipelineModule builder_renderPipeline,
                  StorageHelper builder_storageHelper) {
    // These three assignments come first because configureSignals dereferences
    // this.parentComponent for each parent member it passes on. Moving them below that call would
    // throw NullPointerException there.
    this.parentComponent = appComponent;
    this.contextHolder = builder_contextHolder;
    this.dependencyProvider = builder_dependencyCache;

    // The flow executor is not handed on to the signal wiring.
    this.configureSignals(builder_modules, builder_keyValueFlagsRepository, builder_clock,
        builder_debugFlagsRepository, builder_dependencyCache, builder_contextHolder,
        builder_jsCallbackManagerProvider, null, builder_renderPipeline,
        builder_storageHelper);
    // dependencyCache is the last field configureSignals assigns. If the call came after this
    // line, GroupFactory would receive null.
    this.dependencyGroup = Providers.memoize(new GroupFactory(this.dependencyCache, 5));
    // The adds are interleaved, but each list keeps its own insertion order. The first list ends
    // as bundleWrapper then dependencyGroup, and the second as executorProvider then
    // configProvider. Three of the four come from configureSignals, so this block depends on that
    // call having run.
    ArrayList lists1 = new ArrayList(2);
    ArrayList lists2 = new ArrayList(2);
    lists2.add(this.executorProvider);
    lists1.add(this.bundleWrapper);
    lists2.add(this.configProvider);
    lists1.add(this.dependencyGroup);
    this.providerSet = new ProviderSet(lists1, lists2);
    this.providerSetView = new SetView(this.providerSet);
    this.rendererGate =
        Providers.memoize(new factories.GateFactory(this.parentComponent.executor, this.providerSetView, 3));
    this.appMeasurementNpaSetter = new SetterFactory(this.parentComponent.measurementNpaSource, 0);
    this.inspectorDataSetter = new InspectorFactory(this.parentComponent.inspectorSource, 0);
    // Sized through CollectionUtil.capacity for exactly the two entries put next. LinkedHashMap
    // keeps insertion order, so setAppMeasurementNPA comes before setInspectorServerData. A
    // repeated key would replace the earlier binding instead of adding one.
    LinkedHashMap setterMap = new LinkedHashMap(CollectionUtil.capacity(2));
    setterMap.put("setAppMeasurementNPA", this.appMeasurementNpaSetter);
    setterMap.put("setInspectorServerData", this.inspectorDataSetter);
    this.settersMap = new ProviderMap(setterMap);
    // A single consent binding taken by ten later factories, among them cookieSetter,
    // adStatePublisher, brightnessProvider, the size and screen chains, firstPartyAssets,
    // firstPartyRenderer, adLoaderProvider and logFilter. A change to how it is built reaches all
    // of them.
    this.consentProvider =
        Providers.memoize(new ConsentFactory(this.contextHolder, this.parentComponent.appContext));
    this.cookieSetter = new CookieFactory(this.consentProvider, 0);
    this.renderInBrowserSetter = new BrowserFactory(this.parentComponent.renderInBrowserSource, 0);
    this.contentUrlOptOut = Providers.memoize(new OptOutFactory(this.parentComponent.contentSettings, 1));
    this.contentVerticalOptOut = new VerticalFactory(this.parentComponent.contentSettings, 0);
    this.appMeasurementConsent = new factories.ConsentConfigFactory(this.parentComponent.appContext, 2);
    this.inspectorGesture = new GestureFactory(this.parentComponent.inspectorSource, 1);
    this.testMode = new bindings.TestModeFactory(this.parentComponent.inspectorSource, 1);
    // Unlike its neighbours, this binding is built through SingleProviders.lazy from a shared
    // default factory, not from a factory constructed with parent inputs.
    this.privacyApiConsent = SingleProviders.lazy(defaults.DefaultFactories.privacyConsent);
    // Kept in its own field because lockWrap takes the same source later, in addition to
    // topicsApiInvoker.
    this.topicsApiSource = new TopicsSource(this.parentComponent.appContext);
    this.topicsApiInvoker =
        new TopicsFactory(this.topicsApiSource, 1);
    // Nine command names, matching capacity(9), each mapped to a binding built just above.
    // Insertion order fixes iteration order, from setCookie through
    // invokeGetTopicsApiWithRecordObservation.
    LinkedHashMap commandMap = new LinkedHashMap(CollectionUtil.capacity(9));
    commandMap.put("setCookie", this.cookieSetter);
    commandMap.put("setRenderInBrowser", this.renderInBrowserSetter);
    commandMap.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
    commandMap.put("contentVerticalOptedOutSetting", this.contentVerticalOptOut);
    commandMap.put("setAppMeasurementConsentConfig", this.appMeasurementConsent);
    commandMap.put("setInspectorGesture", this.inspectorGesture);
    commandMap.put("setTestMode", this.testMode);
    commandMap.put("setPrivacyPreservingApiConsent", this.privacyApiConsent);
    commandMap.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiInvoker);
    this.commandsMap = new ProviderMap(commandMap);
    // Joins the two setter names and the nine command names into one registry, which the render
    // graph later takes as a single binding.
    this.commandsGroup = new CommandRegistry(this.settersMap, this.commandsMap);
    this.adsSource = new AdsSource(this.parentComponent.adsSourceInput, this.parentComponent.adsSourceKey,
        this.parentComponent.adsSourceConfig);
    // cachedSource here was assigned in configureSignals. adsProvider is then shared by
    // adRenderer, recursiveRendererProvider, renderersHolder and the render graph.
    this.adsProvider =
        Providers.memoize(new AdsFactory(this.contextHolder, this.cachedSource, 1));
    // Takes the JS callback manager directly from the constructor argument, alongside adsSource
    // and adsProvider. adRenderer in turn feeds adLoaderProvider, recursiveRendererProvider,
    // renderersGroup and renderersHolder.
    this.adRenderer =
        Providers.memoize(new AdRendererFactory(builder_jsCallbackManagerProvider, this.parentComponent.adRendererHost, this.adsSource, this.adsProvider, this.parentComponent.adRendererOptions, 1));
    // rendererFactory is wrapped as rendererFactoryWrap for commandProviders and is also passed
    // unwrapped to locationSetter.
    this.rendererFactory =
        Providers.memoize(new RendererFactorySource(this.parentComponent.appContext, this.parentComponent.rendererFactoryInput, 3));
    this.rendererFactoryWrap = new WrapFactory(this.rendererFactory, 8);
    // The pipeline argument becomes a binding here, so signalsGroup and cameraProvider can take it
    // like any other provider; the same argument also goes unchanged to configureSignals.
    this.signalsHolder = InstanceProviders.ofNullable(builder_renderPipeline);
    // signalsGroup is reused by signalsGroupWrap, mediaProvider3, messageWrap, hostOne, hostSix
    // and cacheDecor2, so all six build on one instance.
    this.signalsGroup = Providers.memoize(new SignalsFactory(this.aggregateProvider, this.signalsHolder, 2));
    this.signalsGroupWrap = Providers.memoize(new SignalsWrapFactory(this.signalsGroup, 4));
    this.sessionsProvider =
        Providers.memoize(new SessionFactory(this.contextHolder, 0));
    // stateGroup takes compositeProvider from configureSignals and sessionsProvider, built two
    // steps earlier. stateFinal wraps it, and messageGroup and cacheProvider3 take it as well.
    this.stateGroup =
        Providers.memoize(new factories.StateFactory(this.compositeProvider, this.parentComponent.stateInput, this.sessionsProvider, 2));
    this.stateFinal =
        Providers.memoize(new StateWrapFactory(this.stateGroup, 5));
    // Both page setters go into the second list of commandProviders. pageSetter reads
    // sessionBundle from configureSignals, while pageSetter2 takes the dependency provider
    // argument directly.
    this.pageSetter = new SetterFactory(this.sessionBundle, 8);
    this.pageSetter2 = new GestureFactory(builder_dependencyCache, 7);
    this.bannerProvider =
        Providers.memoize(new BannerFactory(this.parentComponent.inspectorSource, this.dependencySource, this.cachedSource, 2));
    this.bannerWrapper = new StateWrapFactory(this.bannerProvider, 7);
    this.adStatePublisher =
        Providers.memoize(new PublisherFactory(this.rendererGate, this.consentProvider, 1));
    // pathProvider2 takes the parent's pathInput, and frameProvider below reads the same pathInput
    // directly.
    this.pathProvider2 = new PathSource(this.parentComponent.pathInput, this.dependencySource, this.parentComponent.appContext, this.parentComponent.pathSettings);
    this.mediaPathProvider = new SignalsFactory(this.pathProvider2, this.parentComponent.executor, 3);
    // A one-element first list with an empty second list. The resulting renderers set is read by
    // rendererSource and again by clipboardWrap.
    ArrayList rendererEntries = new ArrayList(1);
    List rendererCollections = Collections.emptyList();
    rendererEntries.add(this.dependencyAdapter);
    this.renderers = new ProviderSet(rendererEntries, rendererCollections);
    this.rendererSource = new RendererSignalSource(this.parentComponent.appContext, this.renderers);
    this.rendererWrap = new SignalsFactory(this.rendererSource, this.parentComponent.executor, 4);
    this.viewabilityProvider = new ViewabilitySource(this.parentComponent.viewabilityInput, this.parentComponent.viewabilityHost, this.parentComponent.viewabilityOptions);
    this.viewabilityWrap = new ViewabilityFactory(this.viewabilityProvider, this.parentComponent.executor, 6);
    this.hostProvider = new HostSource(this.parentComponent.appContext);
    this.hostWrap = new HostFactory(this.hostProvider, this.parentComponent.executor, 5);
    this.timerProvider = new TimerSource(this.parentComponent.timerInput, this.parentComponent.timerOptions, this.parentComponent.signalOptions, 1);
    this.clockProvider = new ClockSignalFactory(this.parentComponent.clockInput, this.parentComponent.clockOptions, this.parentComponent.signalOptions, this.parentComponent.executor, 2);
    this.volumeProvider = new VolumeFactory(this.parentComponent.volumeInput, this.parentComponent.volumeOptions, this.parentComponent.signalOptions, this.parentComponent.executor, 3);
    this.frameProvider = new FrameFactory(this.parentComponent.pathInput, this.parentComponent.executor, 2);
    this.visibilityProvider = new VisibilityFactory(this.parentComponent.visibilityInput, this.parentComponent.visibilityOptions, this.parentComponent.signalOptions, this.parentComponent.executor, 1);
    this.focusProvider = new FrameFactory(this.parentComponent.focusInput, this.parentComponent.executor, 1);
    this.scrollProvider = new ScrollFactory(this.parentComponent.scrollInput, this.parentComponent.signalOptions, this.parentComponent.executor, 2);
    this.touchProvider = new TouchSource(this.parentComponent.touchInput, this.parentComponent.appContext);
    this.touchWrap = new TouchFactory(this.touchProvider, this.parentComponent.executor, 2);
    this.noopProvider = new NoopFactory(2);
    this.deviceProvider = new StateWrapFactory(this.parentComponent.executor, 9);
    this.deviceInfo = new DeviceSource(this.parentComponent.renderInBrowserSource);
    this.deviceWrap = new factories.DeviceFactory(this.deviceInfo, this.parentComponent.executor, 5);
    this.networkProvider = new NetworkSignalFactory(this.parentComponent.networkInput, this.parentComponent.networkOptions, this.parentComponent.signalOptions, this.parentComponent.executor, 1);
    this.networkInfo = new NetworkSource(this.parentComponent.appContext);
    this.networkWrap = new NetworkFactory(this.networkInfo, this.parentComponent.executor, 3);
    // The storage helper argument becomes a binding that only mraidInfo reads, and builder1
    // receives the gate factory built on mraidInfo.
    this.mraidProvider = InstanceProviders.ofNullable(builder_storageHelper);
    this.mraidInfo = new MraidSource(this.mraidProvider);
    this.mraidWrap = new factories.GateFactory(this.mraidInfo, this.parentComponent.executor, 2);
    this.orientationProvider = new OrientationSource(this.parentComponent.orientationInput, this.dependencySource, this.dependencyAdapter);
    this.orientationWrap = new OrientationFactory(this.orientationProvider, this.parentComponent.executor, 3);
    this.audioNone = new EmptyFactory(3);
    this.audioProvider = new AudioFactory(this.parentComponent.executor, 8);
    this.audioInfo = new AudioSource(this.parentComponent.inspectorSource);
    this.audioWrap = new AudioWrapFactory(this.audioInfo, this.parentComponent.executor, 5);
    this.speakerProvider = new SpeakerSource(this.dependencySource);
    this.speakerWrap = new PublisherFactory(this.speakerProvider, this.parentComponent.executor, 2);
    this.batteryProvider = new BatterySource(this.dependencySource, this.parentComponent.batteryInput);
    this.batteryWrap = new factories.DeviceFactory(this.batteryProvider, this.parentComponent.executor, 4);
    this.lightProvider = new ScrollFactory(this.parentComponent.lightInput, this.parentComponent.lightOptions, this.parentComponent.signalOptions, 1);
    this.lightInfo = new LightSource(this.parentComponent.appContext, this.dependencySource, this.parentComponent.commonSettings);
    this.lightWrap = new LightFactory(this.lightInfo, this.parentComponent.executor, 4);
    this.sensorProvider = new VolumeFactory(this.parentComponent.sensorInput, this.parentComponent.sensorOptions, this.parentComponent.signalOptions, this.parentComponent.executor, 2);
    this.sensorInfo = new SensorSource(this.parentComponent.appContext);
    this.sensorWrap = new SensorFactory(this.sensorInfo, this.parentComponent.appContext, 4);
    this.storageProvider = new StorageSignalFactory(this.parentComponent.storageInput, this.parentComponent.storageOptions, this.parentComponent.signalOptions, this.parentComponent.executor);
    this.storageInfo = new StorageSource(this.parentComponent.appContext);
    this.storageWrap = new LightFactory(this.storageInfo, this.parentComponent.executor, 3);
    // locationProvider and locationWrap are both built with the parent's adRendererHost.
    // locationWrap is then shared by locationInfo, locationSetter, mediaSetter, messageRouter,
    // clockSource, stackSecond, hostFive and cacheGroup.
    this.locationProvider =
        Providers.memoize(new BannerFactory(this.parentComponent.adRendererHost, this.parentComponent.rendererFactoryInput, this.dependencySource, 0));
    this.locationWrap =
        Providers.memoize(new AudioWrapFactory(this.parentComponent.adRendererHost, this.locationProvider, 1));
    this.locationInfo = new LocationSource(this.locationWrap);
    // Takes ten arguments, among them locationWrap both directly and through locationInfo,
    // rendererFactory and compositeProvider, so it can only be built after all of those exist.
    this.locationSetter = new LocationSignalFactory(this.parentComponent.appContext, this.locationInfo, this.parentComponent.locationOptions, this.locationWrap, this.rendererFactory, this.dependencySource, this.compositeProvider, this.parentComponent.locationHost, this.parentComponent.locationConfig, 1);
    this.clipboardProvider = new OrientationFactory(this.parentComponent.adRendererHost, this.dependencySource, 2);
    this.clipboardWrap = new ClipboardFactory(this.renderers, 8);
    this.keyboardProvider = new KeyboardSource(this.contextHolder);
    this.keyboardSetter = new KeyboardFactory(this.keyboardProvider, 7);
    this.cameraProvider = new TopicsFactory(this.signalsHolder, 6);
    this.cameraWrap = new HostFactory(this.dependencySource, this.parentComponent.rendererFactoryInput, 4);
    this.microphoneProvider = Providers.memoize(new MicrophoneSource(this.parentComponent.microphoneInput, this.parentComponent.appContext, this.dependencySource, this.parentComponent.locationConfig));
    this.microphoneWrap = new AudioWrapFactory(this.microphoneProvider, this.parentComponent.executor, 4);
    // Shared by brightnessProvider and screenWrap, and both of them also take the parent's
    // viewabilityInput.
    this.vibrationProvider =
        Providers.memoize(new CookieFactory(this.parentComponent.viewabilityInput, 7));
    // Takes nine bindings, including consentProvider, vibrationProvider and sessionsProvider.
    // brightnessWrap, built next, takes cachedSource and sessionsProvider rather than
    // brightnessProvider.
    this.brightnessProvider =
        new BrightnessSource(this.parentComponent.executor, this.dependencyAdapter, this.parentComponent.brightnessInput, this.consentProvider, this.dependencySource, this.vibrationProvider, this.parentComponent.viewabilityInput, this.parentComponent.brightnessOptions, this.sessionsProvider);
    this.brightnessWrap = new FrameFactory(this.cachedSource, this.sessionsProvider, 3);
    this.orientationLock = new OrientationLockSource(this.parentComponent.appContext, this.parentComponent.pathSettings, this.parentComponent.executor, 1);
    this.lockWrap = new LockFactory(this.parentComponent.contentSettings, this.parentComponent.appContext, this.parentComponent.executor, this.topicsApiSource, this.dependencySource, this.parentComponent.commonSettings, 0);
    // The builder's arguments 38 and 2 equal the counts of the calls below: 38 bindings go in
    // through add or items.add, and 2 through addAll, for audioProvider and sensorWrap.
    collect.SetBuilder builder1 = new collect.SetBuilder(38, 2);
    builder1.add(this.mediaPathProvider);
    builder1.add(this.rendererWrap);
    builder1.add(this.viewabilityWrap);
    builder1.add(this.hostWrap);
    builder1.add(this.timerProvider);
    builder1.add(this.clockProvider);
    builder1.add(this.volumeProvider);
    builder1.add(this.frameProvider);
    builder1.add(visibilityProvider);
    builder1.add(focusProvider);
    builder1.add(scrollProvider);
    builder1.add(touchWrap);
    builder1.add(deviceProvider);
    builder1.add(this.deviceWrap);
    builder1.add(this.networkProvider);
    builder1.add(this.networkWrap);
    builder1.add(mraidWrap);
    builder1.add(this.orientationWrap);
    builder1.addAll(this.audioProvider);
    builder1.add(this.audioWrap);
    builder1.add(this.speakerWrap);
    builder1.add(batteryWrap);
    builder1.add(this.lightProvider);
    builder1.add(this.lightWrap);
    builder1.add(this.sensorProvider);
    builder1.addAll(this.sensorWrap);
    builder1.add(this.storageProvider);
    builder1.add(this.storageWrap);
    builder1.add(this.locationSetter);
    builder1.add(this.clipboardProvider);
    builder1.add(this.clipboardWrap);
    // From here the builder's items collection receives bindings directly instead of going through
    // add, except for extraSignals below.
    builder1.items.add(this.keyboardSetter);
    builder1.items.add(this.cameraProvider);
    builder1.items.add(this.cameraWrap);
    builder1.items.add(this.microphoneWrap);
    // The only entry taken from the parent component rather than built in this constructor.
    builder1.add(this.parentComponent.extraSignals);
    builder1.items.add(this.brightnessProvider);
    builder1.items.add(this.brightnessWrap);
    builder1.items.add(this.orientationLock);
    builder1.items.add(this.lockWrap);
    // The built collection is read only by renderContext, which carries every signal binding into
    // renderPipeline.
    this.allProviders = builder1.build();
    this.renderContext = new RenderContextFactory(this.parentComponent.appContext, this.allProviders, this.scopedProvider, this.parentComponent.adsSourceConfig);
    // bridgeProvider is also taken by cacheDecor. bridgeWrapper goes into the second list of
    // extraProviders, whose first list is empty, and that set is wrapped again as
    // extraProvidersGroup for the pipeline.
    this.bridgeProvider =
        Providers.memoize(new VisibilityFactory(this.parentComponent.adRendererHost, this.parentComponent.locationHost, this.dependencySource, this.cachedSource, 0));
    this.bridgeWrapper = ProviderWrappers.wrap(this.bridgeProvider, 2);
    List extraEntries = Collections.emptyList();
    List extraCollections = new ArrayList(1);
    extraCollections.add(this.bridgeWrapper);
    this.extraProviders = new ProviderSet(extraEntries, extraCollections);
    this.extraProvidersGroup =
        Providers.memoize(new factories.ConsentConfigFactory(this.extraProviders, 7));
    // Twelve bindings feed the pipeline, among them rendererGate, adStatePublisher, renderContext
    // and extraProvidersGroup. The same pipeline binding goes to renderGate and to the render
    // graph.
    this.renderPipeline = new RenderPipelineFactory(this.rendererGate, this.parentComponent.commonSettings, this.parentComponent.pipelineInput, this.adapterProvider, this.parentComponent.pipelineOptions, this.adStatePublisher, this.parentComponent.contentSettings, this.staticSingleton, this.renderContext, this.dependencySource, this.extraProvidersGroup, this.sessionsProvider);
    // A three-step chain: renderGate, then renderGateWrap with the content settings, then
    // renderGateDecorated, which enters commandProviders. cacheGroup2 takes renderGateWrap, the
    // middle step, rather than the decorated one.
    this.renderGate =
        new RenderGateFactory(this.parentComponent.appContext, this.renderPipeline, this.secondaryBundle, this.configSignals, this.parentComponent.contentSettings);
    this.renderGateWrap =
        Providers.memoize(new ConsentFactory(this.renderGate, this.parentComponent.contentSettings, 0));
    this.renderGateDecorated =
        Providers.memoize(new WrapFactory(this.renderGateWrap, 7));
    // Capacities match contents. The first list ends with five bindings: rendererFactoryWrap,
    // signalsGroupWrap, stateFinal, bannerWrapper and renderGateDecorated. The second ends with
    // two: pageSetter and pageSetter2. Each keeps insertion order despite the interleaved adds.
    ArrayList lists9 = new ArrayList(5);
    ArrayList lists10 = new ArrayList(2);
    lists9.add(this.rendererFactoryWrap);
    lists9.add(this.signalsGroupWrap);
    lists9.add(this.stateFinal);
    lists10.add(this.pageSetter);
    lists10.add(this.pageSetter2);
    lists9.add(this.bannerWrapper);
    lists9.add(this.renderGateDecorated);
    this.commandProviders = new ProviderSet(lists9, lists10);
    this.firstPartyRendererProvider =
        Providers.memoize(new CommandsFactory(builder_dependencyCache, this.commandProviders, 1));
    // ghostHolder is shared by adLoaderProvider and recursiveRendererProvider, so both reach the
    // context holder through this one binding.
    this.ghostHolder = new GhostSource(this.contextHolder);
    this.sentinelProvider =
        Providers.memoize(markers.Markers.sentinel);
    this.adLoaderProvider =
        Providers.memoize(new AdLoaderFactory(this.adRenderer, this.parentComponent.commonSettings, this.locationInfo, this.parentComponent.locationOptions, this.consentProvider, this.ghostHolder, this.sentinelProvider, this.parentComponent.adRendererHost, this.parentComponent.microphoneInput));
    // Wraps this instance so factories can take the component like any other binding.
    // sizeProvider, sizeFallback, screenInfo and firstPartyRenderer use it, which gives them a
    // path back into this graph.
    this.selfProvider = InstanceProviders.of(this.self);
    // Two parallel size chains differ in their inner factory and options. sizeProvider with
    // sizeOptions builds sizeWrap, sizeFallback with sizeFallbackOptions builds sizeGroup, and
    // screenProvider takes both.
    this.sizeProvider =
        new BannerFactory(this.consentProvider, this.parentComponent.sizeInput, this.selfProvider, 3);
    this.sizeWrap =
        new SizeFactory(this.rendererGate, this.parentComponent.rendererRegistry, this.parentComponent.sizeOptions, this.sizeProvider);
    this.sizeFallback = new ScrollFactory(this.consentProvider, this.parentComponent.sizeInput, this.selfProvider, 0);
    this.sizeGroup =
        new SizeFactory(this.rendererGate, this.parentComponent.rendererRegistry, this.parentComponent.sizeFallbackOptions, this.sizeFallback);
    this.screenProvider = new ScreenFactory(this.sizeWrap, this.sizeGroup, this.dependencySource, 2);
    this.screenInfo = new ScreenSource(this.consentProvider, this.selfProvider);
    this.screenWrap = new ScreenWrapFactory(this.vibrationProvider, this.parentComponent.viewabilityInput);
    // pixelProvider joins the gate, the renderer registry, screenInfo and screenWrap, and is
    // registered below as RtbRendererRewarded.
    this.pixelProvider = new PixelFactory(this.rendererGate, this.parentComponent.rendererRegistry, this.screenInfo, this.screenWrap);
    // densityProvider is read only by firstPartyAssets, which in turn feeds firstPartyRenderer.
    this.densityProvider =
        Providers.memoize(new DensityFactory(this.parentComponent.appContext, this.parentComponent.executor, this.scopedProvider, 0));
    this.adProvider = new InspectorFactory(this.parentComponent.adInput, 3);
    this.firstPartyAssets =
        Providers.memoize(new FirstPartyAssetsFactory(this.consentProvider, this.parentComponent.microphoneInput, this.densityProvider, this.parentComponent.commonSettings, this.parentComponent.firstPartyOptions, this.aggregateProvider, this.adProvider, this.parentComponent.firstPartyInput, this.parentComponent.firstPartyConfig));
    this.firstPartyRenderer = new FirstPartyRendererFactory(this.consentProvider, this.parentComponent.commonSettings, this.dependencySource, this.parentComponent.sizeInput, this.selfProvider, this.firstPartyAssets, this.parentComponent.firstPartyInput, this.compositeProvider, this.parentComponent.adsSourceConfig);
    // noopPolicy and recursionGuard are read only by recursiveRendererProvider, which also reuses
    // ghostHolder, adRenderer and adsProvider.
    this.noopPolicy = new PolicySource(this.contextHolder);
    this.recursionGuard = new RecursionGuardSource(builder_dependencyCache);
    this.recursiveRendererProvider = new RecursiveRendererFactory(this.parentComponent.recursiveInput, this.noopPolicy, this.recursionGuard, this.ghostHolder, this.adRenderer, this.adsProvider, 0);
    // Four renderer names, matching capacity(4), each mapped to the head of one chain built above.
    // Insertion order is ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer,
    // RecursiveRenderer.
    LinkedHashMap rendererProviders = new LinkedHashMap(CollectionUtil.capacity(4));
    // Throws NullPointerException with the message provider if screenProvider is null, before the
    // map receives it; the other three values are put without this check.
    Objects.requireNonNull(this.screenProvider, "provider");
    rendererProviders.put("ThirdPartyRenderer", this.screenProvider);
    rendererProviders.put("RtbRendererRewarded", this.pixelProvider);
    rendererProviders.put("FirstPartyRenderer", this.firstPartyRenderer);
    rendererProviders.put("RecursiveRenderer", this.recursiveRendererProvider);
    this.renderersMap = new ProviderMap(rendererProviders);
    // renderersFactory is shared by renderersGroup and renderersHolder, so both see the same
    // four-entry map.
    this.renderersFactory =
        Providers.memoize(new ClipboardFactory(this.renderersMap, 1));
    this.renderersGroup = new RenderersGroupFactory(this.parentComponent.executor, this.renderersFactory, this.adRenderer, this.adLoaderProvider);
    // Twelve bindings join here, including renderersGroup from the line before and
    // firstPartyRendererProvider. The holder is then one of the render graph's inputs.
    this.renderersHolder = new RenderersHolderFactory(this.parentComponent.appContext, this.rendererGate, this.adRenderer, this.firstPartyRendererProvider, this.adLoaderProvider, this.parentComponent.adRendererOptions, this.renderersFactory, this.parentComponent.executor, this.adsProvider, this.scopedProvider, this.renderersGroup, this.compositeProvider);
    // The media set holds mediaSetter and mediaProvider3 in its first list and nothing in its
    // second. mediaCenter wraps it and goes to the render graph together with mediaNull.
    this.mediaSetter = new StateWrapFactory(this.locationWrap, 3);
    this.mediaProvider3 =
        Providers.memoize(new WrapFactory(this.signalsGroup, 6));
    List mediaCollections = Collections.emptyList();
    List mediaEntries = new ArrayList(2);
    mediaEntries.add(this.mediaSetter);
    mediaEntries.add(this.mediaProvider3);
    this.mediaGroup = new ProviderSet(mediaEntries, mediaCollections);
    this.mediaCenter =
        Providers.memoize(new AudioFactory(this.mediaGroup, 3));
    // A binding made from a null instance, handed to the render graph beside mediaCenter.
    this.mediaNull = InstanceProviders.ofNullable(null);
    // Log chain: logWrap feeds logProvider, and logProvider2 combines logProvider with logSource
    // for the render graph. logWrap2 pairs logProvider with a filter built on consentProvider for
    // networkAdapter.
    this.logSource = new LogSource(this.parentComponent.appContext);
    this.logWrap = new LogWrapFactory(this.parentComponent.logInput);
    this.logProvider = new LogFactory(this.parentComponent.appContext, this.parentComponent.logOptions, this.logWrap, this.parentComponent.logConfig, this.parentComponent.sharedConfig, 1);
    this.logProvider2 = new LogCombiner(this.logSource, this.logProvider);
    this.logFilter = new LogFilter(this.consentProvider);
    this.logWrap2 = new FilteredLogFactory(this.logFilter, this.logProvider);
    // Takes the filtered log binding and secondaryBundle from configureSignals; it becomes the
    // single Network entry below.
    this.networkAdapter = new NetworkAdapterFactory(this.parentComponent.appContext, this.dependencySource, this.logWrap2, this.parentComponent.executor, this.secondaryBundle, this.scopedProvider, 0);
    // One entry, matching capacity(1), stored in an InstanceMap rather than the ProviderMap used
    // for the other keyed groups.
    LinkedHashMap networkAdapters = new LinkedHashMap(CollectionUtil.capacity(1));
    networkAdapters.put("Network", this.networkAdapter);
    this.networkMap = new InstanceMap(networkAdapters);
    this.messageRouter = new factories.ConsentConfigFactory(this.locationWrap, 3);
    this.messageWrap = androidx.appcompat.widget.d_2.c(this.signalsGroup, 10);
    this.messageProvider = Providers.memoize(new MessageFactory(this.parentComponent.appContext, this.dependencySource, this.parentComponent.commonSettings, this.parentComponent.contentSettings, this.parentComponent.viewabilityHost, this.parentComponent.sharedConfig));
    this.messageWrap2 = Providers.memoize(new OptOutFactory(this.messageProvider, 6));
    this.messageDecor = ProviderWrappers.wrap(this.parentComponent.messageInput, 3);
    this.messageGroup = androidx.appcompat.widget.d_2.c(this.stateGroup, 11);
    this.eventProvider = new bindings.TestModeFactory(this.sessionBundle, 9);
    this.eventWrap = new StateWrapFactory(builder_dependencyCache, 10);
    this.eventWrap2 = new factories.ConsentConfigFactory(this.bannerProvider, 12);
    this.eventKey = new EventKeySource(this.parentComponent.appContext, this.parentComponent.touchInput);
    this.eventMap =
        Providers.memoize(new SetterFactory(this.eventKey, 9));
    this.eventSource =
        Providers.memoize(new ViewabilityFactory(this.parentComponent.appContext, this.parentComponent.adsSourceConfig, 5));
    this.eventDecor = androidx.appcompat.widget.d_2.c(this.eventSource, 13);
    // Eight bindings end in the first list and two in the second, matching the capacities. The
    // first list holds messageRouter, messageWrap, messageWrap2, messageDecor, messageGroup,
    // eventWrap2, eventMap and eventDecor; the second holds eventProvider and eventWrap.
    ArrayList lists13 = new ArrayList(8);
    ArrayList lists14 = new ArrayList(2);
    lists13.add(this.messageRouter);
    lists13.add(this.messageWrap);
    lists13.add(this.messageWrap2);
    lists13.add(this.messageDecor);
    lists13.add(this.messageGroup);
    lists14.add(this.eventProvider);
    lists14.add(this.eventWrap);
    lists13.add(this.eventWrap2);
    lists13.add(this.eventMap);
    lists13.add(this.eventDecor);
    // eventGroup becomes eventList, and eventCollector pairs that list with networkMap. The
    // collector is what the render graph receives.
    this.eventGroup = new ProviderSet(lists13, lists14);
    this.eventList = new EventListFactory(this.eventGroup);
    this.eventCollector = new EventCollectorFactory(this.networkMap, this.eventList);
    // Of its eleven inputs, signalsProvider and dependencySource come from configureSignals; the
    // rest were built earlier in this constructor.
    this.renderGraphProvider =
        Providers.memoize(new RenderGraphFactory(this.signalsProvider, this.dependencySource, this.rendererGate, this.commandsGroup, this.renderersHolder, this.mediaCenter, this.mediaNull, this.logProvider2, this.renderPipeline, this.eventCollector, this.adsProvider));
    // The bindings from here to the end reuse sessionBundle, locationWrap, signalsGroup,
    // stateGroup, bridgeProvider, renderGateWrap and the dependency provider argument, so a change
    // to one of those shared bindings also reaches these.
    this.nameProvider = new CookieFactory(this.sessionBundle, 5);
    this.idleProvider = new EmptyFactory(0);
    this.clockSource = new WrapFactory(this.locationWrap, 1);
    this.clockWrap = new ExecutorFactory(this.sessionBundle, 5);
    this.clockDecor = new SignalsWrapFactory(builder_dependencyCache, 6);
    // rendererStack is built from a shared default instance, and stackWrap wraps it.
    this.rendererStack = Providers.memoize(StackDefaults.instance);
    this.stackWrap = new CookieFactory(this.rendererStack, 4);
    this.stackFirst = new StackSource(this.contextHolder);
    this.stackSecond = new AudioFactory(this.locationWrap, 0);
    this.hostOne =
        Providers.memoize(new InspectorFactory(this.signalsGroup, 6));
    this.hostTwo = new GestureFactory(this.sessionBundle, 4);
    this.hostThree = new TopicsFactory(builder_dependencyCache, 7);
    this.hostFour = new factories.ConsentConfigFactory(builder_dependencyCache, 16);
    this.hostFive = new InspectorFactory(this.locationWrap, 1);
    this.hostSix =
        Providers.memoize(new TopicsFactory(this.signalsGroup, 4));
    this.hostSeven = new KeyboardFactory(this.sessionBundle, 6);
    this.cacheWrap = new factories.CacheWrapFactory(builder_dependencyCache, 1);
    this.cacheNull = new CacheNullFactory(1);
    this.cacheMap = new CacheMapFactory(0);
    this.cacheSet = new ExecutorFactory(builder_dependencyCache, 6);
    this.cacheGroup =
        Providers.memoize(new GroupFactory(this.locationWrap, 1));
    this.cacheDecor =
        Providers.memoize(new ExecutorFactory(this.bridgeProvider, 0));
    this.cacheDecor2 =
        Providers.memoize(new GroupFactory(this.signalsGroup, 3));
    this.cacheProvider3 =
        Providers.memoize(new BrowserFactory(this.stateGroup, 4));
    // Takes the debug flags argument, which no other binding in this constructor receives.
    this.cacheSetter = new CacheSetterFactory(builder_debugFlagsRepository, this.sessionBundle, 2);
    this.cacheWrap2 = new CacheWrapSource(builder_dependencyCache, 1);
    this.cacheWrap3 = new CacheEntryFactory(builder_dependencyCache, 0);
    this.cacheGroup2 =
        Providers.memoize(new AudioFactory(this.renderGateWrap, 5));
    this.cacheDecor3 = new VerticalFactory(this.sessionBundle, 8);
    this.cacheWrap4 = new SessionFactory(builder_dependencyCache, 1);
    // Another set with an empty first list. cacheDecor3 and cacheWrap4 fill the second list, and
    // cacheSetter2 wraps the set.
    List cacheEntries = Collections.emptyList();
    List cacheCollections = new ArrayList(2);
    cacheCollections.add(this.cacheDecor3);
    cacheCollections.add(this.cacheWrap4);
    this.cacheProvider4 = new ProviderSet(cacheEntries, cacheCollections);
    this.cacheSetter2 =
        Providers.memoize(new VerticalFactory(this.cacheProvider4, 4));
    this.cacheNull2 = new CacheNullSource(builder_dependencyCache, 1);
    this.cacheWrap5 = new CacheDefaultFactory();
    this.cacheItem = new ClipboardFactory(builder_dependencyCache, 10);
    this.cacheProvider5 = new AudioFactory(builder_dependencyCache, 9);
    // Same pattern with one binding: cacheProvider5 is the only member of cacheList, which
    // cacheNull3 wraps.
    List cacheListEntries = Collections.emptyList();
    List cacheListCollections = new ArrayList(1);
    cacheListCollections.add(this.cacheProvider5);
    this.cacheList = new ProviderSet(cacheListEntries, cacheListCollections);
    this.cacheNull3 = Providers.memoize(new AudioFactory(this.cacheList, 2));
    this.cacheTail = new EmptyFactory(1);
    this.cacheTail2 = new TailFactory(1);
  }

  /**
   * Fills the twenty-five non-final fields in dependency order and must run after parentComponent
   * is set, since several steps read its members. Calling it again would replace those fields,
   * while the final fields built by the constructor keep the references they were given.
   */
  public final void configureSignals(modules.ModuleSet moduleSet, flags.KeyValueFlagsRepository keyValueFlags, ClockModule clock, DebugFlagsRepository debugFlags, DependencyProvider dependencies, ContextHolder holder, JsCallbackManager jsCallbacks, FlowExecutor flowExecutor, PipelineModule pipeline, StorageHelper storage) {
    // One ContextSource built from the holder argument backs dependencySource, dependencyAdapter,
    // cachedSource, compositeProvider, signalsProvider and sourceView.
    ContextSource source = new ContextSource(holder);
    this.dependencySource = source;
    this.dependencyAdapter = new OptOutFactory(source, 11);
    // scopedProvider backs scopeHandle. signalsProvider takes it here, and renderContext,
    // densityProvider, renderersHolder and networkAdapter take it in the constructor.
    this.scopedProvider = Providers.memoize(new GestureFactory(this.parentComponent.sharedConfig, 6));
    this.cachedSource = Providers.memoize(new CookieFactory(source, 6));
    // Must follow cachedSource and dependencyAdapter, both of which it takes. signalsProvider and
    // renderTrigger take compositeProvider here, and stateGroup, locationSetter,
    // firstPartyRenderer and renderersHolder take it in the constructor.
    this.compositeProvider = Providers.memoize(new CompositeFactory(this.parentComponent.appContext, this.parentComponent.stateInput, this.parentComponent.rendererFactoryInput, source, this.cachedSource, this.dependencyAdapter, this.parentComponent.compositeOptions));
    this.signalsProvider =
        new SignalsProviderFactory(this.parentComponent.recursiveInput, this.parentComponent.appContext, this.parentComponent.commonSettings, source, this.dependencyAdapter, this.scopedProvider, this.compositeProvider, this.parentComponent.executor);
    this.adapterProvider = new AdapterSource(this.parentComponent.appContext);
    this.sourceView = new SourceViewFactory(source);
    this.staticSingleton = Providers.memoize(StaticFactories.singleton);
    // aggregateProvider needs adapterProvider, sourceView and staticSingleton from the steps
    // before it. rendererMapper reads it here, and signalsGroup and firstPartyAssets read it in
    // the constructor.
    this.aggregateProvider = Providers.memoize(new AggregateFactory(this.parentComponent.appContext, this.adapterProvider, this.parentComponent.commonSettings, this.sourceView, this.staticSingleton));
    this.signalsEntry = Providers.memoize(signals.SignalDefaults.signals);
    this.rendererEntry = Providers.memoize(defaults.DefaultFactories.renderer);
    // Keyed by StageType rather than by string, with SIGNALS before RENDERER, matching
    // capacity(2). The null checks throw NullPointerException with the message provider before a
    // null binding could enter the map.
    LinkedHashMap stageProviders = new LinkedHashMap(CollectionUtil.capacity(2));
    StageType signalsStage = StageType.SIGNALS;
    Objects.requireNonNull(this.signalsEntry, "provider");
    stageProviders.put(signalsStage, this.signalsEntry);
    StageType rendererStage = StageType.RENDERER;
    Objects.requireNonNull(this.rendererEntry, "provider");
    stageProviders.put(rendererStage, this.rendererEntry);
    ProviderMap stageMap = new ProviderMap(stageProviders);
    this.signalProviders = stageMap;
    // The mapper joins aggregateProvider with the stage map, and executorProvider wraps it; the
    // constructor puts executorProvider in the second list of providerSet.
    RendererMapperFactory mapper = new RendererMapperFactory(this.aggregateProvider, stageMap);
    this.rendererMapper = mapper;
    this.executorProvider =
        Providers.memoize(new ExecutorFactory(mapper, 3));
    // Two shared base bindings form the first list, with an empty second list. The set goes only
    // to renderTrigger, whose wrapped form bundleWrapper enters providerSet.
    ArrayList baseProviders = new ArrayList(2);
    List noProviders = Collections.emptyList();
    baseProviders.add(shared.SharedProviders.base);
    baseProviders.add(BaseProviders.instance);
    ProviderSet base = new ProviderSet(baseProviders, noProviders);
    this.baseSet = base;
    this.renderTrigger =
        Providers.memoize(new RenderTriggerFactory(this.compositeProvider, base, this.parentComponent.adRendererHost, 3));
    this.bundleWrapper = ProviderWrappers.wrap(this.renderTrigger, 7);
    // configProvider reads sessionBundle here. In the constructor, pageSetter, eventProvider,
    // cacheSetter and several other bindings read it, so all of them share one instance.
    this.sessionBundle = Providers.memoize(new SessionBundleFactory(this.parentComponent.sessionInput, this.parentComponent.recursiveInput, 2));
    this.configProvider =
        new ClipboardFactory(this.sessionBundle, 7);
    // secondaryBundle has to exist before dependencyCache on the last line. The constructor also
    // passes it to renderGate and networkAdapter.
    this.secondaryBundle =
        Providers.memoize(CollectionUtil.defaultFactory);
    // Each step takes the one before it: signalsBundle, then configSignals with the parent's
    // signalsConfig, then dependencyDecor with the content settings, then dependencyCache.
    // configSignals is also read by renderGate, and dependencyCache is first read by
    // dependencyGroup in the constructor.
    SignalsBundleFactory bundle = new SignalsBundleFactory(this.parentComponent.appContext);
    this.signalsBundle = bundle;
    ConfigSignalsFactory config = new ConfigSignalsFactory(bundle, this.parentComponent.signalsConfig);
    this.configSignals = config;
    DependencyDecorFactory decor = new DependencyDecorFactory(config, this.parentComponent.contentSettings);
    this.dependencyDecor = decor;
    this.dependencyCache = new DependencyCacheFactory(this.secondaryBundle, decor);
  }

  @Override
  public final RequestDetails requestDetails() {
    return dependencyProvider.details;
  }

  @Override
  public final CommandHandler commandHandler() {
    return (CommandHandler) firstPartyRendererProvider.get();
  }

  @Override
  public final ComponentBase viewComponent(final androidx.fragment.app.k0_2 host, final ScreenHost module) {
    // Each call builds a new ScreenComponent that shares this component and its parent; nothing
    // is kept here.
    return new ScreenComponent(this.parentComponent, this.self, host, module);
  }

  @Override
  public final RenderGraph renderGraph() {
    return (RenderGraph) renderGraphProvider.get();
  }

  @Override
  public final ContextInfo contextInfo() {
    return ContextSource.resolve(contextHolder);
  }

  @Override
  public final ScopeHandle scopeHandle() {
    return (ScopeHandle) scopedProvider.get();
  }
}
