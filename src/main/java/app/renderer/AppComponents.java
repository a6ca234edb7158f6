/*
 * Builds a fixed graph of Provider nodes in a single constructor and exposes two entry points,
 * getAnalytics and getSessionState. Each field is one node. Its factory receives earlier fields or
 * values read from the AppComponent builder, so construction runs in dependency order: clients and
 * requests, consent and sessions, upload and batch sources, a large signal set, reports, and
 * finally response listeners. Shared nodes such as consentStore, userProvider and sessionManager
 * are passed as the same Provider object to many factories. rootGraph is the last node in the
 * chain, and getAnalytics reads from it.
 */
package app.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppComponents extends graph.ComponentBase {
    /**
     * The builder passed to the constructor. Its context, executor, scheduledExecutor, clock,
     * flagSource and many source and config fields are read once during construction and handed to
     * the factories.
     */
    public final AppComponent owner;
    /**
     * Unlike most nodes, this one is not wrapped with CachingProviders.cached. The same object is
     * passed to both requestFactory and requestBuilder.
     */
    public final Provider eventContext;
    public final Provider clientProvider;
    public final Provider clockProvider;
    public final Provider requestFactory;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    /**
     * A keyed view over signalsProvider and rendererProvider, built from the two-entry map filled
     * in the constructor.
     */
    public final Provider rendererRegistry;
    public final Provider eventPipeline;
    public final Provider pipelineStage;
    /**
     * A bare factory over requestModule that is not wrapped with CachingProviders.cached. It is
     * passed to 18 other factories, from consentProvider through rootGraph, so any change to it
     * reaches most of the graph.
     */
    public final Provider consentStore;
    public final Provider consentProvider;
    public final Provider configProvider;
    public final Provider sessionManager;
    public final Provider serializerRegistry;
    public final Provider uploadProvider;
    public final Provider pipelinePriority;
    public final Provider queueStage;
    public final Provider retryPolicy;
    public final Provider emptyProvider;
    public final Provider storageProvider;
    public final Provider storageConfig;
    public final Provider batchSource;
    public final Provider batchFactory;
    public final Provider flushProvider;
    public final Provider sourceList;
    public final Provider sourceWrapper;
    public final Provider deviceProvider;
    public final Provider locationProvider;
    public final Provider timeProvider;
    public final Provider dispatchChain;
    public final Provider dispatchProvider;
    public final Provider dispatchWrapper;
    public final Provider networkProvider;
    public final Provider networkGate;
    public final Provider logProvider;
    public final Provider logGate;
    public final Provider webviewProvider;
    public final Provider webviewBridge;
    public final Provider webviewGate;
    public final Provider cookieProvider;
    public final Provider cookieGate;
    public final Provider cryptoProvider;
    public final Provider cryptoGate;
    public final Provider referrerProvider;
    public final Provider installTracker;
    public final Provider stateSink;
    public final Provider eventGate;
    public final Provider eventStage;
    public final Provider eventChannel;
    public final Provider rendererStage;
    public final Provider rendererBridge;
    public final Provider attributionTracker;
    public final Provider rendererProviderNode;
    public final Provider schedulerAdapter;
    public final Provider idProvider;
    public final Provider threadGate;
    public final Provider advertisingProvider;
    public final Provider advertisingGate;
    public final Provider advertisingTracker;
    public final Provider trackingProvider;
    public final Provider trackingGate;
    public final Provider trackingState;
    public final Provider fileTracker;
    public final Provider attributionProvider;
    public final Provider clientConfig;
    public final Provider clockGate;
    public final Provider installProvider;
    public final Provider attributionGate;
    public final Provider installGate;
    public final Provider installStage;
    public final Provider roomProvider;
    public final Provider referrerGate;
    public final Provider referrerTracker;
    public final Provider consentBridge;
    public final Provider consentGate;
    public final Provider stateStage;
    public final Provider configSource;
    public final Provider configGate;
    public final Provider rendererIndex;
    public final Provider locationSource;
    public final Provider locationGate;
    public final Provider sessionProvider;
    public final Provider sessionCache;
    public final Provider sessionWrapper;
    public final Provider batchProvider;
    public final Provider eventGraph;
    public final Provider eventRouter;
    public final Provider webviewState;
    public final Provider logStore;
    public final Provider logStoreGate;
    public final Provider emptyState;
    public final Provider stateGate;
    public final Provider eventGateProvider;
    public final Provider sessionStore;
    public final Provider userFilterGate;
    public final Provider logEntryProvider;
    /**
     * Shared by eight nodes: uploadStage, consentChannel, requestBuilder, responseParser,
     * responseGate, responseHandler, sessionGate and rootGraph.
     */
    public final Provider userProvider;
    public final Provider uploadStage;
    public final Provider consentChannel;
    public final Provider deviceGate;
    public final Provider cookieSource;
    public final Provider cookieGateway;
    /**
     * The combined set produced by setBuilder. Within this class, signalCollector is its only
     * reader.
     */
    public final Provider signalSet;
    public final Provider sessionStateProvider;
    public final Provider signalCollector;
    public final Provider reportSource;
    public final Provider reportGate;
    public final Provider reportList;
    public final Provider reportFilter;
    public final Provider requestBuilder;
    public final Provider responseParser;
    public final Provider moduleConfig;
    public final Provider responseGate;
    public final Provider responseHandler;
    public final Provider eventLogger;
    public final Provider eventLoggerStage;
    public final Provider metricsProvider;
    public final Provider sessionGate;
    public final Provider sessionStage;
    public final Provider signalSource;
    public final Provider signalStage;
    public final Provider listenerSet;
    public final Provider listenerProvider;
    public final Provider moduleState;
    /**
     * The final node of the graph. getAnalytics reads it on every call.
     */
    public final Provider rootGraph;

    /**
     * Assigns every field exactly once, in dependency order. Each factory may take only fields
     * assigned above it, because Java rejects reading a blank final field through this before it
     * is assigned. A new node must therefore be placed after all of its inputs. Builder fields are
     * read at this point, and the values current at construction are what the factories receive.
     */
    public AppComponents(AppComponent builder, graph.ComponentModule module, settings.Flags flags, ClientModule clientModule, DisplayModule displayModule, RequestModule requestModule, SignalModule signalModule, ResponseModule responseModule) {
        this.owner = builder;
        this.eventContext = new EventContextFactory(builder.context);
        // clientProvider, configProvider, webviewProvider, moduleConfig and moduleState are all
        // built from the same graph.ComponentModule argument.
        this.clientProvider = CachingProviders.cached(new graph.ClientFactory(module));
        this.clockProvider = CachingProviders.cached(ClockProviders.INSTANCE);
        // Takes eventContext, clientProvider and clockProvider, so those three assignments must
        // stay above this line.
        this.requestFactory = CachingProviders.cached(new RequestFactoryProvider(builder.context, this.eventContext, builder.clock, this.clientProvider, this.clockProvider));
        this.signalsProvider = CachingProviders.cached(signals.SignalProviders.INSTANCE);
        this.rendererProvider = CachingProviders.cached(render.RendererProviders.INSTANCE);
        // LinkedHashMap keeps insertion order, so the registry holds SIGNALS before RENDERER. The
        // initial capacity comes from SharedProviders.mapCapacity for the two entries put below.
        LinkedHashMap map = new LinkedHashMap<>(SharedProviders.mapCapacity(2));
        map.put(ComponentType.SIGNALS, this.signalsProvider);
        map.put(ComponentType.RENDERER, this.rendererProvider);
        this.rendererRegistry = new KeyedProviders(map);
        // Combines requestFactory with the keyed registry. pipelineStage wraps it, and
        // pipelineStage later goes into the second list of sourceList.
        this.eventPipeline = new EventPipelineFactory(this.requestFactory, this.rendererRegistry);
        this.pipelineStage = CachingProviders.cached(new PipelineStageFactory(this.eventPipeline, 3));

        this.consentStore = new ConsentStoreFactory(requestModule);
        this.consentProvider = CachingProviders.cached(new ConsentProviderFactory(this.consentStore, 6));
        this.configProvider = CachingProviders.cached(new graph.ConfigFactory(module, 0));

        // The same sessionManager object is later passed to uploadProvider, eventGraph,
        // responseParser and sessionGate.
        this.sessionManager = CachingProviders.cached(new SessionManagerFactory(builder.context, builder.userAgent, builder.scheduledExecutor, this.consentStore, this.consentProvider, this.configProvider, builder.adConfig));

        // ProviderSet takes a first and a second list. Here only the first is filled, with
        // extras.ExtraProviders.INSTANCE then BaseSerializer.INSTANCE, and the second is
        // Collections.emptyList().
        ArrayList serializers = new ArrayList<>(2);
        List serializerCollections = Collections.emptyList();
        serializers.add(extras.ExtraProviders.INSTANCE);
        serializers.add(BaseSerializer.INSTANCE);
        this.serializerRegistry = new ProviderSet(serializers, serializerCollections);
        this.uploadProvider = CachingProviders.cached(new UploadProviderFactory(this.sessionManager, this.serializerRegistry, builder.appInfo, 3));
        // wrapProvider puts uploadProvider inside an IndexedProviderFactory with index 7 and wraps
        // that with CachingProviders.cached. The same helper is used later for reportSource with
        // index 2.
        this.pipelinePriority = AppEventKeys.wrapProvider(this.uploadProvider, 7);

        this.queueStage = CachingProviders.cached(new QueueStageFactory(builder.queueSource, builder.queueConfig, 2));
        this.retryPolicy = new RetryPolicyFactory(this.queueStage, 7);

        // Its only consumer is batchFactory.
        this.emptyProvider = CachingProviders.cached(SharedProviders.EMPTY);

        this.storageProvider = new StorageProviderFactory(builder.context);

        // Forms a chain: storageProvider feeds storageConfig, which feeds batchSource, then
        // batchFactory, then flushProvider, which becomes the second entry of sources.
        this.storageConfig = new StorageConfigFactory(this.storageProvider, builder.storage);
        this.batchSource = new BatchSourceFactory(this.storageConfig, builder.batchConfig);
        this.batchFactory = new BatchFactoryProvider(this.emptyProvider, this.batchSource);
        this.flushProvider = CachingProviders.cached(new FlushProviderFactory(this.batchFactory, 5));

        // The adds are interleaved but each list keeps its own order. For example, sources ends as
        // [pipelinePriority, flushProvider] and sourceCollections ends as [pipelineStage,
        // retryPolicy]. Those two lists become the first and second lists of sourceList.
        ArrayList sources = new ArrayList<>(2);
        ArrayList sourceCollections = new ArrayList<>(2);
        sourceCollections.add(this.pipelineStage);
        sources.add(this.pipelinePriority);
        sourceCollections.add(this.retryPolicy);
        sources.add(this.flushProvider);
        this.sourceList = new ProviderSet(sources, sourceCollections);
        this.sourceWrapper = new SourceWrapperFactory(this.sourceList);
        // Built over sourceWrapper. Its consumers are networkGate, requestBuilder and rootGraph.
        this.deviceProvider = CachingProviders.cached(new graph.DeviceProviderFactory(builder.executor, this.sourceWrapper, 3));

        this.locationProvider = new LocationProviderFactory(builder.context);

        this.timeProvider = new TimeProviderFactory(builder.timeSource);

        // timeProvider feeds dispatchChain, and locationProvider joins it in dispatchProvider. The
        // resulting dispatchWrapper is passed only to rootGraph.
        this.dispatchChain = new DispatchChainFactory(builder.context, builder.dispatchSource, this.timeProvider, builder.dispatchConfig, builder.eventBus, 1);

        this.dispatchProvider = new DispatchProviderFactory(builder.executor, this.locationProvider, this.dispatchChain);

        this.dispatchWrapper = new graph.DispatchWrapperFactory(this.dispatchProvider);
        this.networkProvider = CachingProviders.cached(new NetworkProviderFactory(requestModule, builder.context));
        this.networkGate = CachingProviders.cached(new NetworkGateFactory(this.deviceProvider, this.networkProvider, 1));

        // From here on, many nodes come in pairs: an inner provider, then a gate or tracker built
        // from it with builder.executor and an int. The outer node goes into signalSet and the
        // inner one does not. Examples are logProvider/logGate, cookieProvider/cookieGate and
        // cryptoProvider/cryptoGate.
        this.logProvider = new LogProviderFactory(builder.logSource, this.consentStore, builder.context, builder.logConfig);

        this.logGate = new LogGateFactory(this.logProvider, builder.executor, 3);

        this.webviewProvider = CachingProviders.cached(new graph.WebviewProviderFactory(module, 0));
        this.webviewBridge = new WebviewBridgeFactory(builder.context, this.webviewProvider);

        // LogGateFactory is reused here over webviewBridge with 4, where logGate used 3.
        // NetworkGateFactory, AttributionGateFactory, RendererStageFactory and other classes are
        // reused in the same way, so a factory's class name does not identify the node it builds.
        this.webviewGate = new LogGateFactory(this.webviewBridge, builder.executor, 4);

        this.cookieProvider = new CookieProviderFactory(builder.consentSource, builder.deviceInfo, builder.cookieConfig);

        this.cookieGate = new CookieGateFactory(this.cookieProvider, builder.executor, 6);

        this.cryptoProvider = new CryptoProviderFactory(builder.context);

        this.cryptoGate = new CryptoGateFactory(this.cryptoProvider, builder.executor, 5);

        // This node, installTracker, stateSink, eventStage and rendererStage read
        // builder.flagSource and go into signalSet directly, without a separate gate.
        this.referrerProvider = new ReferrerProviderFactory(builder.referrerSource, builder.referrerConfig, builder.flagSource, 1);

        this.installTracker = new InstallTrackerFactory(builder.installSource, builder.installConfig, builder.flagSource, builder.executor, 2);

        this.stateSink = new StateSinkFactory(builder.stateSource, builder.stateConfig, builder.flagSource, builder.executor, 3);

        this.eventGate = new EventGateFactory(builder.logSource, builder.executor, 2);

        this.eventStage = new EventStageFactory(builder.eventSource, builder.eventConfig, builder.flagSource, builder.executor, 1);

        this.eventChannel = new EventGateFactory(builder.channelSource, builder.executor, 1);

        this.rendererStage = new RendererStageFactory(builder.rendererSource, builder.flagSource, builder.executor, 2);

        this.rendererBridge = new RendererBridgeFactory(builder.rendererConfig, builder.context);

        this.attributionTracker = new AttributionTrackerFactory(this.rendererBridge, builder.executor, 2);

        this.rendererProviderNode = new RendererNodeFactory(2);

        this.schedulerAdapter = new SchedulerAdapterFactory(builder.executor, 9);

        this.idProvider = new IdProviderFactory(builder.idSource);

        this.threadGate = new graph.ThreadGateFactory(this.idProvider, builder.executor, 5);

        this.advertisingProvider = new AdvertisingProviderFactory(builder.advertisingSource, builder.advertisingConfig, builder.flagSource, builder.executor, 1);

        this.advertisingGate = new AdvertisingGateFactory(builder.context);

        this.advertisingTracker = new AdvertisingTrackerFactory(this.advertisingGate, builder.executor, 3);

        // Wraps a null instance. trackingGate and then trackingState are built over it, and
        // trackingState is added to signalSet.
        this.trackingProvider = InstanceProviders.of(null);

        this.trackingGate = new TrackingGateFactory(this.trackingProvider);

        this.trackingState = new graph.DeviceProviderFactory(this.trackingGate, builder.executor, 2);

        this.fileTracker = new FileTrackerFactory(builder.fileSource, this.consentStore, this.configProvider);

        this.attributionProvider = new AttributionProviderFactory(this.fileTracker, builder.executor, 3);

        this.clientConfig = new ClientConfigFactory(3);
        // clockGate, like configGate, enters signalSet through addAll rather than add.
        this.clockGate = new ClockGateFactory(builder.executor, 8);

        // A ProviderFactory over builder.installReferrer. Its create pairs the shared TaskRunner
        // with the resulting Repository, and attributionGate then wraps it with builder.executor.
        this.installProvider = new ProviderFactory(builder.installReferrer);
        this.attributionGate = new AttributionGateFactory(this.installProvider, builder.executor, 5);

        this.installGate = new InstallGateFactory(this.consentStore);

        this.installStage = new NetworkGateFactory(this.installGate, builder.executor, 2);

        this.roomProvider = new RoomProviderFactory(this.consentStore, builder.roomConfig);

        this.referrerGate = new graph.ThreadGateFactory(this.roomProvider, builder.executor, 4);

        this.referrerTracker = new RendererStageFactory(builder.referrerTrackerSource, builder.referrerTrackerConfig, builder.flagSource, 1);

        this.consentBridge = new ConsentBridgeFactory(builder.context, this.consentStore, builder.clock);
        this.consentGate = new ConsentGateFactory(this.consentBridge, builder.executor, 4);

        this.stateStage = new StateSinkFactory(builder.stateStageSource, builder.stateStageConfig, builder.flagSource, builder.executor, 2);

        this.configSource = new ConfigSourceFactory(builder.context);
        this.configGate = new ConfigGateFactory(this.configSource, builder.context, 4);

        this.rendererIndex = new RendererIndexFactory(builder.rendererIndexSource, builder.rendererIndexConfig, builder.flagSource, builder.executor);

        this.locationSource = new LocationSourceFactory(builder.context);
        this.locationGate = new ConsentGateFactory(this.locationSource, builder.executor, 3);

        // Forms a chain: sessionProvider feeds sessionCache, which feeds sessionWrapper.
        // eventGraph takes both sessionWrapper and sessionCache.
        this.sessionProvider = CachingProviders.cached(new SessionProviderFactory(builder.appInfo, builder.scheduledExecutor, this.consentStore, 0));

        this.sessionCache = CachingProviders.cached(new AttributionGateFactory(builder.appInfo, this.sessionProvider, 1));

        this.sessionWrapper = new SessionWrapperFactory(this.sessionCache);

        this.batchProvider = CachingProviders.cached(new BatchProviderFactory(builder.context, builder.scheduledExecutor, 3));

        // Takes ten inputs, including sessionManager, batchProvider and consentStore from above,
        // plus builder.eventQueue, reportConfig and sessionConfig.
        this.eventGraph = new EventGraphFactory(builder.context, this.sessionWrapper, builder.eventQueue, this.sessionCache, this.batchProvider, this.consentStore, this.sessionManager, builder.reportConfig, builder.sessionConfig, 1);

        this.eventRouter = new AttributionProviderFactory(builder.appInfo, this.consentStore, 2);
        this.webviewState = new RetryPolicyFactory(this.webviewProvider, 8);
        this.logStore = new LogStoreFactory(requestModule);
        this.logStoreGate = new LogStoreGateFactory(this.logStore, 7);
        this.emptyState = InstanceProviders.of(null);
        this.stateGate = new StateGateFactory(this.emptyState, 6);

        // This gate takes builder.scheduledExecutor, whereas cryptoGate, which uses the same
        // class, takes builder.executor.
        this.eventGateProvider = new CryptoGateFactory(this.consentStore, builder.scheduledExecutor, 4);

        this.sessionStore = CachingProviders.cached(new SessionStoreFactory(builder.sessionSource, builder.context, this.consentStore, builder.sessionConfig));

        this.userFilterGate = new AttributionGateFactory(this.sessionStore, builder.executor, 4);

        // Built from builder.consentSource. uploadStage also receives builder.consentSource
        // directly, alongside this node.
        this.logEntryProvider = CachingProviders.cached(new ConsentProviderFactory(builder.consentSource, 7));
        this.userProvider = CachingProviders.cached(new UserProviderFactory(requestModule, 0));

        // Takes nine inputs, among them networkProvider, consentStore, logEntryProvider and
        // userProvider. It is appended to setBuilder.providers directly rather than through add.
        this.uploadStage = new UploadStageFactory(builder.executor, this.configProvider, builder.uploadConfig, this.networkProvider, this.consentStore, this.logEntryProvider, builder.consentSource, builder.uploadTarget, this.userProvider);
        // EventGateFactory is reused here with two providers, where eventGate and eventChannel
        // pass a builder source and builder.executor.
        this.consentChannel = new EventGateFactory(this.consentProvider, this.userProvider, 3);

        this.deviceGate = new DeviceGateFactory(builder.context, builder.logConfig, builder.executor, 1);
        this.cookieSource = new CookieSourceFactory(builder.context);
        this.cookieGateway = new CookieGatewayFactory(builder.batchConfig, builder.context, builder.executor, this.cookieSource, this.consentStore, builder.clock, 0);

        // Entries reach the builder in three ways: 34 add calls, 2 addAll calls (clockGate and
        // configGate) and 5 direct appends to setBuilder.providers. builder.extraSignal is the
        // only entry taken straight from the builder rather than from a field.
        builders.SetBuilder setBuilder = new builders.SetBuilder(38, 2);
        setBuilder.add(this.logGate);
        setBuilder.add(this.webviewGate);
        setBuilder.add(this.cookieGate);
        setBuilder.add(this.cryptoGate);
        setBuilder.add(this.referrerProvider);
        setBuilder.add(this.installTracker);
        setBuilder.add(this.stateSink);
        setBuilder.add(this.eventGate);
        setBuilder.add(this.eventStage);
        setBuilder.add(this.eventChannel);
        setBuilder.add(this.rendererStage);
        setBuilder.add(this.attributionTracker);
        setBuilder.add(this.schedulerAdapter);
        setBuilder.add(this.threadGate);
        setBuilder.add(this.advertisingProvider);
        setBuilder.add(this.advertisingTracker);
        setBuilder.add(this.trackingState);
        setBuilder.add(this.attributionProvider);
        setBuilder.addAll(this.clockGate);
        setBuilder.add(this.attributionGate);
        setBuilder.add(this.installStage);
        setBuilder.add(this.referrerGate);
        setBuilder.add(this.referrerTracker);
        setBuilder.add(this.consentGate);
        setBuilder.add(this.stateStage);
        setBuilder.addAll(this.configGate);
        setBuilder.add(this.rendererIndex);
        setBuilder.add(this.locationGate);
        setBuilder.add(this.eventGraph);
        setBuilder.add(this.eventRouter);
        setBuilder.add(this.webviewState);
        setBuilder.add(this.logStoreGate);
        setBuilder.add(this.stateGate);
        setBuilder.add(this.eventGateProvider);
        setBuilder.providers.add(this.userFilterGate);
        setBuilder.add(builder.extraSignal);
        setBuilder.providers.add(this.uploadStage);
        setBuilder.providers.add(this.consentChannel);
        setBuilder.providers.add(this.deviceGate);
        setBuilder.providers.add(this.cookieGateway);
        this.signalSet = setBuilder.build();

        // The same Provider object is passed to signalCollector and read by getSessionState.
        this.sessionStateProvider = CachingProviders.cached(new ConsentProviderFactory(builder.eventBus, 9));
        this.signalCollector = new SignalCollectorFactory(builder.context, this.signalSet, this.sessionStateProvider, builder.collectorConfig);
        // Forms a chain: reportSource feeds reportGate through wrapProvider, then reportList, then
        // the cached reportFilter, which requestBuilder takes.
        this.reportSource = CachingProviders.cached(new EventStageFactory(builder.appInfo, builder.reportConfig, this.consentStore, this.consentProvider, 0));
        this.reportGate = AppEventKeys.wrapProvider(this.reportSource, 2);

        // Here the first list is empty and the second holds only reportGate, the reverse of the
        // serializer set.
        List reports = Collections.emptyList();
        ArrayList reportCollections = new ArrayList<>(1);
        reportCollections.add(this.reportGate);
        this.reportList = new ProviderSet(reports, reportCollections);
        this.reportFilter = CachingProviders.cached(new graph.ReportFilterFactory(this.reportList, 7));

        // Gathers twelve inputs, including deviceProvider, networkGate, signalCollector,
        // reportFilter and userProvider. Its only consumer is rootGraph.
        this.requestBuilder = new RequestBuilderFactory(this.deviceProvider, builder.clock, builder.requestSource, this.eventContext, builder.requestConfig, this.networkGate, builder.batchConfig, this.clockProvider, this.signalCollector, this.consentStore, this.reportFilter, this.userProvider);
        this.responseParser = CachingProviders.cached(new graph.ResponseParserFactory(this.sessionManager, builder.parserConfig, this.consentProvider, this.userProvider, 0));
        this.moduleConfig = CachingProviders.cached(new graph.ModuleConfigFactory(module));
        this.responseGate = CachingProviders.cached(new graph.ResponseGateFactory(builder.responseConfig, this.userProvider, this.moduleConfig, 0));
        this.responseHandler = CachingProviders.cached(new graph.ResponseHandlerFactory(this.responseParser, this.responseGate, this.userProvider, 0));
        this.eventLogger = CachingProviders.cached(new EventLoggerFactory(builder.context, this.consentStore, builder.clock, builder.batchConfig, builder.deviceInfo, builder.eventBus));
        this.eventLoggerStage = CachingProviders.cached(new loaders.EventLoggerStageFactory(this.eventLogger, 4));
        this.metricsProvider = CachingProviders.cached(new ConsentProviderFactory(builder.metricsSource, 3));
        // graph.ResponseGateFactory is reused here over sessionManager and builder.userAgent.
        // sessionStage then wraps it with PipelineStageFactory, the class that also builds
        // pipelineStage.
        this.sessionGate = CachingProviders.cached(new graph.ResponseGateFactory(this.sessionManager, builder.userAgent, this.userProvider, 2));
        this.sessionStage = CachingProviders.cached(new PipelineStageFactory(this.sessionGate, 4));
        this.signalSource = CachingProviders.cached(new CookieGateFactory(builder.context, builder.collectorConfig, 5));
        this.signalStage = CachingProviders.cached(new SchedulerAdapterFactory(this.signalSource, 8));

        // Five listeners go in the first list and the second list is empty. FlushProviderFactory
        // wraps the set with 2, where flushProvider used the same class with 5.
        ArrayList listeners = new ArrayList<>(5);
        List listenerCollections = Collections.emptyList();
        listeners.add(this.responseHandler);
        listeners.add(this.eventLoggerStage);
        listeners.add(this.metricsProvider);
        listeners.add(this.sessionStage);
        listeners.add(this.signalStage);
        this.listenerSet = new ProviderSet(listeners, listenerCollections);
        this.listenerProvider = CachingProviders.cached(new FlushProviderFactory(this.listenerSet, 2));
        this.moduleState = CachingProviders.cached(new graph.ModuleStateFactory(module));
        // Joins deviceProvider, dispatchWrapper, requestBuilder, listenerProvider, moduleState,
        // userProvider and consentStore with builder.graphConfig and builder.responseConfig.
        this.rootGraph = CachingProviders.cached(new graph.RootGraphFactory(builder.graphConfig, this.deviceProvider, this.dispatchWrapper, this.requestBuilder, this.listenerProvider, builder.responseConfig, this.moduleState, this.userProvider, this.consentStore));
    }

    @Override
    public final api.Analytics getAnalytics() {
        // Each call goes through rootGraph.get. A result that is not an api.Analytics fails the
        // cast.
        return (api.Analytics) this.rootGraph.get();
    }

    @Override
    public final SessionState getSessionState() {
        // Reads sessionStateProvider, the same object signalCollector holds. A value that is not a
        // SessionState fails the cast.
        return (SessionState) this.sessionStateProvider.get();
    }
}
