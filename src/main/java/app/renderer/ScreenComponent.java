/*
 * Per-screen dependency graph: the constructor wires more than a hundred Provider fields from the
 * app component, the render component, the fragment and the host, and the overridden methods pull
 * finished objects out of that graph on demand. Each field is built only from fields assigned
 * before it, so the order of assignments is the dependency order, and the constructor itself calls
 * get() on none of them. Groups of single providers and provider collections, some from the render
 * component and some from this screen, are merged through ProviderSet and then fed to one factory.
 * createViewModel assembles a new ScreenViewModel on every call, while createState and the getters
 * cast provider outputs to the return types of the overridden methods.
 */
package app.renderer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import binding.LocaleStateFactory;
import factory.CacheStateFactory;
import factory.DeviceFactory;
import factory.KeyFactory;
import factory.PermissionMirrorFactory;
import registry.IndexFactory;

public final class ScreenComponent extends ComponentBase {

    /**
     * Supplies app-wide providers such as the clock, executors, app context, preferences, flags
     * and version, plus the systemProvider read in createViewModel.
     */
    public final AppComponent parentComponent;
    /**
     * Besides its providers, exposes options (viewMode, defaultItems) and the entry and item
     * providers merged into the ProviderSet groups below.
     */
    public final RenderComponent moduleComponent;
    /**
     * Passed to ContextHolder, LayoutHolder, MediaHolder and PathHolder, and read again directly
     * in createViewModel.
     */
    public final androidx.fragment.app.k0_2 fragment;
    /**
     * Seeds hostProvider, pageContextProvider, hostHolder, networkProvider and screenViewProvider;
     * createViewModel also reads it as a SessionComponent.
     */
    public final ScreenHost host;
    public final Provider contextHolder;
    public final Provider keyProvider;
    public final Provider keyValueProvider;
    public final Provider stateProvider;
    public final Provider viewStateProvider;
    public final Provider pathProvider;
    public final Provider sessionProvider;
    public final Provider pageProvider;
    public final Provider cacheProvider;
    public final Provider settingsProvider;
    public final Provider hostProvider;
    public final Provider hostStateProvider;
    public final Provider cacheEntryProvider;
    /**
     * multiProvider and the fields named ...Multi hold ProviderSet instances, each merging a list
     * of single providers with a list of collection providers.
     */
    public final Provider multiProvider;
    public final Provider stateSourceProvider;
    public final Provider gateProvider;
    public final Provider renderSettingsProvider;
    public final Provider layoutHolder;
    public final Provider mediaHolder;
    public final Provider paramKeyProvider;
    public final Provider indexProvider;
    public final Provider pathStateProvider;
    public final Provider layoutProvider;
    public final Provider pageContextProvider;
    public final Provider renderProvider;
    public final Provider renderStateProvider;
    public final Provider focusProvider;
    public final Provider focusStateProvider;
    public final Provider profileProvider;
    public final Provider profileMirrorProvider;
    public final Provider fontProvider;
    public final Provider fontSourceProvider;
    public final Provider fontMultiProvider;
    public final Provider fontStateProvider;
    public final Provider fontStateMirror;
    public final Provider renderMirror;
    public final Provider viewModelProvider;
    public final Provider pageStateProvider;
    public final Provider sessionStateProvider;
    public final Provider sessionStateMirror;
    public final Provider pageStateMulti;
    public final Provider cacheStateProvider;
    public final Provider pathHolder;
    public final Provider screenStateProvider;
    public final Provider screenViewProvider;
    public final Provider hostStateHolder;
    public final Provider hostHolder;
    public final Provider mediaStateProvider;
    public final Provider mediaMirror;
    public final Provider renderSettingsMulti;
    public final Provider settingsStateProvider;
    public final Provider settingsMirror;
    public final Provider fontSettingsProvider;
    public final Provider localeProvider;
    public final Provider localeMirror;
    public final Provider localeStateProvider;
    public final Provider localeMulti;
    public final Provider profileStateProvider;
    public final Provider themeProvider;
    public final Provider themeMulti;
    public final Provider themeStateProvider;
    public final Provider themeBaseProvider;
    public final Provider themeMirror;
    public final Provider gestureProvider;
    public final Provider gestureMulti;
    public final Provider gestureStateProvider;
    public final Provider gestureMirror;
    public final Provider navigationProvider;
    public final Provider navigationMirror;
    public final Provider ocrProvider;
    public final Provider ocrMulti;
    public final Provider ocrStateProvider;
    public final Provider viewStateWrap;
    public final Provider viewStateMirror;
    public final Provider effectProvider;
    public final Provider effectStateProvider;
    public final Provider effectMirror;
    public final Provider effectMulti;
    public final Provider storageProvider;
    public final Provider storageMulti;
    public final Provider storageStateProvider;
    public final Provider cameraProvider;
    public final Provider cameraMirror;
    public final Provider cameraMulti;
    public final Provider permissionProvider;
    public final Provider permissionMirror;
    public final Provider permissionStateProvider;
    public final Provider audioProvider;
    public final Provider audioStateProvider;
    public final Provider audioMirror;
    public final Provider audioMulti;
    public final Provider audioStateMirror;
    public final Provider sensorProvider;
    public final Provider sensorMulti;
    public final Provider deviceProvider;
    public final Provider pageRouteProvider;
    public final Provider pageRouteMirror;
    public final Provider pageRouteStateProvider;
    public final Provider pageRouteMulti;
    public final Provider pageRouteStateSource;
    public final Provider mediaStateSourceProvider;
    public final Provider clipboardProvider;
    public final Provider clipboardMirror;
    public final Provider clipboardMulti;
    public final Provider clipboardStateProvider;
    public final Provider viewportProvider;
    public final Provider viewportMirror;
    public final Provider viewportMulti;
    public final Provider transformProvider;
    public final Provider transformMirror;
    public final Provider transformStateProvider;
    public final Provider networkProvider;
    public final Provider networkMulti;
    public final Provider networkStateProvider;
    public final Provider screenSourceProvider;
    public final Provider hostSourceProvider;

