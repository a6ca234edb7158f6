// Stand-in for the ad runtime's activity-graph pieces only AppComponentImpl names: its factories (each keeps its inputs
// and makes a Product, the product a getter casts to, or a one-element set where it feeds a set's collections), modules,
// base, helpers and products.
package app.renderer;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

final class RequestProcessorFactory extends Factory { RequestProcessorFactory(Object... in) { super(in); } }
final class QueueFactory extends Factory { QueueFactory(Object... in) { super(in); } }
final class RequestHandlerFactory extends Factory { RequestHandlerFactory(Object... in) { super(in); } }
final class HostDataFactory extends Factory { HostDataFactory(Object... in) { super(in); } }
final class HostDataBindingFactory extends Factory { HostDataBindingFactory(Object... in) { super(in); } }
final class TrackingFactory extends Factory { TrackingFactory(Object... in) { super(in); } }
final class TabListenerFactory extends Factory { TabListenerFactory(Object... in) { super(in); } }
final class ActivityScopeFactory extends Factory { ActivityScopeFactory(Object... in) { super(in); } }
final class TaskSchedulerFactory extends Factory { TaskSchedulerFactory(Object... in) { super(in); } }
final class LayoutControllerFactory extends Factory { LayoutControllerFactory(Object... in) { super(in); } }
final class TrackerFactory extends Factory { TrackerFactory(Object... in) { super(in); } }
final class TrackerListenerFactory extends Factory { TrackerListenerFactory(Object... in) { super(in); } }
final class TabBundleListenerFactory extends Factory { TabBundleListenerFactory(Object... in) { super(in); } }
final class HistoryBindingFactory extends Factory { HistoryBindingFactory(Object... in) { super(in); } }
final class HostListenerFactory extends Factory { HostListenerFactory(Object... in) { super(in); } }
final class TrackerHistoryListenerFactory extends Factory { TrackerHistoryListenerFactory(Object... in) { super(in); } }
final class TabHistoryListenerFactory extends Factory { TabHistoryListenerFactory(Object... in) { super(in); } }
final class TabLayoutListenerFactory extends Factory { TabLayoutListenerFactory(Object... in) { super(in); } }
final class ControllerHistoryListenerFactory extends Factory { ControllerHistoryListenerFactory(Object... in) { super(in); } }
final class ControllerPanelListenerFactory extends Factory { ControllerPanelListenerFactory(Object... in) { super(in); } }
final class TrackerNotificationListenerFactory extends Factory { TrackerNotificationListenerFactory(Object... in) { super(in); } }
final class DialogListenerGroupFactory extends Factory { DialogListenerGroupFactory(Object... in) { super(in); } }
final class HostPlaybackFactory extends Factory { HostPlaybackFactory(Object... in) { super(in); } }
final class HostEventFactory extends Factory { HostEventFactory(Object... in) { super(in); } }
final class HostEventListenersFactory extends Factory { HostEventListenersFactory(Object... in) { super(in); } }
final class ActivityNameFactory extends Factory { ActivityNameFactory(Object... in) { super(in); } }
final class RequestDescriptorFactory extends Factory { RequestDescriptorFactory(Object... in) { super(in); } }
final class ExtraListenersFactory extends Factory { ExtraListenersFactory(Object... in) { super(in); } }
final class HostConfigFactory extends Factory { HostConfigFactory(Object... in) { super(in); } }
final class PlayerHostImplFactory extends Factory {
    PlayerHostImplFactory(Object... in) { super(in); }

    // The loader (input 8) is built on this player host: it goes on lazily, as buildPlayerHost hands it.
    @Override protected Object resolve(int i) { return i == 8 ? Providers.lazy((Provider) inputs[i]) : super.resolve(i); }

    @Override protected Object make(Object[] values) { return new PlayerHostImpl(values); }
}
final class HostedPlayerFactory extends Factory { HostedPlayerFactory(Object... in) { super(in); } }
final class PlayerHostLoaderFactory extends Factory { PlayerHostLoaderFactory(Object... in) { super(in); } }
final class EventReceiverSourceFactory extends Factory { EventReceiverSourceFactory(Object... in) { super(in); } }
final class HostDataExecutorFactory extends Factory { HostDataExecutorFactory(Object... in) { super(in); } }

