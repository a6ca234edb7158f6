// Stand-in for the renderer graph's pieces (RendererComponent): factories, modules, products and helpers only it names.
package app.renderer;

import java.util.LinkedHashMap;

/**
 * Declares four abstract renderer accessors on RendererGraph; the rest of the code consists of
 * empty marker classes and subclasses that pass their varargs straight to Factory or Product. Each
 * CollectingFactory subclass here overrides only collects, naming the tag numbers it answers true
 * for. ProviderAdapters wraps a source only for index 2 and returns it unchanged otherwise.
 * ProviderMapBuilder keeps keys in insertion order through a LinkedHashMap, and
 * ComponentStatics.mapCapacity returns the size it is given unchanged.
 */
abstract class RendererGraph {
    abstract AdRenderer getAdRenderer();

    abstract MeasurementRenderer getMeasurementRenderer();

    abstract FirstPartyRenderer createFirstPartyRenderer(androidx.fragment.app.k0_2 host, MessageConverter converter, services.ServiceOptions options);

    abstract ThirdPartyRenderer createThirdPartyRenderer(androidx.fragment.app.k0_2 host, MessageConverter converter, InvocationHandlerSource handler);
}

final class AdRenderer extends Product { AdRenderer(Object... values) { super(values); } }
final class MeasurementRenderer extends Product { MeasurementRenderer(Object... values) { super(values); } }
final class FirstPartyRendererComponent extends FirstPartyRenderer { FirstPartyRendererComponent(Object... values) { super(values); } }
final class ThirdPartyRendererComponent extends ThirdPartyRenderer { ThirdPartyRendererComponent(Object... values) { super(values); } }

final class SecondPartyMeasurementModule {}
final class TwoPhaseRenderingModule {}
final class ModuleHelper {}
final class ContextModule {}
final class CoreIdentityModule {}
final class ClientLoggerModule {}
final class OmaModule {}
final class PrebidModule {}
final class RecursiveRendererModule {}
final class MessageConverter {}
final class InvocationHandlerSource {}
final class CollectionPolicy {}

enum PipelineStage { SIGNALS, RENDERER }

final class NoOpListener { static final Provider INSTANCE = new Factory("noOpListener"); }
final class DefaultFactories { static final Provider EXECUTOR = new Factory("executor"); }

final class ComponentStatics {
    static final CollectionPolicy DEFAULT_POLICY = new CollectionPolicy();
    static final Provider DEFAULT_SERVICE = new Factory("service");

    static int mapCapacity(int size) { return size; }
}

final class LazyProviders {
    static Provider of(Provider source) { return Providers.lazy(source); }
}

final class ProviderAdapters {
    /** Index 2 feeds a set's collection slot, so that one yields a one-element set; the others hand out the source's value. */
    static Provider adapt(Provider source, int index) { return index == 2 ? new IndexedProviderFactory(source, index) : source; }
}

final class ProviderCollections {
    static ProviderCollectionBuilder builder() { return new ProviderCollectionBuilder(); }
}

final class ProviderCollectionBuilder extends collect.SetBuilder { ProviderCollectionBuilder() { super(1, 0); } }

final class ProviderMapBuilder {
    private final LinkedHashMap map;

    ProviderMapBuilder(int size) { map = new LinkedHashMap(size); }

    void put(String key, Provider provider) { map.put(key, provider); }

    Provider build() { return new ProviderMap(map); }
}

final class MeasurementRendererFactory extends Factory {
    MeasurementRendererFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) { return new MeasurementRenderer(values); }
}

