// Stand-in for the ad runtime's analytics-graph pieces only AppComponents names: its factories (each keeps its inputs
// and makes a Product, or a one-element set where it feeds a set's collections, or the SessionState for
// ConsentProviderFactory's tag 9), constants and modules.
package app.renderer;

import java.util.Collections;

final class EventContextFactory extends Factory { EventContextFactory(Object... in) { super(in); } }
final class RequestFactoryProvider extends Factory { RequestFactoryProvider(Object... in) { super(in); } }
final class EventPipelineFactory extends Factory { EventPipelineFactory(Object... in) { super(in); } }
final class ConsentStoreFactory extends Factory { ConsentStoreFactory(Object... in) { super(in); } }
final class SessionManagerFactory extends Factory { SessionManagerFactory(Object... in) { super(in); } }
final class UploadProviderFactory extends Factory { UploadProviderFactory(Object... in) { super(in); } }
final class QueueStageFactory extends Factory { QueueStageFactory(Object... in) { super(in); } }
final class StorageProviderFactory extends Factory { StorageProviderFactory(Object... in) { super(in); } }
final class StorageConfigFactory extends Factory { StorageConfigFactory(Object... in) { super(in); } }
final class BatchSourceFactory extends Factory { BatchSourceFactory(Object... in) { super(in); } }
final class BatchFactoryProvider extends Factory { BatchFactoryProvider(Object... in) { super(in); } }
final class FlushProviderFactory extends Factory { FlushProviderFactory(Object... in) { super(in); } }
final class SourceWrapperFactory extends Factory { SourceWrapperFactory(Object... in) { super(in); } }
final class LocationProviderFactory extends Factory { LocationProviderFactory(Object... in) { super(in); } }
final class TimeProviderFactory extends Factory { TimeProviderFactory(Object... in) { super(in); } }
final class DispatchChainFactory extends Factory { DispatchChainFactory(Object... in) { super(in); } }
final class DispatchProviderFactory extends Factory { DispatchProviderFactory(Object... in) { super(in); } }
final class NetworkProviderFactory extends Factory { NetworkProviderFactory(Object... in) { super(in); } }
final class NetworkGateFactory extends Factory { NetworkGateFactory(Object... in) { super(in); } }
final class LogProviderFactory extends Factory { LogProviderFactory(Object... in) { super(in); } }
final class LogGateFactory extends Factory { LogGateFactory(Object... in) { super(in); } }
final class WebviewBridgeFactory extends Factory { WebviewBridgeFactory(Object... in) { super(in); } }
final class CookieProviderFactory extends Factory { CookieProviderFactory(Object... in) { super(in); } }
final class CookieGateFactory extends Factory { CookieGateFactory(Object... in) { super(in); } }
final class CryptoProviderFactory extends Factory { CryptoProviderFactory(Object... in) { super(in); } }
final class CryptoGateFactory extends Factory { CryptoGateFactory(Object... in) { super(in); } }
final class ReferrerProviderFactory extends Factory { ReferrerProviderFactory(Object... in) { super(in); } }
final class InstallTrackerFactory extends Factory { InstallTrackerFactory(Object... in) { super(in); } }
final class StateSinkFactory extends Factory { StateSinkFactory(Object... in) { super(in); } }
final class EventGateFactory extends Factory { EventGateFactory(Object... in) { super(in); } }
final class EventStageFactory extends Factory { EventStageFactory(Object... in) { super(in); } }
final class RendererStageFactory extends Factory { RendererStageFactory(Object... in) { super(in); } }
final class RendererBridgeFactory extends Factory { RendererBridgeFactory(Object... in) { super(in); } }
final class AttributionTrackerFactory extends Factory { AttributionTrackerFactory(Object... in) { super(in); } }
final class RendererNodeFactory extends Factory { RendererNodeFactory(Object... in) { super(in); } }
final class SchedulerAdapterFactory extends Factory { SchedulerAdapterFactory(Object... in) { super(in); } }
final class IdProviderFactory extends Factory { IdProviderFactory(Object... in) { super(in); } }
final class AdvertisingProviderFactory extends Factory { AdvertisingProviderFactory(Object... in) { super(in); } }
final class AdvertisingGateFactory extends Factory { AdvertisingGateFactory(Object... in) { super(in); } }
final class AdvertisingTrackerFactory extends Factory { AdvertisingTrackerFactory(Object... in) { super(in); } }
final class TrackingGateFactory extends Factory { TrackingGateFactory(Object... in) { super(in); } }
final class FileTrackerFactory extends Factory { FileTrackerFactory(Object... in) { super(in); } }
final class AttributionProviderFactory extends Factory { AttributionProviderFactory(Object... in) { super(in); } }
final class AttributionGateFactory extends Factory { AttributionGateFactory(Object... in) { super(in); } }
final class InstallGateFactory extends Factory { InstallGateFactory(Object... in) { super(in); } }
final class RoomProviderFactory extends Factory { RoomProviderFactory(Object... in) { super(in); } }
final class ConsentBridgeFactory extends Factory { ConsentBridgeFactory(Object... in) { super(in); } }
final class ConsentGateFactory extends Factory { ConsentGateFactory(Object... in) { super(in); } }
final class ConfigSourceFactory extends Factory { ConfigSourceFactory(Object... in) { super(in); } }
final class RendererIndexFactory extends Factory { RendererIndexFactory(Object... in) { super(in); } }
final class LocationSourceFactory extends Factory { LocationSourceFactory(Object... in) { super(in); } }
final class SessionProviderFactory extends Factory { SessionProviderFactory(Object... in) { super(in); } }
final class SessionWrapperFactory extends Factory { SessionWrapperFactory(Object... in) { super(in); } }
final class BatchProviderFactory extends Factory { BatchProviderFactory(Object... in) { super(in); } }
final class EventGraphFactory extends Factory { EventGraphFactory(Object... in) { super(in); } }
final class LogStoreFactory extends Factory { LogStoreFactory(Object... in) { super(in); } }
final class LogStoreGateFactory extends Factory { LogStoreGateFactory(Object... in) { super(in); } }
final class StateGateFactory extends Factory { StateGateFactory(Object... in) { super(in); } }
final class SessionStoreFactory extends Factory { SessionStoreFactory(Object... in) { super(in); } }
final class UserProviderFactory extends Factory { UserProviderFactory(Object... in) { super(in); } }
final class UploadStageFactory extends Factory { UploadStageFactory(Object... in) { super(in); } }
final class DeviceGateFactory extends Factory { DeviceGateFactory(Object... in) { super(in); } }
final class CookieSourceFactory extends Factory { CookieSourceFactory(Object... in) { super(in); } }
final class CookieGatewayFactory extends Factory { CookieGatewayFactory(Object... in) { super(in); } }
final class EventLoggerFactory extends Factory { EventLoggerFactory(Object... in) { super(in); } }

