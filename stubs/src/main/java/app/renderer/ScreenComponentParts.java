// Stand-in for the screen graph's (ScreenComponent's) own factories, modules, products and helpers: plain holders on the shared Factory base.
package app.renderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Most classes here pass their varargs to Factory or Product and add nothing. Several factories
 * override make and switch on tag(): for some tags they return a one-element set of a Product, for
 * others a named product type, and for any other tag they fall back to Factory's make. GateFactory
 * keeps one shared INSTANCE. ItemListBuilder gathers items in an ArrayList and turns them into an
 * ItemList through an array copy. RenderOptions and SessionComponent start out holding fresh,
 * empty products and an empty list.
 */
final class AudioStateMirrorFactory extends Factory { AudioStateMirrorFactory(Object... in) { super(in); } }
final class CacheFactory extends Factory { CacheFactory(Object... in) { super(in); } }
final class FontSourceFactory extends Factory { FontSourceFactory(Object... in) { super(in); } }
final class FontStateFactory extends Factory { FontStateFactory(Object... in) { super(in); } }
final class FontStateMirrorFactory extends Factory { FontStateMirrorFactory(Object... in) { super(in); } }
final class HostHolder extends Factory { HostHolder(Object... in) { super(in); } }
final class HostStateHolder extends Factory { HostStateHolder(Object... in) { super(in); } }
final class MediaHolder extends Factory { MediaHolder(Object... in) { super(in); } }
final class OcrFactory extends Factory { OcrFactory(Object... in) { super(in); } }
final class PageContextFactory extends Factory { PageContextFactory(Object... in) { super(in); } }
final class PageFactory extends Factory { PageFactory(Object... in) { super(in); } }
final class PathFactory extends Factory { PathFactory(Object... in) { super(in); } }
final class PathHolder extends Factory { PathHolder(Object... in) { super(in); } }
final class PathStateFactory extends Factory { PathStateFactory(Object... in) { super(in); } }
final class PermissionStateFactory extends Factory { PermissionStateFactory(Object... in) { super(in); } }
final class ProfileFactory extends Factory { ProfileFactory(Object... in) { super(in); } }
final class ProfileMirrorFactory extends Factory { ProfileMirrorFactory(Object... in) { super(in); } }
final class RenderFactory extends Factory { RenderFactory(Object... in) { super(in); } }
final class RenderMirrorFactory extends Factory { RenderMirrorFactory(Object... in) { super(in); } }
final class RenderStateFactory extends Factory { RenderStateFactory(Object... in) { super(in); } }
final class SessionStateFactory extends Factory { SessionStateFactory(Object... in) { super(in); } }
final class SettingsMirrorFactory extends Factory { SettingsMirrorFactory(Object... in) { super(in); } }
final class StateFactory extends Factory { StateFactory(Object... in) { super(in); } }
final class ThemeBaseFactory extends Factory { ThemeBaseFactory(Object... in) { super(in); } }
final class ThemeFactory extends Factory { ThemeFactory(Object... in) { super(in); } }
final class TransformFactory extends Factory { TransformFactory(Object... in) { super(in); } }

// Factories whose value is a one-element set where it feeds a set's collection list, or is cast to a product type.
final class SettingsFactory extends CollectingFactory { SettingsFactory(Object... in) { super(in); } }
final class ViewportFactory extends CollectingFactory { ViewportFactory(Object... in) { super(in); } }
final class ViewModelFactory extends CollectingFactory { ViewModelFactory(Object... in) { super(in); } protected boolean collects(int t) { return t != 1; } }
final class FontSettingsFactory extends CollectingFactory { FontSettingsFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 0; } }
final class SessionStateMirrorFactory extends Factory { SessionStateMirrorFactory(Object... in) { super(in); } protected Object make(Object[] v) { return tag() == 1 ? Collections.singleton(new Product(v)) : tag() == 2 ? new OcrStateSource(v) : super.make(v); } }
final class SettingsStateFactory extends Factory { SettingsStateFactory(Object... in) { super(in); } protected Object make(Object[] v) { return tag() == 5 ? Collections.singleton(new Product(v)) : tag() == 4 ? new SettingsSource(v) : super.make(v); } }
final class StateSourceFactory extends Factory { StateSourceFactory(Object... in) { super(in); } protected Object make(Object[] v) { return tag() == 5 ? Collections.singleton(new Product(v)) : tag() == 4 ? new StateSource(v) : super.make(v); } }
final class MediaMirrorFactory extends Factory { MediaMirrorFactory(Object... in) { super(in); } protected Object make(Object[] v) { return tag() == 2 ? new ThemeSource(v) : super.make(v); } }
final class FocusFactory extends Factory { FocusFactory(Object... in) { super(in); } protected Object make(Object[] v) { return tag() == 6 ? new AudioState(v) : super.make(v); } }
final class NavigationMirrorFactory extends Factory { NavigationMirrorFactory(Object... in) { super(in); } protected Object make(Object[] v) { return tag() == 4 ? new LayoutStateSource(v) : super.make(v); } }
final class FontFactory extends Factory { FontFactory(Object... in) { super(in); } protected Object make(Object[] v) { return tag() == 1 ? new MediaStateSource(v) : super.make(v); } }
final class ScreenStateFactory extends Factory { ScreenStateFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new ViewState(v); } }
final class MediaStateFactory extends Factory { MediaStateFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new MediaState(v); } }
final class StorageStateFactory extends Factory { StorageStateFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new StorageStateSource(v); } }
final class ScreenSourceFactory extends Factory { ScreenSourceFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new PathStateSource(v); } }
final class PageStateFactory extends Factory { PageStateFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new PageStateSource(v); } }
final class HostSourceFactory extends Factory { HostSourceFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new SessionStateSource(v); } }

