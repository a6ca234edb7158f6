// Stand-in for the render graph's (RenderComponent's) own factories, modules, products and constants: plain holders on the shared Factory base.
package app.renderer;


final class AdapterSource extends Factory { AdapterSource(Object... in) { super(in); } }
final class AdsFactory extends Factory { AdsFactory(Object... in) { super(in); } }
final class AdsSource extends Factory { AdsSource(Object... in) { super(in); } }
final class AggregateFactory extends Factory { AggregateFactory(Object... in) { super(in); } }
final class AudioWrapFactory extends Factory { AudioWrapFactory(Object... in) { super(in); } }
final class BannerFactory extends Factory { BannerFactory(Object... in) { super(in); } }
final class BatterySource extends Factory { BatterySource(Object... in) { super(in); } }
final class BrightnessSource extends Factory { BrightnessSource(Object... in) { super(in); } }
final class BrowserFactory extends Factory { BrowserFactory(Object... in) { super(in); } }
final class CacheDefaultFactory extends Factory { CacheDefaultFactory(Object... in) { super(in); } }
final class CacheMapFactory extends Factory { CacheMapFactory(Object... in) { super(in); } }
final class CacheNullFactory extends Factory { CacheNullFactory(Object... in) { super(in); } }
final class CacheNullSource extends Factory { CacheNullSource(Object... in) { super(in); } }
final class CacheSetterFactory extends Factory { CacheSetterFactory(Object... in) { super(in); } }
final class CacheWrapSource extends Factory { CacheWrapSource(Object... in) { super(in); } }
final class ClockSignalFactory extends Factory { ClockSignalFactory(Object... in) { super(in); } }
final class CommandRegistry extends Factory { CommandRegistry(Object... in) { super(in); } }
final class CompositeFactory extends Factory { CompositeFactory(Object... in) { super(in); } }
final class ConfigSignalsFactory extends Factory { ConfigSignalsFactory(Object... in) { super(in); } }
final class ConsentFactory extends Factory { ConsentFactory(Object... in) { super(in); } }
final class CookieFactory extends Factory { CookieFactory(Object... in) { super(in); } }
final class DensityFactory extends Factory { DensityFactory(Object... in) { super(in); } }
final class DependencyCacheFactory extends Factory { DependencyCacheFactory(Object... in) { super(in); } }
final class DependencyDecorFactory extends Factory { DependencyDecorFactory(Object... in) { super(in); } }
final class DeviceSource extends Factory { DeviceSource(Object... in) { super(in); } }
final class EmptyFactory extends Factory { EmptyFactory(Object... in) { super(in); } }
final class EventCollectorFactory extends Factory { EventCollectorFactory(Object... in) { super(in); } }
final class EventKeySource extends Factory { EventKeySource(Object... in) { super(in); } }
final class EventListFactory extends Factory { EventListFactory(Object... in) { super(in); } }
final class FilteredLogFactory extends Factory { FilteredLogFactory(Object... in) { super(in); } }
final class FirstPartyAssetsFactory extends Factory { FirstPartyAssetsFactory(Object... in) { super(in); } }
final class FrameFactory extends Factory { FrameFactory(Object... in) { super(in); } }
final class GhostSource extends Factory { GhostSource(Object... in) { super(in); } }
final class GroupFactory extends Factory { GroupFactory(Object... in) { super(in); } }
final class HostSource extends Factory { HostSource(Object... in) { super(in); } }
final class InspectorFactory extends Factory { InspectorFactory(Object... in) { super(in); } }
final class KeyboardFactory extends Factory { KeyboardFactory(Object... in) { super(in); } }
final class KeyboardSource extends Factory { KeyboardSource(Object... in) { super(in); } }
final class LightFactory extends Factory { LightFactory(Object... in) { super(in); } }
final class LightSource extends Factory { LightSource(Object... in) { super(in); } }
final class LocationSignalFactory extends Factory { LocationSignalFactory(Object... in) { super(in); } }
final class LocationSource extends Factory { LocationSource(Object... in) { super(in); } }
final class LockFactory extends Factory { LockFactory(Object... in) { super(in); } }
final class LogCombiner extends Factory { LogCombiner(Object... in) { super(in); } }
final class LogFactory extends Factory { LogFactory(Object... in) { super(in); } }
final class LogFilter extends Factory { LogFilter(Object... in) { super(in); } }
final class LogSource extends Factory { LogSource(Object... in) { super(in); } }
final class LogWrapFactory extends Factory { LogWrapFactory(Object... in) { super(in); } }
final class MessageFactory extends Factory { MessageFactory(Object... in) { super(in); } }
final class MicrophoneSource extends Factory { MicrophoneSource(Object... in) { super(in); } }
final class MraidSource extends Factory { MraidSource(Object... in) { super(in); } }
final class NetworkAdapterFactory extends Factory { NetworkAdapterFactory(Object... in) { super(in); } }
final class NetworkFactory extends Factory { NetworkFactory(Object... in) { super(in); } }
final class NetworkSignalFactory extends Factory { NetworkSignalFactory(Object... in) { super(in); } }
final class NetworkSource extends Factory { NetworkSource(Object... in) { super(in); } }
final class NoopFactory extends Factory { NoopFactory(Object... in) { super(in); } }
final class OptOutFactory extends Factory { OptOutFactory(Object... in) { super(in); } }
final class OrientationFactory extends Factory { OrientationFactory(Object... in) { super(in); } }
final class OrientationLockSource extends Factory { OrientationLockSource(Object... in) { super(in); } }
final class OrientationSource extends Factory { OrientationSource(Object... in) { super(in); } }
final class PathSource extends Factory { PathSource(Object... in) { super(in); } }
final class PixelFactory extends Factory { PixelFactory(Object... in) { super(in); } }
final class PolicySource extends Factory { PolicySource(Object... in) { super(in); } }
final class PublisherFactory extends Factory { PublisherFactory(Object... in) { super(in); } }
final class RecursionGuardSource extends Factory { RecursionGuardSource(Object... in) { super(in); } }
final class RenderContextFactory extends Factory { RenderContextFactory(Object... in) { super(in); } }
final class RenderGateFactory extends Factory { RenderGateFactory(Object... in) { super(in); } }
final class RenderPipelineFactory extends Factory { RenderPipelineFactory(Object... in) { super(in); } }
final class RenderTriggerFactory extends Factory { RenderTriggerFactory(Object... in) { super(in); } }
final class RendererFactorySource extends Factory { RendererFactorySource(Object... in) { super(in); } }
final class RendererMapperFactory extends Factory { RendererMapperFactory(Object... in) { super(in); } }
final class RenderersGroupFactory extends Factory { RenderersGroupFactory(Object... in) { super(in); } }
final class RenderersHolderFactory extends Factory { RenderersHolderFactory(Object... in) { super(in); } }
final class ScreenFactory extends Factory { ScreenFactory(Object... in) { super(in); } }
final class ScreenSource extends Factory { ScreenSource(Object... in) { super(in); } }
final class ScreenWrapFactory extends Factory { ScreenWrapFactory(Object... in) { super(in); } }
final class ScrollFactory extends Factory { ScrollFactory(Object... in) { super(in); } }
final class SensorSource extends Factory { SensorSource(Object... in) { super(in); } }
final class SessionBundleFactory extends Factory { SessionBundleFactory(Object... in) { super(in); } }
final class SetView extends Factory { SetView(Object... in) { super(in); } }
final class SignalsBundleFactory extends Factory { SignalsBundleFactory(Object... in) { super(in); } }
final class SignalsFactory extends Factory { SignalsFactory(Object... in) { super(in); } }
final class SignalsProviderFactory extends Factory { SignalsProviderFactory(Object... in) { super(in); } }
final class SignalsWrapFactory extends Factory { SignalsWrapFactory(Object... in) { super(in); } }
final class SizeFactory extends Factory { SizeFactory(Object... in) { super(in); } }
final class SourceViewFactory extends Factory { SourceViewFactory(Object... in) { super(in); } }
final class SpeakerSource extends Factory { SpeakerSource(Object... in) { super(in); } }
final class StackSource extends Factory { StackSource(Object... in) { super(in); } }
final class StorageSignalFactory extends Factory { StorageSignalFactory(Object... in) { super(in); } }
final class StorageSource extends Factory { StorageSource(Object... in) { super(in); } }
final class TailFactory extends Factory { TailFactory(Object... in) { super(in); } }
final class TimerSource extends Factory { TimerSource(Object... in) { super(in); } }
final class TopicsFactory extends Factory { TopicsFactory(Object... in) { super(in); } }
final class TopicsSource extends Factory { TopicsSource(Object... in) { super(in); } }
final class TouchFactory extends Factory { TouchFactory(Object... in) { super(in); } }
final class TouchSource extends Factory { TouchSource(Object... in) { super(in); } }
final class ViewabilityFactory extends Factory { ViewabilityFactory(Object... in) { super(in); } }
final class ViewabilitySource extends Factory { ViewabilitySource(Object... in) { super(in); } }
final class VolumeFactory extends Factory { VolumeFactory(Object... in) { super(in); } }
final class WrapFactory extends Factory { WrapFactory(Object... in) { super(in); } }

