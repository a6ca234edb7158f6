/*
 * Builds and holds a per-activity object graph from a parent component, an app module, a host
 * module and a fragment activity. The constructor creates one provider per field, each wired to
 * providers made earlier or to ones taken from the parent component or modules. Listener groups
 * are gathered by SetProvider objects, each built from one list of single-registration providers
 * and one list of collection providers. The build methods either read these providers (screen and
 * detail states) or construct the same dependencies inline (buildPlayerHost, buildMultibindings),
 * and the getters return single provider results.
 */
package app.renderer;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import bindings.ContributionFactory;
import common.TimeSources;
import config.EnvironmentInfo;
import shared.ContextInfoFactory;
import shared.DialogsFactory;
import shared.StoreFactory;
import shared.TabDialogListenerFactory;
import tasks.TaskRegistries;

/**
 * All providers are created in the constructor and never reassigned. The build methods and getters
 * may therefore be called any number of times and share whatever those providers return.
 */
public final class AppComponentImpl extends BaseComponent {
    /**
     * Source of the app-wide providers (platform, executor, store, identity, handler and others)
     * that many factories below take as inputs.
     */
    public final AppComponent parentComponent;
    public final AppModule appModule;
    public final HostModule hostModule;
    /**
     * The activity is handed to several factories and is also read directly in buildPlayerHost and
     * buildMultibindings.
     */
    public final androidx.fragment.app.k0_2 fragmentActivity;
    /**
     * Not wrapped with Providers.scoped. buildPlayerHost and buildMultibindings build ActivityInfo
     * through ActivityInfoFactory.create on the same activity instead of calling this provider.
     */
    public final Provider activityInfoProvider;
    public final Provider contextInfoProvider;
    public final Provider contextBindingProvider;
    public final Provider configProvider;
    public final Provider requestInfoProvider;
    public final Provider requestProcessorProvider;
    public final Provider requestQueueProvider;
    public final Provider requestHandlerProvider;
    public final Provider sessionProvider;
    public final Provider sessionListenerProvider;
    public final Provider hostDataProvider;
    public final Provider hostDataBindingProvider;
    public final Provider hostDataListenerProvider;
    public final Provider routerListenersProvider;
    public final Provider routerProvider;
    public final Provider tabStateProvider;
    public final Provider tabListenerProvider;
    public final Provider activityStateProvider;
    public final Provider activityScopeProvider;
    public final Provider backgroundTaskProvider;
    public final Provider taskRegistryProvider;
    public final Provider taskSchedulerProvider;
    public final Provider layoutControllerProvider;
    public final Provider hostViewProvider;
    public final Provider controllerProvider;
    public final Provider controllerListenerProvider;
    public final Provider visibilityProvider;
    public final Provider visibilityListenerProvider;
    public final Provider preferenceListenersProvider;
    public final Provider preferencesProvider;
    public final Provider trackerProvider;
    public final Provider trackerListenerProvider;
    public final Provider tabBundleListenerProvider;
    public final Provider eventSourceProvider;
    public final Provider eventListenerProvider;
    public final Provider controllerBundleListenerProvider;
    public final Provider bundleListenersProvider;
    public final Provider bundleBuilderProvider;
    public final Provider downloadsProvider;
    public final Provider playbackStateProvider;
    public final Provider playbackListenerProvider;
    public final Provider hostListenerProvider;
    public final Provider hostListenerBindingProvider;
    public final Provider trackerHistoryListenerProvider;
    public final Provider tabHistoryListenerProvider;
    public final Provider tabLayoutListenerProvider;
    public final Provider layoutListenersProvider;
    public final Provider layoutProvider;
    public final Provider layoutHistoryListenerProvider;
    public final Provider controllerHistoryListenerProvider;
    public final Provider sessionHistoryListenerProvider;
    public final Provider historyListenersProvider;
    public final Provider historyStoreProvider;
    public final Provider controllerPanelListenerProvider;
    public final Provider panelListenersProvider;
    public final Provider panelConfigProvider;
    public final Provider gestureSourceProvider;
    public final Provider gestureListenerProvider;
    public final Provider gestureListenersProvider;
    public final Provider gestureProcessorProvider;
    public final Provider tabBookmarkListenerProvider;
    public final Provider bookmarkListenersProvider;
    public final Provider bookmarksProvider;
    public final Provider tabCookieListenerProvider;
    public final Provider layoutCookieListenerProvider;
    public final Provider cookieListenersProvider;
    public final Provider cookieStoreProvider;
    public final Provider cookieHelperProvider;
    public final Provider contextListenerProvider;
    public final Provider preferenceTaskProvider;
    public final Provider preferenceThemeListenerProvider;
    public final Provider tabThemeListenerProvider;
    public final Provider themeListenersProvider;
    public final Provider themesProvider;
    public final Provider settingsListenersProvider;
    public final Provider settingsPanelProvider;
    public final Provider trackerNotificationListenerProvider;
    public final Provider notificationListenersProvider;
    public final Provider notificationsProvider;
    public final Provider tabDialogListenerProvider;
    public final Provider controllerDialogListenerProvider;
    public final Provider dialogListenersProvider;
    public final Provider dialogListenerGroupProvider;
    public final Provider trackerDialogListenerProvider;
    public final Provider trackerDialogListenersProvider;
    public final Provider dialogsProvider;
    public final Provider hostCookieProvider;
    public final Provider hostPlaybackProvider;
    public final Provider hostEventProvider;
    public final Provider controllerEventListenerProvider;
    public final Provider eventListenersProvider;
    public final Provider hostEventListenersProvider;
    public final Provider activityNameProvider;
    public final Provider requestDescriptorProvider;
    public final Provider extraListenerSetProvider;
    public final Provider extraListenersProvider;
    public final Provider hostStateProvider;
    public final Provider hostLifecycleProvider;
    public final Provider hostConfigProvider;
    /**
     * Filled in only at the end of player-host wiring, once playerHostProvider exists. See
     * setDelegate in the constructor.
     */
    public final Provider playerHostLoaderProvider;
    public final Provider playerHostImplProvider;
    public final Provider playerHostProvider;
    public final Provider cookieHelperListenerProvider;
    public final Provider eventReceiverSourceProvider;
    public final Provider eventReceiverProvider;
    public final Provider eventReceiverListenerProvider;
    public final Provider hostDataExecutorProvider;
    public final Provider hostDataExecutorListenerProvider;
    public final Provider sessionRequestListenerProvider;
    public final Provider receiverListenersProvider;
    public final Provider detailCoordinatorProvider;
    public final Provider detailSourceProvider;
    public final Provider detailSourceListenerProvider;
    public final Provider interactionListenerProvider;
    public final Provider interactionListenersProvider;
    public final Provider interactionTrackerProvider;
    /**
     * Assembled last in the constructor because its factory consumes eighteen providers created
     * above.
     */
    public final Provider viewStateProvider;