final class SessionListenerFactory extends CollectingFactory {
    SessionListenerFactory(Object... in) { super(in); }
}

final class HostCookieFactory extends CollectingFactory {
    HostCookieFactory(Object... in) { super(in); }
}

final class SessionRequestListenerFactory extends CollectingFactory {
    SessionRequestListenerFactory(Object... in) { super(in); }
}

final class RouterFactory extends Factory {
    RouterFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return new Router(v); }
}

final class ControllerFactory extends Factory {
    ControllerFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return new Controller(v); }
}

final class DownloadsFactory extends Factory {
    DownloadsFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return new Downloads(v); }
}

final class PlaybackStateFactory extends Factory {
    PlaybackStateFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return new PlaybackState(v); }
}

final class CookieHelperFactory extends Factory {
    CookieHelperFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return new CookieHelper(v); }
}

final class SettingsPanelFactory extends Factory {
    SettingsPanelFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return new SettingsPanel(v); }
}

final class BindingFactory extends Factory {
    BindingFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return tag() == 4 ? new ListenerRegistration(v) : super.make(v); }
}

final class CollectorFactory extends Factory {
    CollectorFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return tag() == 4 ? new Preferences(v) : super.make(v); }
}

final class ProcessorFactory extends Factory {
    ProcessorFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return tag() == 3 ? new GestureProcessor(v) : super.make(v); }
}

final class CoordinatorFactory extends Factory {
    CoordinatorFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return tag() == 1 ? new DetailCoordinator(v) : super.make(v); }
}

final class SessionBindingFactory extends CollectingFactory {
    SessionBindingFactory(Object... in) { super(in); }
    @Override protected boolean collects(int t) { return t == 0; }
}

final class PanelFactory extends Factory {
    PanelFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return tag() == 2 ? new PanelConfig(v) : Collections.singleton(new Product(v)); }
}

final class ActivityInfoFactory extends Factory {
    ActivityInfoFactory(Object... in) { super(in); }
    static ActivityInfo create(androidx.fragment.app.k0_2 activity) { return new ActivityInfo(activity); }
}

final class ActivityStateFactory extends Factory {
    ActivityStateFactory(Object... in) { super(in); }
    static ActivityState create(androidx.fragment.app.k0_2 activity) { return new ActivityState(activity); }
}

final class HostLifecycleFactory extends Factory {
    HostLifecycleFactory(Object... in) { super(in); }
    static HostLifecycle create(HostModule host) { return new HostLifecycle(host); }
}

final class EnvironmentInfoFactory {
    static config.EnvironmentInfo create(Provider environment) { return new config.EnvironmentInfo(environment.get()); }
}

final class ModuleInfoFactory {
    static ModuleInfo create(Object config) { return new ModuleInfo(config); }
}

/** A provider whose source is set after it is handed out (the loader and the player host need each other). */
final class DelegateProvider implements Provider {
    private Provider delegate;

    static void setDelegate(Provider provider, Provider delegate) { ((DelegateProvider) provider).delegate = delegate; }

    @Override public Object get() { return delegate.get(); }
}

final class TaskProviders {
    static Provider create(Provider source, int tag) { return new Factory(source, tag); }
}

final class TabStateDefaults {
    static final Provider factory = TabState::new;
}

final class DirectExecutors {
    private static final TaskExecutor DIRECT = new TaskExecutor();

    static TaskExecutor direct() { return DIRECT; }
}

final class ExecutorPool {
    static final TaskExecutor primary = new TaskExecutor();
    static final TaskExecutor secondary = new TaskExecutor();
}

final class EventListenerSets {
    static Set create(EventSource source, TaskExecutor executor) { return Collections.singleton(new ListenerRegistration(source, executor)); }
}

final class ListenerSetBuilder {
    private final List<Object> registrations;

    ListenerSetBuilder(int size) { registrations = new ArrayList<>(size); }

    void add(ListenerRegistration registration) { registrations.add(registration); }