// Factories whose value, for the call form (trailing int) that feeds a set's collection list, is a one-element set.
final class AudioFactory extends CollectingFactory { AudioFactory(Object... in) { super(in); } protected boolean collects(int t) { return t > 7; } }
final class ClipboardFactory extends CollectingFactory { ClipboardFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 7; } }
final class ExecutorFactory extends CollectingFactory { ExecutorFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 3; } }
final class SensorFactory extends CollectingFactory { SensorFactory(Object... in) { super(in); } }
final class SetterFactory extends CollectingFactory { SetterFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 8; } }
final class StateWrapFactory extends CollectingFactory { StateWrapFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 10; } }
final class VerticalFactory extends CollectingFactory { VerticalFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 8; } }

// Factories whose value is cast to a product type.
final class CommandsFactory extends Factory { CommandsFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new CommandHandler(v); } }
final class RenderGraphFactory extends Factory { RenderGraphFactory(Object... in) { super(in); } protected Object make(Object[] v) { return new RenderGraph(v); } }
final class RendererSignalSource extends Factory { RendererSignalSource(Object... in) { super(in); } protected Object make(Object[] v) { return new RenderSource(v); } }

final class ContextSource extends Factory {
    ContextSource(Object... in) { super(in); }

    static ContextInfo resolve(ContextHolder holder) { return new ContextInfo(holder); }
}