    /**
     * Fields are final, so Java rejects reading one before it is assigned. Every provider must be
     * created after all providers it depends on, and reordering the statements below has to keep
     * that order.
     */
    public AppComponentImpl(AppComponent parentComponent, AppModule appModule,
                            androidx.fragment.app.k0_2 fragmentActivity,
                            HostModule hostModule) {
        this.parentComponent = parentComponent;
        this.appModule = appModule;
        this.hostModule = hostModule;
        this.fragmentActivity = fragmentActivity;
        // The activity-info provider is created first because about a dozen later factories take
        // it as a dependency.
        activityInfoProvider = new ActivityInfoFactory(fragmentActivity);
        contextInfoProvider = Providers.scoped(new ContextInfoFactory(appModule.contextProvider, activityInfoProvider, 1));
        // The result is added to the router entries list below, beside hostDataListenerProvider.
        contextBindingProvider = androidx.appcompat.widget.d_2.c(contextInfoProvider, 4);
        // The configuration provider is shared by requestHandlerProvider and sessionProvider, both
        // created below.
        configProvider = Providers.scoped(new BindingFactory(parentComponent.configSourceProvider, 1));
        requestInfoProvider = Providers.scoped(new IndexedFactory(activityInfoProvider, 2));
        // One TimeSource reference is passed to both the request processor and the tracker
        // factory, so both read the same clock.
        TimeSource timeSource = TimeSources.system;
        requestProcessorProvider = Providers.scoped(new RequestProcessorFactory(parentComponent.storeProvider, requestInfoProvider, timeSource, 1));
        requestQueueProvider = Providers.scoped(new QueueFactory(parentComponent.platformProvider, requestProcessorProvider, 0));
        requestHandlerProvider = Providers.scoped(new RequestHandlerFactory(requestProcessorProvider, configProvider, 1));
        // The session factory joins config, the request queue, the request handler and two parent
        // providers. The session is later read by three listener factories, by buildDetailState
        // and by the view state.
        sessionProvider = Providers.scoped(new SessionFactory(configProvider, requestQueueProvider,
                parentComponent.executorProvider, requestHandlerProvider, parentComponent.monitorProvider));
        sessionListenerProvider = Providers.scoped(new SessionListenerFactory(sessionProvider, requestInfoProvider, 1));
        // The host-data provider wraps hostModule and is not scoped. It feeds the controller,
        // downloads, playback state, host listener and host-data executor factories.
        hostDataProvider = new HostDataFactory(hostModule);
        hostDataBindingProvider = new HostDataBindingFactory(hostDataProvider);
        hostDataListenerProvider = new TrackingFactory(hostDataBindingProvider, 2);
        // Both lists are sized to their exact final counts, two entries and three sets. Adding a
        // contribution only makes ArrayList grow, so the capacities are hints.
        ArrayList routerEntries = new ArrayList<>(2);
        ArrayList routerSets = new ArrayList<>(3);
        // Items go into routerSets when their provider yields a collection and into routerEntries
        // when it yields a single item. buildMultibindings shows the same split:
        // appModule.eventListener is cast to one ListenerRegistration, while eventListenerSet is
        // cast to Iterable and added with addAll.
        routerSets.add(appModule.routerListenerSet);
        routerSets.add(appModule.routerExtraListenerSet);
        routerEntries.add(contextBindingProvider);
        routerSets.add(sessionListenerProvider);
        routerEntries.add(hostDataListenerProvider);
        // The merged router listener provider feeds routerProvider, which buildPlayerHost,
        // hostStateProvider and getRouter all read.
        routerListenersProvider = new SetProvider(routerEntries, routerSets);
        routerProvider = Providers.scoped(new RouterFactory(routerListenersProvider, 4));
        // Tab state feeds eight tab-side listener factories below, each paired with the parent
        // executor provider: tab, bundle, history, layout, bookmark, cookie, theme and dialog.
        tabStateProvider = Providers.scoped(TabStateDefaults.factory);
        tabListenerProvider = Providers.scoped(new TabListenerFactory(tabStateProvider, parentComponent.executorProvider, 2));
        activityStateProvider = new ActivityStateFactory(fragmentActivity);
        activityScopeProvider = new ActivityScopeFactory(fragmentActivity);
        // Background tasks and the task registry must exist before the scheduler. The scheduler is
        // then used by the layout controller and by the view state.
        backgroundTaskProvider = TaskProviders.create(parentComponent.platformProvider, 10);
        taskRegistryProvider = Providers.scoped(TaskRegistries.registry);
        taskSchedulerProvider = Providers.scoped(new TaskSchedulerFactory(parentComponent.platformProvider,
                parentComponent.repositoryProvider, backgroundTaskProvider, taskRegistryProvider,
                parentComponent.schedulerProvider, parentComponent.handlerProvider, 1));
        layoutControllerProvider = Providers.scoped(new LayoutControllerFactory(parentComponent.clientProvider,
                parentComponent.layoutSourceProvider, activityInfoProvider, activityScopeProvider,
                taskSchedulerProvider, appModule.displayProvider));
        hostViewProvider = new HostViewFactory(hostModule);
        // Controller factory with thirteen inputs. Its result feeds six listener adapters later:
        // preference, bundle, history, panel, dialog and event. buildMultibindings also registers
        // it directly with a direct executor.
        controllerProvider = Providers.scoped(new ControllerFactory(parentComponent.platformProvider,
                parentComponent.executorProvider, parentComponent.handlerProvider, activityStateProvider,
                activityInfoProvider, appModule.controllerConfigProvider, layoutControllerProvider,
                hostViewProvider, hostDataProvider, parentComponent.networkProvider,
                appModule.controllerOptionsProvider, appModule.displayProvider, appModule.controllerExtrasProvider));
        controllerListenerProvider = new ListenerFactory(controllerProvider, 2);
        visibilityProvider = Providers.scoped(new VisibilityFactory(activityInfoProvider, parentComponent.visibilitySourceProvider, 0));
        visibilityListenerProvider = new ListenerFactory(visibilityProvider, 3);
        // Four single entries and two collections, merged into preferenceListenersProvider. Its
        // CollectorFactory result is then reused by preferenceTaskProvider and the theme
        // listeners.
        ArrayList preferenceEntries = new ArrayList<>(4);
        ArrayList preferenceSets = new ArrayList<>(2);
        preferenceEntries.add(appModule.preferencesListener);
        preferenceSets.add(appModule.preferencesListenerSet);
        preferenceSets.add(appModule.preferencesExtraListenerSet);
        preferenceEntries.add(tabListenerProvider);
        preferenceEntries.add(controllerListenerProvider);
        preferenceEntries.add(visibilityListenerProvider);
        preferenceListenersProvider = new SetProvider(preferenceEntries, preferenceSets);
        preferencesProvider = Providers.scoped(new CollectorFactory(preferenceListenersProvider, 4));
        // The tracker uses the same timeSource as the request processor. Its result is adapted
        // into bundle, history, notification and dialog listeners.
        trackerProvider = Providers.scoped(new TrackerFactory(parentComponent.platformProvider,
                parentComponent.trackerSourceProvider, parentComponent.identityProvider, activityStateProvider,
                activityInfoProvider, parentComponent.policyProvider, timeSource));
        trackerListenerProvider = Providers.scoped(new TrackerListenerFactory(trackerProvider, 2));
        tabBundleListenerProvider = Providers.scoped(new TabBundleListenerFactory(tabStateProvider, parentComponent.executorProvider, 1));
        // QueueFactory is reused here with the parent event source and the app dispatcher, unlike
        // requestQueueProvider, which combines the platform and the request processor.
        eventSourceProvider = Providers.scoped(new QueueFactory(parentComponent.eventSourceProvider, appModule.dispatcherProvider, 1));
        eventListenerProvider = Providers.scoped(new EventListenerFactory(eventSourceProvider, 1));
        controllerBundleListenerProvider = new ContributionFactory(controllerProvider, 3);
        // Bundle listeners are five single entries plus three collections, and
        // eventListenerProvider counts as a collection here. The merged result backs
        // bundleBuilderProvider, which is read by both screen states, buildDetailState and the
        // view state.
        ArrayList bundleEntries = new ArrayList<>(5);
        ArrayList bundleSets = new ArrayList<>(3);
        bundleEntries.add(appModule.bundleListener);
        bundleEntries.add(appModule.bundleExtraListener);
        bundleSets.add(appModule.bundleListenerSet);
        bundleSets.add(appModule.bundleExtraListenerSet);
        bundleEntries.add(trackerListenerProvider);
        bundleEntries.add(tabBundleListenerProvider);
        bundleSets.add(eventListenerProvider);
        bundleEntries.add(controllerBundleListenerProvider);
        bundleListenersProvider = new SetProvider(bundleEntries, bundleSets);
        bundleBuilderProvider = Providers.scoped(new IndexedFactory(bundleListenersProvider, 7));
        // The downloads provider must come before playbackStateProvider, which takes it as its
        // fifth dependency.
        downloadsProvider = Providers.scoped(new DownloadsFactory(parentComponent.platformProvider,
                parentComponent.storeProvider, activityInfoProvider, hostDataProvider, parentComponent.identityProvider, 0));
        playbackStateProvider = Providers.scoped(new PlaybackStateFactory(parentComponent.platformProvider,
                hostDataProvider, activityInfoProvider, parentComponent.storeProvider, downloadsProvider, 0));
        playbackListenerProvider = new HistoryBindingFactory(playbackStateProvider, 1);
        hostListenerProvider = new HostListenerFactory(hostDataProvider, parentComponent.identityProvider, activityInfoProvider);
        hostListenerBindingProvider = new BindingFactory(hostListenerProvider, 2);
        trackerHistoryListenerProvider = Providers.scoped(new TrackerHistoryListenerFactory(trackerProvider, 1));
        tabHistoryListenerProvider = Providers.scoped(new TabHistoryListenerFactory(tabStateProvider, parentComponent.executorProvider, 0));
        tabLayoutListenerProvider = Providers.scoped(new TabLayoutListenerFactory(tabStateProvider, parentComponent.executorProvider, 1));
        // The layout listener group is built before layoutProvider because LayoutFactory consumes
        // it. layoutProvider then feeds both the history and the cookie listener groups.
        ArrayList layoutEntries = new ArrayList<>(1);
        ArrayList layoutSets = new ArrayList<>(1);
        layoutSets.add(appModule.layoutListenerSet);
        layoutEntries.add(tabLayoutListenerProvider);
        layoutListenersProvider = new SetProvider(layoutEntries, layoutSets);
        layoutProvider = Providers.scoped(new LayoutFactory(layoutListenersProvider, activityInfoProvider, 1));
        layoutHistoryListenerProvider = new HistoryBindingFactory(layoutProvider, 2);
        controllerHistoryListenerProvider = new ControllerHistoryListenerFactory(controllerProvider, 2);
        sessionHistoryListenerProvider = Providers.scoped(new SessionBindingFactory(sessionProvider, requestInfoProvider, 0));
        // This is the largest group, with eight single entries (two from appModule and six
        // adapters) and three collections, including the session history listener.
        ArrayList historyEntries = new ArrayList<>(8);
        ArrayList historySets = new ArrayList<>(3);
        historyEntries.add(appModule.historyListener);
        historyEntries.add(appModule.historyExtraListener);
        historySets.add(appModule.historyListenerSet);
        historySets.add(appModule.historyExtraListenerSet);
        historyEntries.add(playbackListenerProvider);
        historyEntries.add(hostListenerBindingProvider);
        historyEntries.add(trackerHistoryListenerProvider);
        historyEntries.add(tabHistoryListenerProvider);
        historyEntries.add(layoutHistoryListenerProvider);
        historyEntries.add(controllerHistoryListenerProvider);
        historySets.add(sessionHistoryListenerProvider);
        historyListenersProvider = new SetProvider(historyEntries, historySets);
        // The history store is read by the screen states, buildDetailState and getHistoryStore,
        // and is a dependency of cookieHelperProvider.
        historyStoreProvider = Providers.scoped(new StoreFactory(historyListenersProvider, 5));
        controllerPanelListenerProvider = new ControllerPanelListenerFactory(controllerProvider, 2);
        ArrayList panelEntries = new ArrayList<>(1);
        ArrayList panelSets = new ArrayList<>(1);
        panelSets.add(appModule.panelListenerSet);
        panelEntries.add(controllerPanelListenerProvider);
        panelListenersProvider = new SetProvider(panelEntries, panelSets);
        // Panel config is consumed both through hostStateProvider and directly in buildPlayerHost,
        // so both routes see the same provider.
        panelConfigProvider = Providers.scoped(new PanelFactory(panelListenersProvider, 2));
        // The gesture source feeds a one-entry group whose processor goes into PlayerHostImpl and
        // DetailState.
        gestureSourceProvider = Providers.scoped(new GestureFactory(activityInfoProvider, parentComponent.clientProvider, 2));
        gestureListenerProvider = new IndexedFactory(gestureSourceProvider, 4);
        ArrayList gestureEntries = new ArrayList<>(1);
        ArrayList gestureSets = new ArrayList<>(1);
        gestureSets.add(appModule.gestureListenerSet);
        gestureEntries.add(gestureListenerProvider);
        gestureListenersProvider = new SetProvider(gestureEntries, gestureSets);
        gestureProcessorProvider = Providers.scoped(new ProcessorFactory(gestureListenersProvider, 3));
        // SessionBindingFactory is reused with tab state and the executor here, while
        // sessionHistoryListenerProvider passes session and request info. The same factory class
        // appears with different inputs in several places below too.
        tabBookmarkListenerProvider = Providers.scoped(new SessionBindingFactory(tabStateProvider, parentComponent.executorProvider, 1));
        ArrayList bookmarkEntries = new ArrayList<>(1);
        ArrayList bookmarkSets = new ArrayList<>(1);
        bookmarkSets.add(appModule.bookmarkListenerSet);
        bookmarkEntries.add(tabBookmarkListenerProvider);
        bookmarkListenersProvider = new SetProvider(bookmarkEntries, bookmarkSets);
        bookmarksProvider = Providers.scoped(new ContributionFactory(bookmarkListenersProvider, 6));
        // LayoutFactory takes tab state and the executor here, unlike layoutProvider, which takes
        // the layout listener group and activity info.
        tabCookieListenerProvider = Providers.scoped(new LayoutFactory(tabStateProvider, parentComponent.executorProvider, 0));
        layoutCookieListenerProvider = new IndexedFactory(layoutProvider, 3);
        ArrayList cookieEntries = new ArrayList<>(2);
        ArrayList cookieSets = new ArrayList<>(1);
        cookieSets.add(appModule.cookieListenerSet);
        cookieEntries.add(tabCookieListenerProvider);
        cookieEntries.add(layoutCookieListenerProvider);
        cookieListenersProvider = new SetProvider(cookieEntries, cookieSets);
        cookieStoreProvider = Providers.scoped(new StoreFactory(cookieListenersProvider, 6));
        // The cookie helper needs both historyStoreProvider and cookieStoreProvider to exist
        // first. It is then used by hostCookieProvider, cookieHelperListenerProvider and
        // buildMultibindings.
        cookieHelperProvider = Providers.scoped(new CookieHelperFactory(activityInfoProvider, historyStoreProvider, cookieStoreProvider, 0));
        contextListenerProvider = Providers.scoped(new BindingFactory(contextInfoProvider, 4));
        // Task provider over preferencesProvider, mirroring backgroundTaskProvider, which is built
        // over the platform provider.
        preferenceTaskProvider = TaskProviders.create(preferencesProvider, 1);
        preferenceThemeListenerProvider = new CollectorFactory(preferenceTaskProvider, 3);
        tabThemeListenerProvider = Providers.scoped(new GestureFactory(tabStateProvider, parentComponent.executorProvider, 1));
        ArrayList themeEntries = new ArrayList<>(2);
        ArrayList themeSets = new ArrayList<>(1);
        themeSets.add(appModule.themeListenerSet);
        themeEntries.add(preferenceThemeListenerProvider);
        themeEntries.add(tabThemeListenerProvider);
        themeListenersProvider = new SetProvider(themeEntries, themeSets);
        themesProvider = Providers.scoped(new ContributionFactory(themeListenersProvider, 5));
        // Collections.emptyList is immutable, so this group has no single entries. Adding a
        // settings entry means replacing it with an ArrayList, or add throws
        // UnsupportedOperationException.
        List settingsEntries = Collections.emptyList();
        ArrayList settingsSets = new ArrayList<>(1);
        settingsSets.add(appModule.settingsListenerSet);
        settingsListenersProvider = new SetProvider(settingsEntries, settingsSets);
        settingsPanelProvider = Providers.scoped(new SettingsPanelFactory(settingsListenersProvider));
        trackerNotificationListenerProvider = Providers.scoped(new TrackerNotificationListenerFactory(trackerProvider, 2));
        ArrayList notificationEntries = new ArrayList<>(1);
        // The reverse of settings: one tracker entry and an immutable empty list of collections.
        List notificationSets = Collections.emptyList();
        notificationEntries.add(trackerNotificationListenerProvider);
        notificationListenersProvider = new SetProvider(notificationEntries, notificationSets);
        notificationsProvider = Providers.scoped(new IndexedFactory(notificationListenersProvider, 8));
        tabDialogListenerProvider = Providers.scoped(new TabDialogListenerFactory(tabStateProvider, parentComponent.executorProvider, 1));
        controllerDialogListenerProvider = new ProcessorFactory(controllerProvider, 2);
        ArrayList dialogEntries = new ArrayList<>(2);
        ArrayList dialogSets = new ArrayList<>(1);
        dialogSets.add(appModule.dialogListenerSet);
        dialogEntries.add(tabDialogListenerProvider);
        dialogEntries.add(controllerDialogListenerProvider);
        dialogListenersProvider = new SetProvider(dialogEntries, dialogSets);
        // Tab and controller dialog listeners plus the app's dialog set are grouped here.
        // DialogsFactory then receives this group alongside a separate tracker-only group.
        dialogListenerGroupProvider = new DialogListenerGroupFactory(dialogListenersProvider);
        trackerDialogListenerProvider = Providers.scoped(new IndexedFactory(trackerProvider, 5));
        ArrayList trackerDialogEntries = new ArrayList<>(1);
        List trackerDialogSets = Collections.emptyList();
        trackerDialogEntries.add(trackerDialogListenerProvider);
        trackerDialogListenersProvider = new SetProvider(trackerDialogEntries, trackerDialogSets);
        dialogsProvider = Providers.scoped(new DialogsFactory(dialogListenerGroupProvider, trackerDialogListenersProvider,
                parentComponent.handlerProvider, 1));
        // These three host adapters all wrap hostModule and go into the event listener group
        // below. The cookie adapter goes in as a collection, the playback and event adapters as
        // single entries.
        hostCookieProvider = new HostCookieFactory(hostModule, cookieHelperProvider, 0);
        hostPlaybackProvider = new HostPlaybackFactory(hostModule, playbackStateProvider, 0);
        hostEventProvider = new HostEventFactory(hostModule, appModule.contextProvider, parentComponent.storeProvider,
                activityInfoProvider, appModule.dispatcherProvider, 0);
        controllerEventListenerProvider = new CollectorFactory(controllerProvider, 2);
        // Eight single entries and five collections, merged and then wrapped by
        // HostEventListenersFactory. hostStateProvider consumes the wrapped group, while
        // buildPlayerHost passes buildMultibindings() in that position instead.
        ArrayList eventEntries = new ArrayList<>(8);
        ArrayList eventSets = new ArrayList<>(5);
        eventEntries.add(appModule.eventListener);
        eventSets.add(appModule.eventListenerSet);
        eventEntries.add(appModule.eventExtraListener);
        eventEntries.add(appModule.eventAuxListener);
        eventSets.add(appModule.eventExtraListenerSet);
        eventSets.add(appModule.eventAuxListenerSet);
        eventSets.add(appModule.eventLateListenerSet);
        eventEntries.add(appModule.eventLateListener);
        eventSets.add(hostCookieProvider);
        eventEntries.add(hostPlaybackProvider);
        eventEntries.add(hostEventProvider);
        eventEntries.add(contextListenerProvider);
        eventEntries.add(controllerEventListenerProvider);
        eventListenersProvider = new SetProvider(eventEntries, eventSets);
        hostEventListenersProvider = new HostEventListenersFactory(hostModule, eventListenersProvider, 0);
        activityNameProvider = new ActivityNameFactory(fragmentActivity);
        // The request descriptor is built from five inputs. buildPlayerHost builds a
        // RequestDescriptor inline with the same five inputs in the same order.
        requestDescriptorProvider = new RequestDescriptorFactory(activityInfoProvider, activityNameProvider,
                appModule.clientInfoProvider, activityScopeProvider, appModule.requestTagProvider);
        ArrayList extraEntries = new ArrayList<>(1);
        ArrayList extraSets = new ArrayList<>(1);
        extraSets.add(appModule.extraListenerSet);
        extraEntries.add(appModule.extraListener);
        extraListenerSetProvider = new SetProvider(extraEntries, extraSets);
        extraListenersProvider = new ExtraListenersFactory(extraListenerSetProvider);
        // Host state takes nine inputs. buildPlayerHost constructs HostState directly with
        // arguments in the same order, substituting values built inline for the provider results.
        hostStateProvider = new HostStateFactory(activityStateProvider, activityInfoProvider, routerProvider,
                hostEventListenersProvider, appModule.hostOptionsProvider, requestDescriptorProvider,
                tabStateProvider, extraListenersProvider, panelConfigProvider);
        hostLifecycleProvider = new HostLifecycleFactory(hostModule);
        hostConfigProvider = new HostConfigFactory(hostModule);
        // Created empty so PlayerHostImplFactory can receive it before the loader factory exists.
        // Any get on it before setDelegate runs would have no delegate to call.
        playerHostLoaderProvider = new DelegateProvider();
        playerHostImplProvider = new PlayerHostImplFactory(hostStateProvider, appModule.contextProvider,
                hostLifecycleProvider, hostViewProvider, hostDataProvider, hostConfigProvider,
                appModule.renderSettingsProvider, gestureProcessorProvider, playerHostLoaderProvider,
                parentComponent.executorProvider);
        playerHostProvider = new HostedPlayerFactory(hostModule, playerHostImplProvider);
        // The loader depends on the player host, which in turn receives the loader lazily.
        DelegateProvider.setDelegate(playerHostLoaderProvider, new PlayerHostLoaderFactory(appModule.contextProvider,
                appModule.loaderConfigProvider, appModule.dispatcherProvider, playerHostProvider,
                parentComponent.identityProvider));
        // ContributionFactory, the class behind bookmarksProvider and themesProvider, is applied
        // to the cookie helper here to give a receiver collection.
        cookieHelperListenerProvider = new ContributionFactory(cookieHelperProvider, 2);
        eventReceiverSourceProvider = new EventReceiverSourceFactory(parentComponent.platformProvider, appModule.dispatcherProvider);
        eventReceiverProvider = Providers.scoped(new ProcessorFactory(eventReceiverSourceProvider, 1));
        eventReceiverListenerProvider = new ListenerFactory(eventReceiverProvider, 1);
        hostDataExecutorProvider = new HostDataExecutorFactory(hostDataProvider, parentComponent.executorProvider);
        hostDataExecutorListenerProvider = new PanelFactory(hostDataExecutorProvider, 1);
        sessionRequestListenerProvider = Providers.scoped(new SessionRequestListenerFactory(sessionProvider, requestInfoProvider, 0));
        // The receiver group has one single entry and four collections. Three of those collections
        // come from this component: cookie helper, host-data executor and session request
        // listeners.
        ArrayList receiverEntries = new ArrayList<>(1);
        ArrayList receiverSets = new ArrayList<>(4);
        receiverSets.add(appModule.receiverListenerSet);
        receiverSets.add(cookieHelperListenerProvider);
        receiverEntries.add(eventReceiverListenerProvider);
        receiverSets.add(hostDataExecutorListenerProvider);
        receiverSets.add(sessionRequestListenerProvider);
        receiverListenersProvider = new SetProvider(receiverEntries, receiverSets);
        // CoordinatorFactory is used twice: once with receiver listeners for the coordinator, and
        // once with the parent store for the detail source. The two must not be swapped.
        detailCoordinatorProvider = Providers.scoped(new CoordinatorFactory(appModule.contextProvider,
                receiverListenersProvider, activityInfoProvider, 1));
        detailSourceProvider = Providers.scoped(new CoordinatorFactory(appModule.contextProvider,
                parentComponent.storeProvider, activityInfoProvider, 0));
        // VisibilityFactory is reused here with the app context and the detail source. Earlier it
        // was used with activity info and the parent visibility source.
        detailSourceListenerProvider = Providers.scoped(new VisibilityFactory(appModule.contextProvider, detailSourceProvider, 1));
        interactionListenerProvider = new ProcessorFactory(appModule.interactionSourceProvider, 0);
        ArrayList interactionEntries = new ArrayList<>(1);
        ArrayList interactionSets = new ArrayList<>(1);
        interactionSets.add(appModule.interactionListenerSet);
        interactionEntries.add(interactionListenerProvider);
        interactionListenersProvider = new SetProvider(interactionEntries, interactionSets);
        interactionTrackerProvider = Providers.scoped(new TrackingFactory(interactionListenersProvider, 1));
        viewStateProvider = Providers.scoped(new ViewStateFactory(bundleBuilderProvider, preferencesProvider,
                appModule.viewConfigProvider, themesProvider, appModule.settingsProvider,
                parentComponent.executorProvider, detailCoordinatorProvider, sessionProvider,
                detailSourceListenerProvider, detailSourceProvider, parentComponent.networkProvider,
                interactionTrackerProvider, parentComponent.policyProvider, parentComponent.clientProvider,
                parentComponent.identityProvider, bookmarksProvider, taskSchedulerProvider, taskRegistryProvider));
    }