final class RunnerFactory extends CollectingFactory { RunnerFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 3; } }
final class SignalSourceFactory extends CollectingFactory { SignalSourceFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 7; } }
final class RetryHandlerFactory extends CollectingFactory { RetryHandlerFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 4; } }
final class ConfigSignalFactory extends CollectingFactory { ConfigSignalFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 8 || t == 9; } }
final class StringSignalFactory extends CollectingFactory { StringSignalFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 4; } }
final class AppMeasurementNpaFactory extends CollectingFactory { AppMeasurementNpaFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 8; } }
final class InspectorGestureFactory extends CollectingFactory { InspectorGestureFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 7; } }
final class VastFactory extends CollectingFactory { VastFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 10; } }
final class ContentVerticalOptOutFactory extends CollectingFactory { ContentVerticalOptOutFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 8; } }
final class HttpClientFactory extends CollectingFactory { HttpClientFactory(Object... in) { super(in); } protected boolean collects(int t) { return t == 1; } }

final class ActionDispatcherFactory extends Factory { ActionDispatcherFactory(Object... in) { super(in); } }
final class ActionRouterFactory extends Factory { ActionRouterFactory(Object... in) { super(in); } }
final class AdLoadTaskFactory extends Factory { AdLoadTaskFactory(Object... in) { super(in); } }
final class AdRequestTaskFactory extends Factory { AdRequestTaskFactory(Object... in) { super(in); } }
final class AdResponseSignalFactory extends Factory { AdResponseSignalFactory(Object... in) { super(in); } }
final class AdResponseSourceFactory extends Factory { AdResponseSourceFactory(Object... in) { super(in); } }
final class ApiSignalFactory extends Factory { ApiSignalFactory(Object... in) { super(in); } }
final class AppContextSourceFactory extends Factory { AppContextSourceFactory(Object... in) { super(in); } }
final class AppLoggerSignalFactory extends Factory { AppLoggerSignalFactory(Object... in) { super(in); } }
final class BrowserSignalFactory extends Factory { BrowserSignalFactory(Object... in) { super(in); } }
final class ClientBehaviourConfigFactory extends Factory { ClientBehaviourConfigFactory(Object... in) { super(in); } }
final class ClientConfigSourceFactory extends Factory { ClientConfigSourceFactory(Object... in) { super(in); } }
final class ClientDebugFactory extends Factory { ClientDebugFactory(Object... in) { super(in); } }
final class ClientModuleSignalFactory extends Factory { ClientModuleSignalFactory(Object... in) { super(in); } }
final class ClientModuleSourceFactory extends Factory { ClientModuleSourceFactory(Object... in) { super(in); } }
final class ClientRendererConfigFactory extends Factory { ClientRendererConfigFactory(Object... in) { super(in); } }
final class ClientSessionFactory extends Factory { ClientSessionFactory(Object... in) { super(in); } }
final class ConfigHandlersFactory extends Factory { ConfigHandlersFactory(Object... in) { super(in); } }
final class ContentSignalFactory extends Factory { ContentSignalFactory(Object... in) { super(in); } }
final class ContentUrlOptOutFactory extends Factory { ContentUrlOptOutFactory(Object... in) { super(in); } }
final class ContextDeviceFactory extends Factory { ContextDeviceFactory(Object... in) { super(in); } }
final class ContextInfoSignalFactory extends Factory { ContextInfoSignalFactory(Object... in) { super(in); } }
final class ContextInfoSourceFactory extends Factory { ContextInfoSourceFactory(Object... in) { super(in); } }
final class ContextSignalSourceFactory extends Factory { ContextSignalSourceFactory(Object... in) { super(in); } }
final class ContextWrapperFactory extends Factory { ContextWrapperFactory(Object... in) { super(in); } }
final class CookieHandlerFactory extends Factory { CookieHandlerFactory(Object... in) { super(in); } }
final class CreativeIntentReporterFactory extends Factory { CreativeIntentReporterFactory(Object... in) { super(in); } }
final class CustomIconValidatorFactory extends Factory { CustomIconValidatorFactory(Object... in) { super(in); } }
final class DataModelServiceFactory extends Factory { DataModelServiceFactory(Object... in) { super(in); } }
final class DependencySignalFactory extends Factory { DependencySignalFactory(Object... in) { super(in); } }
final class DeviceSignalFactory extends Factory { DeviceSignalFactory(Object... in) { super(in); } }
final class EventQueueFactory extends Factory { EventQueueFactory(Object... in) { super(in); } }
final class EventStateSourceFactory extends Factory { EventStateSourceFactory(Object... in) { super(in); } }
final class FireAndForgetRetryFactory extends Factory { FireAndForgetRetryFactory(Object... in) { super(in); } }
final class FirstPartyRendererConfigFactory extends Factory { FirstPartyRendererConfigFactory(Object... in) { super(in); } }
final class FirstPartyRendererCoreFactory extends Factory { FirstPartyRendererCoreFactory(Object... in) { super(in); } }
final class FirstPartyRendererSourceFactory extends Factory { FirstPartyRendererSourceFactory(Object... in) { super(in); } }
final class FixedValueFactory extends Factory { FixedValueFactory(Object... in) { super(in); } }
final class FloodgateFactory extends Factory { FloodgateFactory(Object... in) { super(in); } }
final class FormSignalFactory extends Factory { FormSignalFactory(Object... in) { super(in); } }
final class IdentityClientFactory extends Factory { IdentityClientFactory(Object... in) { super(in); } }
final class IdentityFactory extends Factory { IdentityFactory(Object... in) { super(in); } }
final class IdentityMappingFactory extends Factory { IdentityMappingFactory(Object... in) { super(in); } }
final class IdentityModeFactory extends Factory { IdentityModeFactory(Object... in) { super(in); } }
final class InspectorServerDataFactory extends Factory { InspectorServerDataFactory(Object... in) { super(in); } }
final class InspectorSignalFactory extends Factory { InspectorSignalFactory(Object... in) { super(in); } }
final class InspectorSourceFactory extends Factory { InspectorSourceFactory(Object... in) { super(in); } }
final class ListenerConfigFactory extends Factory { ListenerConfigFactory(Object... in) { super(in); } }
final class LoadConfigSignalFactory extends Factory { LoadConfigSignalFactory(Object... in) { super(in); } }
final class LocaleSourceFactory extends Factory { LocaleSourceFactory(Object... in) { super(in); } }
final class LoggingActionSourceFactory extends Factory { LoggingActionSourceFactory(Object... in) { super(in); } }
final class LoggingSignalFactory extends Factory { LoggingSignalFactory(Object... in) { super(in); } }
final class LooperFlagSignalFactory extends Factory { LooperFlagSignalFactory(Object... in) { super(in); } }
final class LooperSignalSourceFactory extends Factory { LooperSignalSourceFactory(Object... in) { super(in); } }
final class MeasurementSignalFactory extends Factory { MeasurementSignalFactory(Object... in) { super(in); } }
final class MemorySignalFactory extends Factory { MemorySignalFactory(Object... in) { super(in); } }
final class NativeRendererFactory extends Factory { NativeRendererFactory(Object... in) { super(in); } }
final class NetworkClientFactory extends Factory { NetworkClientFactory(Object... in) { super(in); } }
final class NetworkInfoFactory extends Factory { NetworkInfoFactory(Object... in) { super(in); } }
final class OmMobileSignalFactory extends Factory { OmMobileSignalFactory(Object... in) { super(in); } }
final class OmMobileSourceFactory extends Factory { OmMobileSourceFactory(Object... in) { super(in); } }
final class PrivacyApiConfigHelperFactory extends Factory { PrivacyApiConfigHelperFactory(Object... in) { super(in); } }
final class PublisherOptionsFactory extends Factory { PublisherOptionsFactory(Object... in) { super(in); } }
final class QueryOptionsFactory extends Factory { QueryOptionsFactory(Object... in) { super(in); } }
final class RecursiveRendererSourceFactory extends Factory { RecursiveRendererSourceFactory(Object... in) { super(in); } }
final class RenderInBrowserFactory extends Factory { RenderInBrowserFactory(Object... in) { super(in); } }
final class RenderInBrowserSourceFactory extends Factory { RenderInBrowserSourceFactory(Object... in) { super(in); } }
final class RendererRegistryFactory extends Factory { RendererRegistryFactory(Object... in) { super(in); } }
final class RendererSelectorFactory extends Factory { RendererSelectorFactory(Object... in) { super(in); } }
final class RenderingCoordinatorFactory extends Factory { RenderingCoordinatorFactory(Object... in) { super(in); } }
final class RenderingFlowFactory extends Factory { RenderingFlowFactory(Object... in) { super(in); } }
final class RenderingTaskFactory extends Factory { RenderingTaskFactory(Object... in) { super(in); } }
final class ReportSenderFactory extends Factory { ReportSenderFactory(Object... in) { super(in); } }
final class ReporterRequestFactory extends Factory { ReporterRequestFactory(Object... in) { super(in); } }
final class ReporterSourceFactory extends Factory { ReporterSourceFactory(Object... in) { super(in); } }
final class RequestDispatcherFactory extends Factory { RequestDispatcherFactory(Object... in) { super(in); } }
final class RequestSenderFactory extends Factory { RequestSenderFactory(Object... in) { super(in); } }
final class RequestTaskFactory extends Factory { RequestTaskFactory(Object... in) { super(in); } }
final class RewardedResourceSignalFactory extends Factory { RewardedResourceSignalFactory(Object... in) { super(in); } }
final class RewardedSignalFactory extends Factory { RewardedSignalFactory(Object... in) { super(in); } }
final class RewardedValidatorSignalFactory extends Factory { RewardedValidatorSignalFactory(Object... in) { super(in); } }
final class RtbConfigFactory extends Factory { RtbConfigFactory(Object... in) { super(in); } }
final class SecondPartyMeasurementFactory extends Factory { SecondPartyMeasurementFactory(Object... in) { super(in); } }
final class SettingsSourceFactory extends Factory { SettingsSourceFactory(Object... in) { super(in); } }
final class SignalCollectionFactory extends Factory { SignalCollectionFactory(Object... in) { super(in); } }
final class SignalSetSourceFactory extends Factory { SignalSetSourceFactory(Object... in) { super(in); } }
final class SignalsGeneratorFactory extends Factory { SignalsGeneratorFactory(Object... in) { super(in); } }
final class StageRunnerFactory extends Factory { StageRunnerFactory(Object... in) { super(in); } }
final class StorageTaskFactory extends Factory { StorageTaskFactory(Object... in) { super(in); } }
final class StoreSignalFactory extends Factory { StoreSignalFactory(Object... in) { super(in); } }
final class StoreSourceFactory extends Factory { StoreSourceFactory(Object... in) { super(in); } }
final class StringSourceFactory extends Factory { StringSourceFactory(Object... in) { super(in); } }
final class SystemServicesFactory extends Factory { SystemServicesFactory(Object... in) { super(in); } }
final class TaskFactory extends Factory { TaskFactory(Object... in) { super(in); } }
final class TopicsApiFactory extends Factory { TopicsApiFactory(Object... in) { super(in); } }
final class TopicsObservationFactory extends Factory { TopicsObservationFactory(Object... in) { super(in); } }
final class TwoPhaseConfigFactory extends Factory { TwoPhaseConfigFactory(Object... in) { super(in); } }
final class TwoPhaseRenderingFactory extends Factory { TwoPhaseRenderingFactory(Object... in) { super(in); } }
final class ValidatorSignalFactory extends Factory { ValidatorSignalFactory(Object... in) { super(in); } }
final class VastConfigFactory extends Factory { VastConfigFactory(Object... in) { super(in); } }
final class VersionSourceFactory extends Factory { VersionSourceFactory(Object... in) { super(in); } }
final class WebViewSourceFactory extends Factory { WebViewSourceFactory(Object... in) { super(in); } }