    /**
     * A field read through this before its own assignment is still null, so moving a line above
     * the line that assigns its input would hand null to that factory.
     */
    public ScreenComponent(AppComponent appComponent, RenderComponent renderComponent, androidx.fragment.app.k0_2 fragment, ScreenHost host) {
        super();
        this.parentComponent = appComponent;
        this.moduleComponent = renderComponent;
        this.fragment = fragment;
        this.host = host;
        // Assigned first because over a dozen later providers take it as an input, starting with
        // keyProvider on the next lines.
        this.contextHolder = new ContextHolder(fragment);
        // The render component's contextProvider also feeds ocrProvider and all three transform
        // providers, and createViewModel reads it as the Context.
        Provider renderKeyProvider = renderComponent.contextProvider;
        // Most derived providers here are wrapped in Providers.memoize, while some, such as
        // hostProvider, cacheEntryProvider and renderStateProvider, are stored as bare factories;
        // keep each one's wrapping when moving it.
        this.keyProvider = Providers.memoize(new KeyFactory(renderKeyProvider, this.contextHolder, 1));
        this.keyValueProvider = androidx.appcompat.widget.d_2.c(this.keyProvider, 4);
        this.stateProvider = Providers.memoize(new StateFactory(appComponent.stateStoreProvider, 1));
        this.viewStateProvider = Providers.memoize(new ViewStateFactory(this.contextHolder, 2));
        // Order matters in this chain: pathProvider needs viewStateProvider, sessionProvider and
        // pageProvider need pathProvider, and cacheProvider combines stateProvider,
        // sessionProvider and pageProvider.
        this.pathProvider = Providers.memoize(new PathFactory(appComponent.clockProvider, this.viewStateProvider, renderComponent.executorProvider, 1));
        this.sessionProvider = Providers.memoize(new SessionFactory(appComponent.appContextProvider, this.pathProvider, 0));
        this.pageProvider = Providers.memoize(new PageFactory(this.pathProvider, this.stateProvider, 1));
        // cacheProvider is also paired with viewStateProvider for settingsProvider,
        // viewModelProvider, effectStateProvider and viewportProvider, and passed on its own to
        // screenSourceProvider.
        this.cacheProvider = Providers.memoize(new CacheFactory(this.stateProvider, this.sessionProvider, appComponent.executorProvider, this.pageProvider, appComponent.schedulerProvider));
        this.settingsProvider = Providers.memoize(new SettingsFactory(this.cacheProvider, this.viewStateProvider, 1));
        // Bare host chain: hostProvider feeds hostStateProvider, which feeds cacheEntryProvider,
        // one of the two state-source entries below.
        this.hostProvider = new HostFactory(host);
        this.hostStateProvider = new HostStateFactory(this.hostProvider);
        this.cacheEntryProvider = new CacheEntryFactory(this.hostStateProvider, 2);
        // ProviderSet receives entries and collections as separate lists; here two entries
        // (keyValueProvider, cacheEntryProvider) and three collections, so the capacities equal
        // the adds and are only sizing hints.
        ArrayList stateSourceEntries = new ArrayList<>(2);
        ArrayList stateSourceCollections = new ArrayList<>(3);
        stateSourceCollections.add(renderComponent.stateSourceItems);
        stateSourceCollections.add(renderComponent.stateSourceAltItems);
        stateSourceEntries.add(this.keyValueProvider);
        stateSourceCollections.add(this.settingsProvider);
        stateSourceEntries.add(this.cacheEntryProvider);
        // This set is the only input to stateSourceProvider, which createViewModel, getStateSource
        // and pageRouteProvider all read.
        this.multiProvider = new ProviderSet(stateSourceEntries, stateSourceCollections);
        this.stateSourceProvider = Providers.memoize(new StateSourceFactory(this.multiProvider, 4));
        // gateProvider is paired with appComponent.executorProvider for seven later providers:
        // renderSettings, font, fontSource, fontSettings, gesture, effect and permissionMirror;
        // createViewModel also reads it as the Gate.
        this.gateProvider = Providers.memoize(GateFactory.INSTANCE);
        this.renderSettingsProvider = Providers.memoize(new RenderSettingsFactory(this.gateProvider, appComponent.executorProvider, 2));
        this.layoutHolder = new LayoutHolder(fragment);
        this.mediaHolder = new MediaHolder(fragment);
        // paramKeyProvider is used only by pathStateProvider; indexProvider feeds
        // pathStateProvider and is passed again to screenSourceProvider.
        this.paramKeyProvider = AppEventKeys.wrapProvider(appComponent.appContextProvider, 10);
        this.indexProvider = Providers.memoize(IndexFactory.INSTANCE);
        this.pathStateProvider = Providers.memoize(new PathStateFactory(appComponent.appContextProvider, appComponent.preferencesProvider, this.paramKeyProvider, this.indexProvider, appComponent.paramsProvider, appComponent.backgroundExecutorProvider, 1));
        // Needs mediaHolder and pathStateProvider, both assigned just above.
        this.layoutProvider = Providers.memoize(new LayoutFactory(appComponent.layoutConfigProvider, appComponent.displayProvider, this.contextHolder, this.mediaHolder, this.pathStateProvider, renderComponent.configProvider));
        this.pageContextProvider = new PageContextFactory(host, 1);
        // Its output reaches six bare factories built over it, each with trailing int 2 or 3:
        // renderState, renderMirror, localeState, theme, navigation and permissionState providers.
        this.renderProvider = Providers.memoize(new RenderFactory(appComponent.appContextProvider, appComponent.executorProvider, appComponent.backgroundExecutorProvider, this.layoutHolder, this.contextHolder, renderComponent.renderInputProvider, this.layoutProvider, this.pageContextProvider, this.hostProvider, appComponent.versionProvider, renderComponent.renderOptionsProvider, renderComponent.configProvider, renderComponent.renderExtrasProvider));
        this.renderStateProvider = new RenderStateFactory(this.renderProvider, 2);
        this.focusProvider = Providers.memoize(new FocusFactory(this.contextHolder, appComponent.focusConfigProvider, 0));
        // Same class as renderStateProvider but over focusProvider with 3; audioMirror later uses
        // it over audioStateProvider with 5.
        this.focusStateProvider = new RenderStateFactory(this.focusProvider, 3);
        // profileProvider feeds profileMirrorProvider, settingsMirror, cameraProvider and
        // sensorProvider.
        this.profileProvider = Providers.memoize(new ProfileFactory(appComponent.appContextProvider, appComponent.profileConfigProvider, appComponent.connectivityProvider, this.layoutHolder, this.contextHolder, appComponent.flagsProvider, renderComponent.executorProvider));
        this.profileMirrorProvider = Providers.memoize(new ProfileMirrorFactory(this.profileProvider, 1));
        this.fontProvider = Providers.memoize(new FontFactory(this.gateProvider, appComponent.executorProvider, 0));
        this.fontSourceProvider = Providers.memoize(new FontSourceFactory(this.gateProvider, appComponent.executorProvider, 1));
        // One entry from this screen, fontSourceProvider, plus the render component's
        // fontSourceItems; the merged set reaches fontStateProvider and then fontStateMirror, a
        // page-state entry.
        ArrayList fontEntries = new ArrayList<>(1);
        ArrayList fontCollections = new ArrayList<>(1);
        fontCollections.add(renderComponent.fontSourceItems);
        fontEntries.add(this.fontSourceProvider);
        this.fontMultiProvider = new ProviderSet(fontEntries, fontCollections);
        this.fontStateProvider = Providers.memoize(new FontStateFactory(this.fontMultiProvider, this.contextHolder, 1));
        this.fontStateMirror = new FontStateMirrorFactory(this.fontStateProvider, 2);
        this.renderMirror = new RenderMirrorFactory(this.renderProvider, 2);
        // Same provider object as profileMirrorProvider, added to the page-state entries below.
        final Provider profileMirrorLocal = this.profileMirrorProvider;
        this.viewModelProvider = Providers.memoize(new ViewModelFactory(this.cacheProvider, this.viewStateProvider, 0));
        this.pageStateProvider = Providers.memoize(new PageStateFactory(appComponent.appContextProvider, appComponent.clockProvider, this.contextHolder, this.hostProvider, appComponent.connectivityProvider, 0));
        // Needs pageStateProvider from the line above; its output feeds sessionStateMirror,
        // navigationMirror and effectMirror.
        this.sessionStateProvider = Providers.memoize(new SessionStateFactory(appComponent.appContextProvider, this.hostProvider, this.contextHolder, appComponent.clockProvider, renderComponent.mediaSettingsProvider, this.pageStateProvider));
        this.sessionStateMirror = new SessionStateMirrorFactory(this.sessionStateProvider, 3);
        // Seven entries and three collections, mixing render-component contributions with this
        // screen's providers; the set is the only input to cacheStateProvider, which backs
        // getCache and createState.
        ArrayList pageStateEntries = new ArrayList<>(7);
        ArrayList pageStateCollections = new ArrayList<>(3);
        pageStateEntries.add(renderComponent.pageStateEntry);
        pageStateEntries.add(renderComponent.pageStateAltEntry);
        pageStateCollections.add(renderComponent.pageStateItems);
        pageStateCollections.add(renderComponent.pageStateAltItems);
        pageStateEntries.add(profileMirrorLocal);
        pageStateEntries.add(this.fontProvider);
        pageStateEntries.add(this.fontStateMirror);
        pageStateEntries.add(this.renderMirror);
        pageStateCollections.add(this.viewModelProvider);
        pageStateEntries.add(this.sessionStateMirror);
        this.pageStateMulti = new ProviderSet(pageStateEntries, pageStateCollections);
        this.cacheStateProvider = Providers.memoize(new CacheStateFactory(this.pageStateMulti, 5));
        this.pathHolder = new PathHolder(fragment);
        // screenStateProvider feeds screenViewProvider, cameraMirror, audioProvider and
        // viewportMirror, and createViewModel reads it for the host listeners.
        this.screenStateProvider = Providers.memoize(new ScreenStateFactory(this.cacheStateProvider, this.contextHolder, appComponent.backgroundExecutorProvider, this.pathHolder, 0));
        // Two-argument ViewModelFactory over host and screenState, unlike the three-argument form
        // used for viewModelProvider and gestureProvider; it goes into the settings collections.
        this.screenViewProvider = new ViewModelFactory(host, this.screenStateProvider);
        this.hostStateHolder = new HostStateHolder(appComponent.appContextProvider, renderComponent.sessionsProvider);
        this.hostHolder = new HostHolder(host);
        // Also read directly in createViewModel to build a media listener.
        this.mediaStateProvider = Providers.memoize(new MediaStateFactory(this.hostStateHolder, appComponent.appContextProvider, appComponent.mediaConfigProvider, this.hostHolder, renderComponent.mediaSettingsProvider));
        this.mediaMirror = new MediaMirrorFactory(this.mediaStateProvider, 3);
        // Six entries and three collections; the result is the only input to
        // settingsStateProvider, which feeds viewStateWrap, clipboardProvider, both source
        // providers, createState and getSettings.
        ArrayList settingsEntries = new ArrayList<>(6);
        ArrayList settingsCollections = new ArrayList<>(3);
        settingsEntries.add(renderComponent.settingsEntry);
        settingsCollections.add(renderComponent.settingsItems);
        settingsCollections.add(renderComponent.settingsAltItems);
        settingsEntries.add(renderComponent.settingsAltEntry);
        settingsEntries.add(this.renderSettingsProvider);
        settingsEntries.add(this.renderStateProvider);
        settingsEntries.add(this.focusStateProvider);
        settingsCollections.add(this.screenViewProvider);
        settingsEntries.add(this.mediaMirror);
        this.renderSettingsMulti = new ProviderSet(settingsEntries, settingsCollections);
        this.settingsStateProvider = Providers.memoize(new SettingsStateFactory(this.renderSettingsMulti, 4));
        // Built from profileProvider, not from any settings provider; it is a locale-set entry.
        this.settingsMirror = Providers.memoize(new SettingsMirrorFactory(this.profileProvider, 2));
        this.fontSettingsProvider = Providers.memoize(new FontSettingsFactory(this.gateProvider, appComponent.executorProvider, 1));
        // Same SessionFactory class as sessionProvider, but over localeConfigProvider and the
        // render sessions with trailing 1 instead of 0.
        this.localeProvider = Providers.memoize(new SessionFactory(appComponent.localeConfigProvider, renderComponent.sessionsProvider, 1));
        this.localeMirror = Providers.memoize(new SessionStateMirrorFactory(this.localeProvider, 1));
        this.localeStateProvider = new LocaleStateFactory(this.renderProvider, 3);
        ArrayList localeEntries = new ArrayList<>(5);
        ArrayList localeCollections = new ArrayList<>(3);
        localeEntries.add(renderComponent.localeEntry);
        localeEntries.add(renderComponent.localeAltEntry);
        localeCollections.add(renderComponent.localeItems);
        localeCollections.add(renderComponent.localeAltItems);
        localeEntries.add(this.settingsMirror);
        localeEntries.add(this.fontSettingsProvider);
        localeCollections.add(this.localeMirror);
        localeEntries.add(this.localeStateProvider);
        this.localeMulti = new ProviderSet(localeEntries, localeCollections);
        // Input is the locale set; the output backs getProfile, createState, screenSourceProvider
        // and hostSourceProvider.
        this.profileStateProvider = Providers.memoize(new ViewStateFactory(this.localeMulti, 7));
        this.themeProvider = new ThemeFactory(this.renderProvider, 2);
        ArrayList themeEntries = new ArrayList<>(1);
        ArrayList themeCollections = new ArrayList<>(1);
        themeCollections.add(renderComponent.themeItems);
        themeEntries.add(this.themeProvider);
        this.themeMulti = new ProviderSet(themeEntries, themeCollections);
        // Read in createViewModel as the ThemeSource passed to BaseController.
        this.themeStateProvider = Providers.memoize(new MediaMirrorFactory(this.themeMulti, 2));
        this.themeBaseProvider = Providers.memoize(new ThemeBaseFactory(this.contextHolder, appComponent.layoutConfigProvider, 2));
        this.themeMirror = new ViewStateFactory(this.themeBaseProvider, 4);
        ArrayList themeBaseEntries = new ArrayList<>(1);
        new ArrayList<>(1).add(renderComponent.themeBaseItems);
        themeBaseEntries.add(this.themeMirror);
        // Three-argument ViewModelFactory over gate and executor; through gestureMulti it reaches
        // gestureStateProvider, which both source providers and createState use.
        this.gestureProvider = Providers.memoize(new ViewModelFactory(this.gateProvider, appComponent.executorProvider, 1));
        ArrayList gestureEntries = new ArrayList<>(1);
        ArrayList gestureCollections = new ArrayList<>(1);
        gestureCollections.add(renderComponent.gestureItems);
        gestureEntries.add(this.gestureProvider);
        this.gestureMulti = new ProviderSet(gestureEntries, gestureCollections);
        this.gestureStateProvider = Providers.memoize(new LocaleStateFactory(this.gestureMulti, 6));
        // Built from keyProvider, not gestureProvider, and added to the OCR entries.
        this.gestureMirror = Providers.memoize(new StateFactory(this.keyProvider, 4));
        this.navigationProvider = new SettingsStateFactory(this.renderProvider, 2);
        this.navigationMirror = new NavigationMirrorFactory(this.sessionStateProvider, 5);
        this.ocrProvider = new OcrFactory(renderComponent.contextProvider, appComponent.clockProvider, this.contextHolder, renderComponent.sessionsProvider, 1);
        // Eight entries (four from the render component plus gestureMirror, both navigation
        // providers and ocrProvider) and four render collections; the result reaches
        // ocrStateProvider, read by createViewModel, createState and hostSourceProvider.
        ArrayList ocrEntries = new ArrayList<>(8);
        ArrayList ocrCollections = new ArrayList<>(4);
        ocrEntries.add(renderComponent.ocrEntry);
        ocrCollections.add(renderComponent.ocrItems);
        ocrEntries.add(renderComponent.ocrAltEntry);
        ocrEntries.add(renderComponent.ocrExtraEntry);
        ocrCollections.add(renderComponent.ocrAltItems);
        ocrCollections.add(renderComponent.ocrExtraItems);
        ocrCollections.add(renderComponent.ocrLastItems);
        ocrEntries.add(renderComponent.ocrLastEntry);
        ocrEntries.add(this.gestureMirror);
        ocrEntries.add(this.navigationProvider);
        ocrEntries.add(this.navigationMirror);
        ocrEntries.add(this.ocrProvider);
        this.ocrMulti = new ProviderSet(ocrEntries, ocrCollections);
        this.ocrStateProvider = Providers.memoize(new SessionStateMirrorFactory(this.ocrMulti, 2));
        // Same AppEventKeys.wrapProvider call as paramKeyProvider, with 1 instead of 10;
        // createViewModel reads it as a StateWrapper, and viewStateMirror puts it into the effect
        // entries.
        this.viewStateWrap = AppEventKeys.wrapProvider(this.settingsStateProvider, 1);
        this.viewStateMirror = new SettingsStateFactory(this.viewStateWrap, 3);
        this.effectProvider = Providers.memoize(new ThemeBaseFactory(this.gateProvider, appComponent.executorProvider, 1));
        this.effectStateProvider = Providers.memoize(new FontSettingsFactory(this.cacheProvider, this.viewStateProvider, 0));
        this.effectMirror = new SettingsMirrorFactory(this.sessionStateProvider, 3);
        // The effect set is the only input to storageProvider, which getFontState and createState
        // read as a FontStateSource and which feeds mediaStateSourceProvider and both source
        // providers.
        ArrayList effectEntries = new ArrayList<>(3);
        ArrayList effectCollections = new ArrayList<>(2);
        effectCollections.add(renderComponent.effectItems);
        effectEntries.add(this.viewStateMirror);
        effectEntries.add(this.effectProvider);
        effectCollections.add(this.effectStateProvider);
        effectEntries.add(this.effectMirror);
        this.effectMulti = new ProviderSet(effectEntries, effectCollections);
        this.storageProvider = Providers.memoize(new LocaleStateFactory(this.effectMulti, 5));
        // Collections.emptyList is immutable, so an entry for this group would need a new list
        // rather than an add.
        List storageEntries = Collections.emptyList();
        ArrayList storageCollections = new ArrayList<>(1);
        storageCollections.add(renderComponent.storageItems);
        this.storageMulti = new ProviderSet(storageEntries, storageCollections);
        this.storageStateProvider = Providers.memoize(new StorageStateFactory(this.storageMulti));
        // The camera set takes no render-component contribution; its only consumer is
        // permissionProvider, built with trailing 8.
        this.cameraProvider = Providers.memoize(new NavigationMirrorFactory(this.profileProvider, 2));
        this.cameraMirror = new SettingsStateFactory(this.screenStateProvider, 5);
        ArrayList cameraEntries = new ArrayList<>(1);
        ArrayList cameraCollections = new ArrayList<>(1);
        cameraEntries.add(this.cameraProvider);
        cameraCollections.add(this.cameraMirror);
        this.cameraMulti = new ProviderSet(cameraEntries, cameraCollections);
        this.permissionProvider = Providers.memoize(new ViewStateFactory(this.cameraMulti, 8));
        this.permissionMirror = Providers.memoize(new PermissionMirrorFactory(this.gateProvider, appComponent.executorProvider, 1));
        this.permissionStateProvider = new PermissionStateFactory(this.renderProvider, 2);
        this.audioProvider = new LocaleStateFactory(this.screenStateProvider, 7);
        this.audioStateProvider = Providers.memoize(new FocusFactory(appComponent.appContextProvider, renderComponent.configProvider, 6));
        this.audioMirror = new RenderStateFactory(this.audioStateProvider, 5);
        // Three entries and two collections; the set feeds the bare audioStateMirror, which
        // deviceProvider combines with sensorMulti.
        ArrayList audioEntries = new ArrayList<>(3);
        ArrayList audioCollections = new ArrayList<>(2);
        audioCollections.add(renderComponent.audioItems);
        audioEntries.add(this.permissionMirror);
        audioEntries.add(this.permissionStateProvider);
        audioCollections.add(this.audioProvider);
        audioEntries.add(this.audioMirror);
        this.audioMulti = new ProviderSet(audioEntries, audioCollections);
        this.audioStateMirror = new AudioStateMirrorFactory(this.audioMulti);
        this.sensorProvider = Providers.memoize(new ViewStateFactory(this.profileProvider, 5));
        ArrayList sensorEntries = new ArrayList<>(1);
        // Immutable empty collections, so the sensor set holds only sensorProvider.
        List sensorCollections = Collections.emptyList();
        sensorEntries.add(this.sensorProvider);
        this.sensorMulti = new ProviderSet(sensorEntries, sensorCollections);
        // Read as a RouteSource by createViewModel and createState, and passed to
        // hostSourceProvider.
        this.deviceProvider = Providers.memoize(new DeviceFactory(this.audioStateMirror, this.sensorMulti, appComponent.backgroundExecutorProvider, 1));
        // Chain: stateSourceProvider to pageRouteProvider to pageRouteMirror as a collection, with
        // pageRouteStateProvider over audioStateProvider as the entry, then pageRouteStateSource,
        // which mediaStateSourceProvider joins with storageProvider for getMediaState.
        this.pageRouteProvider = Providers.memoize(new ThemeFactory(this.stateSourceProvider, 3));
        this.pageRouteMirror = new StateSourceFactory(this.pageRouteProvider, 5);
        this.pageRouteStateProvider = new RenderMirrorFactory(this.audioStateProvider, 3);
        ArrayList pageRouteEntries = new ArrayList<>(1);
        ArrayList pageRouteCollections = new ArrayList<>(1);
        pageRouteCollections.add(this.pageRouteMirror);
        pageRouteEntries.add(this.pageRouteStateProvider);
        this.pageRouteMulti = new ProviderSet(pageRouteEntries, pageRouteCollections);
        this.pageRouteStateSource = Providers.memoize(new CacheStateFactory(this.pageRouteMulti, 8));
        this.mediaStateSourceProvider = Providers.memoize(new FontFactory(this.storageProvider, this.pageRouteStateSource, 1));
        // clipboardProvider to clipboardMirror, the lone entry of clipboardMulti, to
        // clipboardStateProvider, which getLayoutState and createState read as a
        // LayoutStateSource.
        this.clipboardProvider = Providers.memoize(new FocusFactory(this.settingsStateProvider, this.contextHolder, 2));
        this.clipboardMirror = new ProfileMirrorFactory(this.clipboardProvider, 4);
        ArrayList clipboardEntries = new ArrayList<>(1);
        List clipboardCollections = Collections.emptyList();
        clipboardEntries.add(this.clipboardMirror);
        this.clipboardMulti = new ProviderSet(clipboardEntries, clipboardCollections);
        this.clipboardStateProvider = Providers.memoize(new NavigationMirrorFactory(this.clipboardMulti, 4));
        this.viewportProvider = Providers.memoize(new ViewportFactory(this.cacheProvider, this.viewStateProvider, 0));
        this.viewportMirror = new CacheStateFactory(this.screenStateProvider, 9);
        // No entries and three collections; viewportMulti feeds only transformProvider.
        List viewportEntries = Collections.emptyList();
        ArrayList viewportCollections = new ArrayList<>(3);
        viewportCollections.add(renderComponent.viewportItems);
        viewportCollections.add(this.viewportProvider);
        viewportCollections.add(this.viewportMirror);
        this.viewportMulti = new ProviderSet(viewportEntries, viewportCollections);
        this.transformProvider = Providers.memoize(new TransformFactory(renderComponent.contextProvider, this.viewportMulti, this.contextHolder, 1));
        // Assigned before transformStateProvider, which takes it on the next line; both it and
        // transformProvider are TransformFactory, differing in the second input and trailing 1 or
        // 0.
        this.transformMirror = Providers.memoize(new TransformFactory(renderComponent.contextProvider, appComponent.clockProvider, this.contextHolder, 0));
        this.transformStateProvider = Providers.memoize(new FocusFactory(renderComponent.contextProvider, this.transformMirror, 1));
        // Two-argument RenderSettingsFactory over host, left bare, unlike the memoized
        // three-argument form over gateProvider.
        this.networkProvider = new RenderSettingsFactory(host, appComponent.executorProvider);
        ArrayList networkEntries = new ArrayList<>(1);
        ArrayList networkCollections = new ArrayList<>(1);
        networkCollections.add(renderComponent.networkItems);
        networkEntries.add(this.networkProvider);
        this.networkMulti = new ProviderSet(networkEntries, networkCollections);
        this.networkStateProvider = Providers.memoize(new CacheEntryFactory(this.networkMulti, 1));
        // Built last because its eighteen inputs span nearly every group above; only getPathState
        // reads it, as a PathStateSource.
        this.screenSourceProvider = Providers.memoize(new ScreenSourceFactory(this.profileStateProvider, this.settingsStateProvider, renderComponent.rateProvider, this.storageProvider,
            renderComponent.rendererSource, appComponent.executorProvider, this.transformProvider, this.cacheProvider,
            this.transformStateProvider, this.transformMirror, appComponent.versionProvider, this.networkStateProvider,
            appComponent.flagsProvider, appComponent.layoutConfigProvider, appComponent.connectivityProvider, this.gestureStateProvider,
            this.pathStateProvider, this.indexProvider));
        // Takes the same eleven sources, in the same order, that createState passes to
        // ScreenState; only getSessionState reads it.
        this.hostSourceProvider = Providers.memoize(new HostSourceFactory(this.profileStateProvider, this.gestureStateProvider, this.cacheStateProvider, this.settingsStateProvider,
            this.ocrStateProvider, this.deviceProvider, renderComponent.rendererSource,
            this.storageStateProvider, this.storageProvider, this.clipboardStateProvider,
            this.permissionProvider));
    }