final class GateFactory extends Factory {
    static final GateFactory INSTANCE = new GateFactory();

    GateFactory(Object... in) { super(in); }

    protected Object make(Object[] v) { return new Gate(v); }
}

final class LayoutHolder extends Factory {
    LayoutHolder(Object... in) { super(in); }

    static LayoutInfo provide(androidx.fragment.app.k0_2 fragment) { return new LayoutInfo(fragment); }
}

// Products: plain holders of what they are given.
final class AudioState extends Product { AudioState(Object... values) { super(values); } }
final class BaseController extends Product { BaseController(Object... values) { super(values); } }
final class Endpoint extends Product { Endpoint(Object... values) { super(values); } }
final class EndpointBinding extends Product { EndpointBinding(Object... values) { super(values); } }
final class EndpointSource extends Product { EndpointSource(Object... values) { super(values); } }
final class Gate extends Product { Gate(Object... values) { super(values); } }
final class ItemLoader extends Product { ItemLoader(Object... values) { super(values); } }
final class ItemProvider extends Product { ItemProvider(Object... values) { super(values); } }
final class LayoutInfo extends Product { LayoutInfo(Object... values) { super(values); } }
final class LayoutProviders extends Product { LayoutProviders(Object... values) { super(values); } }
final class LayoutStateSource extends Product { LayoutStateSource(Object... values) { super(values); } }
final class LocationInfo extends Product { LocationInfo(Object... values) { super(values); } }
final class MediaState extends Product { MediaState(Object... values) { super(values); } }
final class MediaStateSource extends Product { MediaStateSource(Object... values) { super(values); } }
final class OcrStateSource extends Product { OcrStateSource(Object... values) { super(values); } }
final class PageStateSource extends Product { PageStateSource(Object... values) { super(values); } }
final class PathStateSource extends Product { PathStateSource(Object... values) { super(values); } }
final class PendingCollector extends Product { PendingCollector(Object... values) { super(values); } }
final class PermissionSource extends Product { PermissionSource(Object... values) { super(values); } }
final class ProfileSource extends Product { ProfileSource(Object... values) { super(values); } }
final class RateSource extends Product { RateSource(Object... values) { super(values); } }
final class RenderSource extends Product { RenderSource(Object... values) { super(values); } }
final class Route extends Product { Route(Object... values) { super(values); } }
final class RouteRequest extends Product { RouteRequest(Object... values) { super(values); } }
final class ScreenViewModel extends Product { ScreenViewModel(Object... values) { super(values); } }
final class SessionStateSource extends Product { SessionStateSource(Object... values) { super(values); } }
final class SettingsSource extends Product { SettingsSource(Object... values) { super(values); } }
final class StateSource extends Product { StateSource(Object... values) { super(values); } }
final class StorageStateSource extends Product { StorageStateSource(Object... values) { super(values); } }
final class SystemProvider extends Product { SystemProvider(Object... values) { super(values); } }
final class ThemeSource extends Product { ThemeSource(Object... values) { super(values); } }
final class ViewMode extends Product { ViewMode(Object... values) { super(values); } }

final class ItemList extends Product {
    ItemList(Object... values) { super(values); }
}

final class ItemListBuilder {
    final List<Object> items;

    ItemListBuilder(int size) { items = new ArrayList<>(size); }

    void add(Object item) { items.add(item); }

    void addAll(Collection<?> more) { items.addAll(more); }

    ItemList build() { return new ItemList(items.toArray()); }
}

// The render scope's options a screen reads.
final class RenderOptions {
    final ViewMode viewMode = new ViewMode();
    final List<Object> defaultItems = Collections.emptyList();
}

// The session a screen host belongs to, and the host a screen is built for.
class SessionComponent {
    final ItemProvider itemProvider = new ItemProvider();
    final LayoutProviders layoutProviders = new LayoutProviders();
}

final class ScreenHost extends SessionComponent { }

final class Endpoints {
    static Endpoint defaultEndpoint() { return new Endpoint(); }
}

final class MediaListeners {
    static Object listenerFor(MediaState state) { return new Product(state); }
}
