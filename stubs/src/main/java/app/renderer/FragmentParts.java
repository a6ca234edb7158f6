// Stand-in for the ad runtime's pieces that FragmentComponent names: its base, products, listener helpers and generated factories.
package app.renderer;

import androidx.fragment.app.k0_2;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

abstract class AdComponentBase {
    public abstract AdPresentation createPresentation();

    public abstract AdDisplay createDisplay();

    public abstract AdRenderRequest createRenderRequest();

    public abstract AdLoadHub getLoadHub();

    public abstract AdLeaveHub getLeaveHub();

    public abstract SignalCollector getSignalCollector();

    public abstract AdPaidHub getPaidHub();

    public abstract AdPresenter getPresenter();
}

final class NavProvider {
    final int index;

    NavProvider(int index) { this.index = index; }
}

class AdCache extends Product { AdCache(Object... values) { super(values); } }
class AdClickHub extends Product { AdClickHub(Object... values) { super(values); } }
class AdCloseHub extends Product { AdCloseHub(Object... values) { super(values); } }
class AdConfig extends Product { AdConfig(Object... values) { super(values); } }
class AdDisplay extends Product { AdDisplay(Object... values) { super(values); } }
class AdFormatInfo extends Product { AdFormatInfo(Object... values) { super(values); } }
class AdLeaveHub extends Product { AdLeaveHub(Object... values) { super(values); } }
class AdMetadataHub extends Product { AdMetadataHub(Object... values) { super(values); } }
class AdOpenHub extends Product { AdOpenHub(Object... values) { super(values); } }
class AdPaidHub extends Product { AdPaidHub(Object... values) { super(values); } }
class AdPresentation extends Product { AdPresentation(Object... values) { super(values); } }
class AdPresenter extends Product { AdPresenter(Object... values) { super(values); } }
class AdRenderRequest extends Product { AdRenderRequest(Object... values) { super(values); } }
class AdRequest extends Product { AdRequest(Object... values) { super(values); } }
class AdRequestContext extends Product { AdRequestContext(Object... values) { super(values); } }
class AdRequestParams extends Product { AdRequestParams(Object... values) { super(values); } }
class AdShowHub extends Product { AdShowHub(Object... values) { super(values); } }
class AdType extends Product { AdType(Object... values) { super(values); } }
class AdViewState extends Product { AdViewState(Object... values) { super(values); } }
class AppEventHub extends Product { AppEventHub(Object... values) { super(values); } }
class CachedRequest extends Product { CachedRequest(Object... values) { super(values); } }
class ContentLoader extends Product { ContentLoader(Object... values) { super(values); } }
class DataStoreList extends Product { DataStoreList(Object... values) { super(values); } }
class DisplayInfo extends Product { DisplayInfo(Object... values) { super(values); } }
class EventRecorder extends Product { EventRecorder(Object... values) { super(values); } }
class Placement extends Product { Placement(Object... values) { super(values); } }
class RenderListeners extends Product { RenderListeners(Object... values) { super(values); } }
class RequestListeners extends Product { RequestListeners(Object... values) { super(values); } }
class SignalCollector extends Product { SignalCollector(Object... values) { super(values); } }
class TokenListener extends Product { TokenListener(Object... values) { super(values); } }
class TokenSource extends Product { TokenSource(Object... values) { super(values); } }
class ViewController extends Product { ViewController(Object... values) { super(values); } }

/** A set of listeners, built by ItemSetBuilder. */
final class ItemSet extends LinkedHashSet<Object> {
}

final class ItemSetBuilder {
    private final ItemSet items = new ItemSet();

    ItemSetBuilder(int size) {}

    void add(Object item) { items.add(item); }

    void addElement(Object item) { items.add(item); }

    ItemSet build() { return items; }
}

final class BackgroundExecutors {
    static Executor get() { return ForkJoinPool.commonPool(); }
}

final class ListenerAdapters {
    static Object forHost(HostConfig host, AdViewState viewState) { return new Product(host, viewState); }

    static Object forContent(ContentLoader loader) { return new Product(loader); }
}

final class ViewListenerAdapters {
    static Object forController(ViewController controller) { return new Product(controller); }
}

final class AdConfigFactory extends Factory {
    AdConfigFactory(Object... in) { super(in); }

    static AdConfig provide(k0_2 fragment) { return new AdConfig(fragment); }
}

final class EventRecorderFactory extends Factory {
    static final EventRecorderFactory INSTANCE = new EventRecorderFactory();