final class CommandHandler extends Product { CommandHandler(Object... values) { super(values); } }
final class RenderGraph extends Product { RenderGraph(Object... values) { super(values); } }
final class ContextInfo extends Product { ContextInfo(Object... values) { super(values); } }
final class ScopeHandle extends Product { ScopeHandle(Object... values) { super(values); } }
final class RequestDetails extends Product { RequestDetails(Object... values) { super(values); } }

// The modules RenderComponent takes and never reads.
final class ClockModule { }
final class DebugFlagsRepository { }
final class JsCallbackManager { }
final class FlowExecutor { }
final class PipelineModule { }
final class StorageHelper { }

final class InstanceMap extends KeyedProviders { InstanceMap(java.util.Map providers) { super(providers); } }

enum StageType { SIGNALS, RENDERER }

final class BaseProviders { static final Provider instance = new Factory(); }
final class StackDefaults { static final Provider instance = new Factory(); }

final class SingleProviders {
    static Provider lazy(Provider source) { return CachingProvider.wrap(source); }
}

final class ProviderWrappers {
    static Provider wrap(Provider source, int index) { return new IndexedProviderFactory(source, index); }
}

final class CollectionUtil {
    static final Provider defaultFactory = new Factory();

    static int capacity(int size) { return size; }
}