    @Override
    public final ScreenState buildScreenState() {
        // Each get result is cast to the type the constructor expects. A provider yielding another
        // type fails here with ClassCastException.
        return new ScreenState(
                (BundleBuilder) bundleBuilderProvider.get(),
                (Bookmarks) bookmarksProvider.get(),
                (HistoryStore) historyStoreProvider.get(),
                (Preferences) preferencesProvider.get(),
                buildMultibindings(),
                (Settings) appModule.settingsProvider.get(),
                (Themes) themesProvider.get(),
                (SettingsPanel) settingsPanelProvider.get(),
                (Notifications) notificationsProvider.get(),
                (Dialogs) dialogsProvider.get());
    }

    @Override
    public final ScreenStateLite buildScreenStateLite() {
        return new ScreenStateLite(
                (BundleBuilder) bundleBuilderProvider.get(),
                (Bookmarks) bookmarksProvider.get(),
                (HistoryStore) historyStoreProvider.get(),
                (Preferences) preferencesProvider.get(),
                buildMultibindings(),
                (Settings) appModule.settingsProvider.get(),
                (Themes) themesProvider.get(),
                (SettingsPanel) settingsPanelProvider.get(),
                (Notifications) notificationsProvider.get(),
                (Dialogs) dialogsProvider.get());
    }