    void addAll(Iterable more) { for (Object registration : more) registrations.add(registration); }

    ListenerSet build() { return new ListenerSet(registrations.toArray()); }
}

abstract class BaseComponent {
    public abstract ScreenState buildScreenState();
    public abstract ScreenStateLite buildScreenStateLite();
    public abstract PlayerHost buildPlayerHost();
    public abstract DetailState buildDetailState();
    public abstract HistoryStore getHistoryStore();
    public abstract Router getRouter();
    public abstract DetailCoordinator getDetailCoordinator();
    public abstract ViewState getViewState();
    public abstract Downloads getDownloads();
}

/** The host's view, data and config, made from a Context. */
final class HostModule {
    final View view;
    final HostData data;
    final HostConfig config;

    HostModule(Context context) {
        view = new View(context);
        data = new HostData(context);
        config = new HostConfig(context);
    }

    Multibindings createMultibindings(ListenerSet listeners) { return new Multibindings(listeners); }
}

/** The app config AppModule.appConfig holds. */
final class AppModuleConfig {
    final HostOptions hostOptions = new HostOptions("hostOptions");
    final Set stateListeners = Collections.singleton(AppModule.registration("stateListeners"));
    final Set moduleListeners = Collections.singleton(AppModule.registration("moduleListeners"));
}

/** The values AppComponentImpl reads from its app module, each behind a provider (sets as one-element sets), made from a Context. */
final class AppModule {
    final AppModuleConfig appConfig = new AppModuleConfig();
    final Object moduleConfig = new Product("moduleConfig");
    final Object renderConfig = new Product("renderConfig");
    final Provider bookmarkListenerSet = set("bookmarkListenerSet");
    final Provider bundleExtraListener = value("bundleExtraListener");
    final Provider bundleExtraListenerSet = set("bundleExtraListenerSet");
    final Provider bundleListener = value("bundleListener");
    final Provider bundleListenerSet = set("bundleListenerSet");
    final Provider clientInfoProvider = InstanceProvider.of(new ClientInfo("clientInfo"));
    final Provider contextProvider;
    final Provider controllerConfigProvider = value("controllerConfigProvider");
    final Provider controllerExtrasProvider = value("controllerExtrasProvider");
    final Provider controllerOptionsProvider = value("controllerOptionsProvider");
    final Provider cookieListenerSet = set("cookieListenerSet");
    final Provider dialogListenerSet = set("dialogListenerSet");
    final Provider dispatcherProvider = value("dispatcherProvider");
    final Provider displayProvider = value("displayProvider");
    final Provider eventAuxListener = InstanceProvider.of(registration("eventAuxListener"));
    final Provider eventAuxListenerSet = set("eventAuxListenerSet");
    final Provider eventExtraListener = InstanceProvider.of(registration("eventExtraListener"));
    final Provider eventExtraListenerSet = set("eventExtraListenerSet");
    final Provider eventLateListener = InstanceProvider.of(registration("eventLateListener"));
    final Provider eventLateListenerSet = set("eventLateListenerSet");
    final Provider eventListener = InstanceProvider.of(registration("eventListener"));
    final Provider eventListenerSet = set("eventListenerSet");
    final Provider eventOriginProvider = InstanceProvider.of(new EventSource("eventOrigin"));
    final Provider extraListener = value("extraListener");
    final Provider extraListenerSet = set("extraListenerSet");
    final Provider extraSourceProvider = InstanceProvider.of(new ExtraSource("extraSource"));
    final Provider gestureListenerSet = set("gestureListenerSet");
    final Provider historyExtraListener = value("historyExtraListener");
    final Provider historyExtraListenerSet = set("historyExtraListenerSet");
    final Provider historyListener = value("historyListener");
    final Provider historyListenerSet = set("historyListenerSet");
    final Provider hostOptionsProvider = InstanceProvider.of(appConfig.hostOptions);
    final Provider interactionListenerSet = set("interactionListenerSet");
    final Provider interactionSourceProvider = value("interactionSourceProvider");
    final Provider layoutListenerSet = set("layoutListenerSet");
    final Provider loaderConfigProvider = value("loaderConfigProvider");
    final Provider panelListenerSet = set("panelListenerSet");
    final Provider preferencesExtraListenerSet = set("preferencesExtraListenerSet");
    final Provider preferencesListener = value("preferencesListener");
    final Provider preferencesListenerSet = set("preferencesListenerSet");
    final Provider receiverListenerSet = set("receiverListenerSet");
    final Provider renderSettingsProvider = InstanceProvider.of(RenderSettingsFactory.create(renderConfig));
    final Provider requestTagProvider = InstanceProvider.of("requestTag");
    final Provider routerExtraListenerSet = set("routerExtraListenerSet");
    final Provider routerListenerSet = set("routerListenerSet");
    final Provider settingsListenerSet = set("settingsListenerSet");
    final Provider settingsProvider = InstanceProvider.of(Settings.getDefaultInstance());
    final Provider themeListenerSet = set("themeListenerSet");
    final Provider viewConfigProvider = value("viewConfigProvider");