    /**
     * Every call creates a new BaseController, RouteRequest, ItemLoader, PendingCollector and
     * ScreenViewModel from what each provider returns at that moment.
     */
    @Override
    public final ScreenViewModel createViewModel() {
        // Layout and location come from static provide calls on the fragment, not through
        // layoutHolder or contextHolder; ContextHolder.provide runs three times here, for
        // location, contextAlias and itemView.
        LayoutInfo layout = LayoutHolder.provide(fragment);
        LocationInfo location = ContextHolder.provide(fragment);
        StateSource state = (StateSource) stateSourceProvider.get();
        OcrStateSource ocrState = (OcrStateSource) ocrStateProvider.get();
        ViewMode viewMode = moduleComponent.options.viewMode;
        LocationInfo contextAlias = ContextHolder.provide(fragment);
        String label = (String) fragment.c;
        Route route = (Route) moduleComponent.routeProvider.get();
        HostInfo host = fragment.m();
        String sessionId = (String) moduleComponent.sessionIdProvider.get();
        // Combines a context value, two values read from the fragment, and the render component's
        // current route and session id.
        RouteRequest routeRequest = new RouteRequest(contextAlias, label, route, host, sessionId);
        Gate gate = (Gate) this.gateProvider.get();
        // The render options' defaultItems come first, then one EndpointBinding pairing the render
        // endpoint source with Endpoints.defaultEndpoint(); ItemLoader wraps the built list.
        ItemListBuilder itemsBuilder = new ItemListBuilder(2);
        itemsBuilder.addAll(moduleComponent.options.defaultItems);
        EndpointSource endpointSource = (EndpointSource) moduleComponent.endpointSourceProvider.get();
        Endpoint defaultEndpoint = Endpoints.defaultEndpoint();
        itemsBuilder.add(new EndpointBinding(endpointSource, defaultEndpoint));
        ItemList list = itemsBuilder.build();
        ItemLoader loader = new ItemLoader(list);
        ThemeSource themeSource = (ThemeSource) themeStateProvider.get();
        // Nine values gathered above, in this exact argument order.
        BaseController baseController = new BaseController(layout, location, state, ocrState, viewMode, routeRequest, gate, loader, themeSource);
        Context context = (Context) moduleComponent.contextProvider.get();
        // Compiles only because ScreenHost is assignable to SessionComponent, whose itemProvider
        // and layoutProviders are read next.
        SessionComponent sessionComponent = this.host;
        ItemProvider itemProvider = sessionComponent.itemProvider;
        LayoutProviders layoutProviders = sessionComponent.layoutProviders;
        // Listener order: host listeners for the current view state, then the media listener, then
        // the audio listener; PendingCollector receives the built list.
        ItemListBuilder listenersBuilder = new ItemListBuilder(3);
        ViewState viewState = (ViewState) screenStateProvider.get();
        listenersBuilder.addAll(ListenerBindings.hostListeners(this.host, viewState));
        listenersBuilder.add(MediaListeners.listenerFor((MediaState) mediaStateProvider.get()));
        listenersBuilder.add(ListenerBindings.listenerFor((AudioState) audioStateProvider.get()));
        ItemList listeners = listenersBuilder.build();
        PendingCollector pendingCollector = new PendingCollector(listeners);
        RouteSource routeSource = (RouteSource) deviceProvider.get();
        RateSource rateSource = (RateSource) moduleComponent.rateProvider.get();
        StateWrapper viewStateWrapper = (StateWrapper) viewStateWrap.get();
        LocationInfo itemView = ContextHolder.provide(fragment);
        SystemProvider systemProvider = (SystemProvider) parentComponent.systemProvider.get();
        AudioSource audioSource = (AudioSource) moduleComponent.audioInfo.get();
        // Eleven arguments, with the controller first and the render component's audio info last.
        return new ScreenViewModel(baseController, context, itemProvider, layoutProviders, pendingCollector, routeSource, rateSource, viewStateWrapper, itemView, systemProvider, audioSource);
    }