    @Override
    protected Object make(Object[] values) { return new EventRecorder(values); }
}

final class AppEventHubFactory extends Factory {
    AppEventHubFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new AppEventHub(values); }
}

final class ContentBindings extends Factory {
    ContentBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new ContentLoader(values); }
}

final class PresenterBindings extends Factory {
    PresenterBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new AdViewState(values); }
}

final class SignalBindings extends Factory {
    SignalBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new SignalCollector(values); }
}

final class TrackerBindings extends Factory {
    TrackerBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new AdPaidHub(values); }
}

final class ViewControllerFactory extends Factory {
    ViewControllerFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new ViewController(values); }
}

final class ControllerListenerBindings extends CollectingFactory {
    ControllerListenerBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return tag() == 2 ? new AdCloseHub(values) : super.make(values); }
}

final class LeaveHubBindings extends CollectingFactory {
    LeaveHubBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return tag() == 4 ? new AdLeaveHub(values) : super.make(values); }
}

final class StateBindings extends CollectingFactory {
    StateBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return tag() == 4 ? new AdOpenHub(values) : super.make(values); }
}

final class ViewListenerBindings extends Factory {
    ViewListenerBindings(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return tag() == 2 ? new AdMetadataHub(values) : new Product(values); }
}

final class EventBindings extends CollectingFactory { EventBindings(Object... in) { super(in); } }
final class ResponseListenerBindings extends CollectingFactory { ResponseListenerBindings(Object... in) { super(in); } }
final class ClosingBindings extends CollectingFactory { ClosingBindings(Object... in) { super(in); } }
final class AdControllerFactory extends Factory { AdControllerFactory(Object... in) { super(in); } }
final class AdLoaderListenerBindings extends Factory { AdLoaderListenerBindings(Object... in) { super(in); } }
final class AdResponseFactory extends Factory { AdResponseFactory(Object... in) { super(in); } }
final class AdSizeFactory extends Factory { AdSizeFactory(Object... in) { super(in); } }
final class AdUnitFactory extends Factory { AdUnitFactory(Object... in) { super(in); } }
final class AppEventBindings extends Factory { AppEventBindings(Object... in) { super(in); } }
final class ContextEventBindings extends Factory { ContextEventBindings(Object... in) { super(in); } }
final class FailureDispatcherFactory extends Factory { FailureDispatcherFactory(Object... in) { super(in); } }
final class HostBindings extends Factory { HostBindings(Object... in) { super(in); } }
final class HostSettingsFactory extends Factory { HostSettingsFactory(Object... in) { super(in); } }
final class ImpressionBindings extends Factory { ImpressionBindings(Object... in) { super(in); } }
final class LoaderBindings extends Factory { LoaderBindings(Object... in) { super(in); } }
final class LoaderListenerBindings extends Factory { LoaderListenerBindings(Object... in) { super(in); } }
final class MediationBindings extends Factory { MediationBindings(Object... in) { super(in); } }
final class MetadataBindings extends Factory { MetadataBindings(Object... in) { super(in); } }
final class MonitorListenerBindings extends Factory { MonitorListenerBindings(Object... in) { super(in); } }
final class NativeAdFactory extends Factory { NativeAdFactory(Object... in) { super(in); } }
final class NativeListenerBindings extends Factory { NativeListenerBindings(Object... in) { super(in); } }
final class NativeStateBindings extends Factory { NativeStateBindings(Object... in) { super(in); } }
final class OverlayBindings extends Factory { OverlayBindings(Object... in) { super(in); } }
final class OverlaySetBindings extends Factory { OverlaySetBindings(Object... in) { super(in); } }
final class ParserBindings extends Factory { ParserBindings(Object... in) { super(in); } }
final class PlaybackBindings extends Factory { PlaybackBindings(Object... in) { super(in); } }
final class RecorderClickBindings extends Factory { RecorderClickBindings(Object... in) { super(in); } }
final class RendererFactory extends Factory { RendererFactory(Object... in) { super(in); } }
final class RequestBindings extends Factory { RequestBindings(Object... in) { super(in); } }
final class SettingsBindings extends Factory { SettingsBindings(Object... in) { super(in); } }
final class VideoBindings extends Factory { VideoBindings(Object... in) { super(in); } }
final class ViewFactory extends Factory { ViewFactory(Object... in) { super(in); } }
final class VisibilityBindings extends Factory { VisibilityBindings(Object... in) { super(in); } }
final class VisibilityMonitorBindings extends Factory { VisibilityMonitorBindings(Object... in) { super(in); } }
