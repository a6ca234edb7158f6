// Stand-in for the ad runtime's pieces that AdRuntimeComponents names: its base, modules, products, set and map providers, and generated factories.
package app.renderer;

import java.util.List;
import java.util.Map;

abstract class BaseAdComponent {
    public abstract AdManager getAdManager();

    public abstract ListenerRegistry getListenerRegistry();

    public abstract AdScope createScope(androidx.fragment.app.k0_2 fragmentModule, ScopeModule scopeModule);
}

class AdModule {}
class FormatModule {}
class NativeModule {}
class RendererModule {}
class OverlayModule {}
class ListenerModule {}
class CallbackModule {}
class ScopeModule {}

class AdManager extends Product { AdManager(Object... values) { super(values); } }
class ListenerRegistry extends Product { ListenerRegistry(Object... values) { super(values); } }
class AdScope extends Product { AdScope(Object... values) { super(values); } }
class AdScopeComponent extends AdScope { AdScopeComponent(Object... values) { super(values); } }

enum AdStage { SIGNALS, RENDERER }

final class CommonFactories {
    static final Factory ADAPTER_REGISTRY = new Factory("ADAPTER_REGISTRY");

    static int capacityFor(int n) {
        return n;
    }
}

final class FallbackProviders { static final Factory DEFAULT = new Factory("FallbackProviders"); }

final class SingleInstanceProvider {
    static ComponentProvider of(Provider provider) {
        return CachingProvider.wrap(provider);
    }
}

final class ProviderSetFactory extends ProviderSet { ProviderSetFactory(List singles, List collections) { super(singles, collections); } }
final class ProviderMapFactory extends KeyedProviders { ProviderMapFactory(Map providers) { super(providers); } }
final class LazyMapFactory extends KeyedProviders { LazyMapFactory(Map providers) { super(providers); } }

final class AdManagerFactory extends Factory {
    AdManagerFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new AdManager(values); }
}

final class ListenerRegistryFactory extends Factory {
    ListenerRegistryFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new ListenerRegistry(values); }
}