    @Override
    public final PlayerHost buildPlayerHost() {
        ActivityState activityState = ActivityStateFactory.create(this.fragmentActivity);
        ActivityInfo activityInfo = ActivityInfoFactory.create(this.fragmentActivity);
        Router router = (Router) routerProvider.get();
        Multibindings multibindings = buildMultibindings();
        HostOptions hostOptions = appModule.appConfig.hostOptions;
        // A second ActivityInfo is built for the descriptor rather than reusing activityInfo,
        // matching the separate provider slots in RequestDescriptorFactory.
        ActivityInfo descriptorInfo = ActivityInfoFactory.create(this.fragmentActivity);
        // The activity field is cast to String, so any other runtime type throws
        // ClassCastException.
        String activityName = (String) this.fragmentActivity.c;
        ClientInfo clientInfo = (ClientInfo) appModule.clientInfoProvider.get();
        ActivityMetadata metadata = this.fragmentActivity.m();
        String requestTag = (String) appModule.requestTagProvider.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorInfo, activityName, clientInfo, metadata, requestTag);
        TabState tabState = (TabState) tabStateProvider.get();
        // The 2 equals the number of add and addAll calls that follow. The group holds the app's
        // state listeners plus the extra source registered with a direct executor.
        ListenerSetBuilder builder = new ListenerSetBuilder(2);
        builder.addAll(appModule.appConfig.stateListeners);
        ExtraSource extraSource = (ExtraSource) appModule.extraSourceProvider.get();
        TaskExecutor directExecutor = DirectExecutors.direct();
        builder.add(new ListenerRegistration(extraSource, directExecutor));
        ListenerSet listeners = builder.build();
        ExtraListeners extraListeners = new ExtraListeners(listeners);
        PanelConfig panelConfig = (PanelConfig) panelConfigProvider.get();
        HostState hostState = new HostState(activityState, activityInfo, router, multibindings, hostOptions,
                descriptor, tabState, extraListeners, panelConfig);
        Context context = (Context) appModule.contextProvider.get();
        HostModule host = this.hostModule;
        HostLifecycle lifecycle = HostLifecycleFactory.create(host);
        View view = host.view;
        // Throws NullPointerException with this message when the host module has no view, before
        // PlayerHostImpl is built. The data and config read from the host are not checked.
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        HostData data = host.data;
        HostConfig config = host.config;
        RenderSettings renderSettings = RenderSettingsFactory.create(appModule.renderConfig);
        GestureProcessor gestureProcessor = (GestureProcessor) gestureProcessorProvider.get();
        // The loader goes in through Providers.lazy rather than a get here, because the loader's
        // own factory depends on playerHostProvider, which wraps the player host implementation.
        LazyValue playerHostLoader = Providers.lazy(playerHostLoaderProvider);
        Executor executor = (Executor) parentComponent.executorProvider.get();
        return new PlayerHostImpl(hostState, context, lifecycle, view, data, config, renderSettings,
                gestureProcessor, playerHostLoader, executor);
    }

    @Override
    public final DetailState buildDetailState() {
        return new DetailState(
                (BundleBuilder) bundleBuilderProvider.get(),
                (HistoryStore) historyStoreProvider.get(),
                (GestureProcessor) gestureProcessorProvider.get(),
                (DetailCoordinator) detailCoordinatorProvider.get(),
                (Session) sessionProvider.get());
    }

    /**
     * Builds the event listener set inline from the same kinds of sources as
     * eventListenersProvider, and gives it to the host module to turn into Multibindings. Each
     * call makes new registrations.
     */
    public final Multibindings buildMultibindings() {
        // The 13 equals the number of add and addAll calls below.
        ListenerSetBuilder builder = new ListenerSetBuilder(13);
        builder.add((ListenerRegistration) appModule.eventListener.get());
        builder.addAll((Iterable) appModule.eventListenerSet.get());
        builder.add((ListenerRegistration) appModule.eventExtraListener.get());
        builder.add((ListenerRegistration) appModule.eventAuxListener.get());
        // The event origin is wrapped in a listener set with a direct executor. A null set would
        // stop the build with NullPointerException.
        Set originListeners = EventListenerSets.create((EventSource) appModule.eventOriginProvider.get(), DirectExecutors.direct());
        Objects.requireNonNull(originListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(originListeners);
        builder.addAll(appModule.appConfig.moduleListeners);
        Set noListeners = Collections.emptySet();
        Objects.requireNonNull(noListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(noListeners);
        builder.add((ListenerRegistration) appModule.eventLateListener.get());
        CookieHelper cookieHelper = (CookieHelper) cookieHelperProvider.get();
        TaskExecutor secondaryExecutor = ExecutorPool.secondary;
        // The cookie helper is paired with ExecutorPool.secondary as a one-element set. This
        // mirrors hostCookieProvider, which was added to the event group as a collection.
        Set cookieListeners = Collections.singleton(new ListenerRegistration(cookieHelper, secondaryExecutor));
        Objects.requireNonNull(cookieListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(cookieListeners);
        PlaybackState playbackState = (PlaybackState) playbackStateProvider.get();
        // The playback state is paired with ExecutorPool.primary, the only registration here that
        // uses it.
        builder.add(new ListenerRegistration(playbackState, ExecutorPool.primary));
        Context context = (Context) appModule.contextProvider.get();
        EnvironmentInfo environment = EnvironmentInfoFactory.create(parentComponent.environmentProvider);
        ActivityInfo activityInfo = ActivityInfoFactory.create(this.fragmentActivity);
        ModuleInfo moduleInfo = ModuleInfoFactory.create(appModule.moduleConfig);
        // A new EnvironmentListener is built on every call from the context, environment, activity
        // and module info, and paired with the secondary executor.
        builder.add(new ListenerRegistration(new EnvironmentListener(context, environment, activityInfo, moduleInfo), secondaryExecutor));
        builder.add((ListenerRegistration) contextListenerProvider.get());
        Controller controller = (Controller) controllerProvider.get();
        TaskExecutor directExecutor = DirectExecutors.direct();
        // The controller is registered last with a direct executor. The built set is handed to
        // hostModule, which decides the Multibindings it returns.
        builder.add(new ListenerRegistration(controller, directExecutor));
        ListenerSet listeners = builder.build();
        return hostModule.createMultibindings(listeners);
    }

    @Override
    public final HistoryStore getHistoryStore() {
        return (HistoryStore) historyStoreProvider.get();
    }

    @Override
    public final Router getRouter() {
        return (Router) routerProvider.get();
    }

    @Override
    public final DetailCoordinator getDetailCoordinator() {
        return (DetailCoordinator) detailCoordinatorProvider.get();
    }

    @Override
    public final ViewState getViewState() {
        return (ViewState) viewStateProvider.get();
    }

    @Override
    public final Downloads getDownloads() {
        return (Downloads) downloadsProvider.get();
    }
}