    AppModule(Context context) {
        contextProvider = InstanceProvider.of(context);
    }

    static ListenerRegistration registration(String name) { return new ListenerRegistration(new Product(name), DirectExecutors.direct()); }

    private static Provider value(String name) { return InstanceProvider.of(new Product(name)); }

    private static Provider set(String name) { return InstanceProvider.of(Collections.singleton(new Product(name))); }
}

final class TaskExecutor {
}

final class ScreenStateLite extends Product { ScreenStateLite(Object... v) { super(v); } }
final class DetailState extends Product { DetailState(Object... v) { super(v); } }
class PlayerHost extends Product { PlayerHost(Object... v) { super(v); } }
final class HostState extends Product { HostState(Object... v) { super(v); } }
final class RequestDescriptor extends Product { RequestDescriptor(Object... v) { super(v); } }
final class ExtraListeners extends Product { ExtraListeners(Object... v) { super(v); } }
final class EnvironmentListener extends Product { EnvironmentListener(Object... v) { super(v); } }
final class ListenerRegistration extends Product { ListenerRegistration(Object... v) { super(v); } }
final class ListenerSet extends Product { ListenerSet(Object... v) { super(v); } }
final class Multibindings extends Product { Multibindings(Object... v) { super(v); } }
final class BundleBuilder extends Product { BundleBuilder(Object... v) { super(v); } }
final class Preferences extends Product { Preferences(Object... v) { super(v); } }
final class SettingsPanel extends Product { SettingsPanel(Object... v) { super(v); } }
final class Notifications extends Product { Notifications(Object... v) { super(v); } }
final class ActivityState extends Product { ActivityState(Object... v) { super(v); } }
final class ActivityInfo extends Product { ActivityInfo(Object... v) { super(v); } }
final class Router extends Product { Router(Object... v) { super(v); } }
final class HostOptions extends Product { HostOptions(Object... v) { super(v); } }
final class ClientInfo extends Product { ClientInfo(Object... v) { super(v); } }
final class TabState extends Product { TabState(Object... v) { super(v); } }
final class ExtraSource extends Product { ExtraSource(Object... v) { super(v); } }
final class PanelConfig extends Product { PanelConfig(Object... v) { super(v); } }
final class HostLifecycle extends Product { HostLifecycle(Object... v) { super(v); } }
final class HostData extends Product { HostData(Object... v) { super(v); } }
final class GestureProcessor extends Product { GestureProcessor(Object... v) { super(v); } }
final class DetailCoordinator extends Product { DetailCoordinator(Object... v) { super(v); } }
final class Session extends Product { Session(Object... v) { super(v); } }
final class EventSource extends Product { EventSource(Object... v) { super(v); } }
final class CookieHelper extends Product { CookieHelper(Object... v) { super(v); } }
final class PlaybackState extends Product { PlaybackState(Object... v) { super(v); } }
final class ModuleInfo extends Product { ModuleInfo(Object... v) { super(v); } }
final class Controller extends Product { Controller(Object... v) { super(v); } }
final class Downloads extends Product { Downloads(Object... v) { super(v); } }
final class PlayerHostImpl extends PlayerHost { PlayerHostImpl(Object... v) { super(v); } }