final class TrackerEntryFactory extends CollectingFactory { TrackerEntryFactory(Object... in) { super(in); } }
final class BridgeFactory extends CollectingFactory { BridgeFactory(Object... in) { super(in); } }
final class TrackingEntryFactory extends CollectingFactory { TrackingEntryFactory(Object... in) { super(in); } }
final class ModuleEntryFactory extends CollectingFactory { ModuleEntryFactory(Object... in) { super(in); } }
final class SessionEntryFactory extends CollectingFactory { SessionEntryFactory(Object... in) { super(in); } }
final class PreferenceSettingFactory extends CollectingFactory { PreferenceSettingFactory(Object... in) { super(in); } }
final class ModuleValueFactory extends CollectingFactory { ModuleValueFactory(Object... in) { super(in); } }
final class CollectionBindingFactory extends CollectingFactory { CollectionBindingFactory(Object... in) { super(in); } }
final class AdFormatSignalSourceFactory extends Factory { AdFormatSignalSourceFactory(Object... in) { super(in); } }
final class AdModuleBindingFactory extends Factory { AdModuleBindingFactory(Object... in) { super(in); } }
final class AdStorageFactory extends Factory { AdStorageFactory(Object... in) { super(in); } }
final class AdViewFactory extends Factory { AdViewFactory(Object... in) { super(in); } }
final class AdapterBindingFactory extends Factory { AdapterBindingFactory(Object... in) { super(in); } }
final class AdapterCreatorFactory extends Factory { AdapterCreatorFactory(Object... in) { super(in); } }
final class AdapterLoaderFactory extends Factory { AdapterLoaderFactory(Object... in) { super(in); } }
final class AdapterManagerFactory extends Factory { AdapterManagerFactory(Object... in) { super(in); } }
final class AdapterWrapperFactory extends Factory { AdapterWrapperFactory(Object... in) { super(in); } }
final class AppSignalSourceFactory extends Factory { AppSignalSourceFactory(Object... in) { super(in); } }
final class AppStateSignalSourceFactory extends Factory { AppStateSignalSourceFactory(Object... in) { super(in); } }
final class BackgroundSignalFactory extends Factory { BackgroundSignalFactory(Object... in) { super(in); } }
final class BrowserBindingFactory extends Factory { BrowserBindingFactory(Object... in) { super(in); } }
final class BrowserSignalSourceFactory extends Factory { BrowserSignalSourceFactory(Object... in) { super(in); } }
final class BundleFactory extends Factory { BundleFactory(Object... in) { super(in); } }
final class CacheLoaderFactory extends Factory { CacheLoaderFactory(Object... in) { super(in); } }
final class CachedInfoSignalFactory extends Factory { CachedInfoSignalFactory(Object... in) { super(in); } }
final class CachedSignalFactory extends Factory { CachedSignalFactory(Object... in) { super(in); } }
final class CachedSourceSignalFactory extends Factory { CachedSourceSignalFactory(Object... in) { super(in); } }
final class CallbackSignalSourceFactory extends Factory { CallbackSignalSourceFactory(Object... in) { super(in); } }
final class ClickTrackingFactory extends Factory { ClickTrackingFactory(Object... in) { super(in); } }
final class ClientBindingFactory extends Factory { ClientBindingFactory(Object... in) { super(in); } }
final class CompositeSignalFactory extends Factory { CompositeSignalFactory(Object... in) { super(in); } }
final class ConsentSignalSourceFactory extends Factory { ConsentSignalSourceFactory(Object... in) { super(in); } }
final class CustomRendererBindingFactory extends Factory { CustomRendererBindingFactory(Object... in) { super(in); } }
final class CustomRenderingFactory extends Factory { CustomRenderingFactory(Object... in) { super(in); } }
final class DebugOverlayFactory extends Factory { DebugOverlayFactory(Object... in) { super(in); } }
final class DebugSignalSourceFactory extends Factory { DebugSignalSourceFactory(Object... in) { super(in); } }
final class DisplaySignalSourceFactory extends Factory { DisplaySignalSourceFactory(Object... in) { super(in); } }
final class EmitterBindingFactory extends Factory { EmitterBindingFactory(Object... in) { super(in); } }
final class EmptyOptionsFactory extends Factory { EmptyOptionsFactory(Object... in) { super(in); } }
final class EndpointFactory extends Factory { EndpointFactory(Object... in) { super(in); } }
final class ExecutorBindingFactory extends Factory { ExecutorBindingFactory(Object... in) { super(in); } }
final class ExecutorSignalFactory extends Factory { ExecutorSignalFactory(Object... in) { super(in); } }
final class ExtrasBindingFactory extends Factory { ExtrasBindingFactory(Object... in) { super(in); } }
final class FirstPartyAdFactory extends Factory { FirstPartyAdFactory(Object... in) { super(in); } }
final class FormatSignalSourceFactory extends Factory { FormatSignalSourceFactory(Object... in) { super(in); } }
final class HandlerRegistryFactory extends Factory { HandlerRegistryFactory(Object... in) { super(in); } }
final class ListenerAdapterFactory extends Factory { ListenerAdapterFactory(Object... in) { super(in); } }
final class ListenerBindingFactory extends Factory { ListenerBindingFactory(Object... in) { super(in); } }
final class ListenerSetFactory extends Factory { ListenerSetFactory(Object... in) { super(in); } }
final class MediaSignalSourceFactory extends Factory { MediaSignalSourceFactory(Object... in) { super(in); } }
final class MediationLoaderFactory extends Factory { MediationLoaderFactory(Object... in) { super(in); } }
final class MemorySignalSourceFactory extends Factory { MemorySignalSourceFactory(Object... in) { super(in); } }
final class ModuleOptionFactory extends Factory { ModuleOptionFactory(Object... in) { super(in); } }
final class ModuleRequestFactory extends Factory { ModuleRequestFactory(Object... in) { super(in); } }
final class ModuleValueReaderFactory extends Factory { ModuleValueReaderFactory(Object... in) { super(in); } }
final class NativeClickFactory extends Factory { NativeClickFactory(Object... in) { super(in); } }
final class NetworkAdapterManagerFactory extends Factory { NetworkAdapterManagerFactory(Object... in) { super(in); } }
final class NetworkConfigFactory extends Factory { NetworkConfigFactory(Object... in) { super(in); } }
final class NetworkLoaderFactory extends Factory { NetworkLoaderFactory(Object... in) { super(in); } }
final class NetworkRequesterFactory extends Factory { NetworkRequesterFactory(Object... in) { super(in); } }
final class NetworkSignalSourceFactory extends Factory { NetworkSignalSourceFactory(Object... in) { super(in); } }
final class PairSignalFactory extends Factory { PairSignalFactory(Object... in) { super(in); } }
final class ParameterFactory extends Factory { ParameterFactory(Object... in) { super(in); } }
final class ParametersSignalSourceFactory extends Factory { ParametersSignalSourceFactory(Object... in) { super(in); } }
final class PreferenceBindingFactory extends Factory { PreferenceBindingFactory(Object... in) { super(in); } }
final class RecursiveRequestFactory extends Factory { RecursiveRequestFactory(Object... in) { super(in); } }
final class RendererLoaderFactory extends Factory { RendererLoaderFactory(Object... in) { super(in); } }
final class RendererTimerFactory extends Factory { RendererTimerFactory(Object... in) { super(in); } }
final class RenderingCallbackFactory extends Factory { RenderingCallbackFactory(Object... in) { super(in); } }
final class RenderingPipelineFactory extends Factory { RenderingPipelineFactory(Object... in) { super(in); } }
final class RenderingSessionFactory extends Factory { RenderingSessionFactory(Object... in) { super(in); } }
final class RequestBodyFactory extends Factory { RequestBodyFactory(Object... in) { super(in); } }
final class RequestConfigFactory extends Factory { RequestConfigFactory(Object... in) { super(in); } }
final class RequestExtrasFactory extends Factory { RequestExtrasFactory(Object... in) { super(in); } }
final class RequestIdFactory extends Factory { RequestIdFactory(Object... in) { super(in); } }
final class RequestLayoutFactory extends Factory { RequestLayoutFactory(Object... in) { super(in); } }
final class RequestOptionsBindingFactory extends Factory { RequestOptionsBindingFactory(Object... in) { super(in); } }
final class RequestParametersFactory extends Factory { RequestParametersFactory(Object... in) { super(in); } }
final class RequestSignalSourceFactory extends Factory { RequestSignalSourceFactory(Object... in) { super(in); } }
final class RequestSourceFactory extends Factory { RequestSourceFactory(Object... in) { super(in); } }
final class RequestTimingSignalFactory extends Factory { RequestTimingSignalFactory(Object... in) { super(in); } }
final class RequestTrackerFactory extends Factory { RequestTrackerFactory(Object... in) { super(in); } }
final class SessionListenerSetFactory extends Factory { SessionListenerSetFactory(Object... in) { super(in); } }
final class SessionStateReaderFactory extends Factory { SessionStateReaderFactory(Object... in) { super(in); } }
final class SetEntryFactory extends Factory { SetEntryFactory(Object... in) { super(in); } }
final class SettingBindingFactory extends Factory { SettingBindingFactory(Object... in) { super(in); } }
final class SignalBindingFactory extends Factory { SignalBindingFactory(Object... in) { super(in); } }
final class SourceBindingFactory extends Factory { SourceBindingFactory(Object... in) { super(in); } }
final class SourceSignalFactory extends Factory { SourceSignalFactory(Object... in) { super(in); } }
final class StageTrackerFactory extends Factory { StageTrackerFactory(Object... in) { super(in); } }
final class StorageMonitorFactory extends Factory { StorageMonitorFactory(Object... in) { super(in); } }
final class StorageSignalSourceFactory extends Factory { StorageSignalSourceFactory(Object... in) { super(in); } }
final class SystemSignalFactory extends Factory { SystemSignalFactory(Object... in) { super(in); } }
final class SystemSignalSourceFactory extends Factory { SystemSignalSourceFactory(Object... in) { super(in); } }
final class ThirdPartyAdapterFactory extends Factory { ThirdPartyAdapterFactory(Object... in) { super(in); } }
final class ThirdPartyRendererFactory extends Factory { ThirdPartyRendererFactory(Object... in) { super(in); } }
final class TimedCachedSignalFactory extends Factory { TimedCachedSignalFactory(Object... in) { super(in); } }
final class TimedSourceFactory extends Factory { TimedSourceFactory(Object... in) { super(in); } }
final class TimezoneSignalFactory extends Factory { TimezoneSignalFactory(Object... in) { super(in); } }
final class ToggleFactory extends Factory { ToggleFactory(Object... in) { super(in); } }
final class TopicsClientFactory extends Factory { TopicsClientFactory(Object... in) { super(in); } }
final class TopicsSignalFactory extends Factory { TopicsSignalFactory(Object... in) { super(in); } }
final class VersionSignalFactory extends Factory { VersionSignalFactory(Object... in) { super(in); } }
final class VisibilityCheckerFactory extends Factory { VisibilityCheckerFactory(Object... in) { super(in); } }
final class WebViewSignalFactory extends Factory { WebViewSignalFactory(Object... in) { super(in); } }