final class PipelineStageFactory extends CollectingFactory {
    PipelineStageFactory(Object... in) { super(in); }
    @Override protected boolean collects(int t) { return t == 3; }
}

final class RetryPolicyFactory extends CollectingFactory {
    RetryPolicyFactory(Object... in) { super(in); }
    @Override protected boolean collects(int t) { return t == 7; }
}

final class ClockGateFactory extends CollectingFactory {
    ClockGateFactory(Object... in) { super(in); }
}

final class ConfigGateFactory extends CollectingFactory {
    ConfigGateFactory(Object... in) { super(in); }
}

final class ConsentProviderFactory extends Factory {
    ConsentProviderFactory(Object... in) { super(in); }
    @Override protected Object make(Object[] v) { return tag() == 9 ? new SessionState(v) : super.make(v); }
}

final class ClockProviders extends Factory { static final ClockProviders INSTANCE = new ClockProviders(); }
final class BaseSerializer extends Factory { static final BaseSerializer INSTANCE = new BaseSerializer(); }

final class SharedProviders {
    static final Provider EMPTY = InstanceProvider.of(Collections.emptySet());

    static int mapCapacity(int expected) {
        return expected;
    }
}

enum ComponentType { SIGNALS, RENDERER }

final class DisplayModule {
}

final class ResponseModule {
}