    @Override
    public final ScreenState createState() {
        return new ScreenState(
                (ProfileSource) profileStateProvider.get(),
                (GestureStateSource) gestureStateProvider.get(),
                (CacheSource) cacheStateProvider.get(),
                (SettingsSource) settingsStateProvider.get(),
                (OcrStateSource) ocrStateProvider.get(),
                (RouteSource) deviceProvider.get(),
                (RenderSource) moduleComponent.rendererSource.get(),
                (StorageStateSource) storageStateProvider.get(),
                (FontStateSource) storageProvider.get(),
                (LayoutStateSource) clipboardStateProvider.get(),
                (PermissionSource) permissionProvider.get()
        );
    }

    /**
     * Backed by profileStateProvider, which is built from the locale set, not from
     * profileProvider.
     */
    @Override
    public final ProfileSource getProfile() {
        return (ProfileSource) profileStateProvider.get();
    }

    @Override
    public final CacheSource getCache() {
        return (CacheSource) cacheStateProvider.get();
    }

    @Override
    public final StateSource getStateSource() {
        return (StateSource) stateSourceProvider.get();
    }

    @Override
    public final SettingsSource getSettings() {
        return (SettingsSource) settingsStateProvider.get();
    }

    /**
     * Reads storageProvider, built from the effect set, rather than fontStateProvider.
     */
    @Override
    public final FontStateSource getFontState() {
        return (FontStateSource) storageProvider.get();
    }

    @Override
    public final LayoutStateSource getLayoutState() {
        return (LayoutStateSource) clipboardStateProvider.get();
    }

    /**
     * Reads mediaStateSourceProvider, which joins storageProvider and pageRouteStateSource, not
     * mediaStateProvider.
     */
    @Override
    public final MediaStateSource getMediaState() {
        return (MediaStateSource) mediaStateSourceProvider.get();
    }

    /**
     * Reads screenSourceProvider, not pathStateProvider or pathProvider.
     */
    @Override
    public final PathStateSource getPathState() {
        return (PathStateSource) screenSourceProvider.get();
    }

    /**
     * Reads pageStateProvider directly, bypassing pageStateMulti and cacheStateProvider.
     */
    @Override
    public final PageStateSource getPageState() {
        return (PageStateSource) pageStateProvider.get();
    }

    /**
     * Reads hostSourceProvider, not sessionStateProvider.
     */
    @Override
    public final SessionStateSource getSessionState() {
        return (SessionStateSource) hostSourceProvider.get();
    }
}
