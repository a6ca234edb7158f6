// Stand-in for the ad runtime's renderer module: the values one ad fragment's graph reads, each behind a provider, made from a Context.
package app.renderer;

import android.content.Context;

import java.util.Collections;

public class AdRendererModule {
    public final Provider contextProvider;
    public final Request request = new Request();
    public final Provider adFormatProvider = InstanceProvider.of(new AdFormatInfo("adFormatProvider"));
    public final Provider dataStoreListProvider = InstanceProvider.of(new DataStoreList("dataStoreListProvider"));
    public final Provider storeProvider = InstanceProvider.of("storeProvider");
    public final Provider tokenProvider = InstanceProvider.of(new TokenSource("tokenProvider"));
    public final Provider adLoaderConfigProvider = value("adLoaderConfigProvider");
    public final Provider adLoaderOptionsProvider = value("adLoaderOptionsProvider");
    public final Provider adLoaderSignalsProvider = value("adLoaderSignalsProvider");
    public final Provider adViewProvider = value("adViewProvider");
    public final Provider clickListenerProvider = value("clickListenerProvider");
    public final Provider clickTrackerProvider = value("clickTrackerProvider");
    public final Provider closeListenerProvider = value("closeListenerProvider");
    public final Provider closeLoggerProvider = value("closeLoggerProvider");
    public final Provider closeReporterProvider = value("closeReporterProvider");
    public final Provider closeTrackerProvider = value("closeTrackerProvider");
    public final Provider loadListenerProvider = value("loadListenerProvider");
    public final Provider loadTrackerProvider = value("loadTrackerProvider");
    public final Provider openListenerProvider = value("openListenerProvider");
    public final Provider presenterOptionsProvider = value("presenterOptionsProvider");
    public final Provider requestOptionsProvider = value("requestOptionsProvider");
    // Set contributions: each gives a collection.
    public final Provider appEventListenerSets = set("appEventListenerSets");
    public final Provider clickListenerSets = set("clickListenerSets");
    public final Provider clickTrackerSets = set("clickTrackerSets");
    public final Provider closeListenerSets = set("closeListenerSets");
    public final Provider closeLoggerSets = set("closeLoggerSets");
    public final Provider closeReporterSets = set("closeReporterSets");
    public final Provider closeTrackerSets = set("closeTrackerSets");
    public final Provider extraLeaveListenerSets = set("extraLeaveListenerSets");
    public final Provider failureListenerSets = set("failureListenerSets");
    public final Provider impressionListenerSets = set("impressionListenerSets");
    public final Provider leaveListenerSets = set("leaveListenerSets");
    public final Provider loadListenerSets = set("loadListenerSets");
    public final Provider loadTrackerSets = set("loadTrackerSets");
    public final Provider metadataListenerSets = set("metadataListenerSets");
    public final Provider openListenerSets = set("openListenerSets");
    public final Provider openTrackerSets = set("openTrackerSets");
    public final Provider overlayListenerSets = set("overlayListenerSets");
    public final Provider overlayStateSets = set("overlayStateSets");
    public final Provider revenueListenerSets = set("revenueListenerSets");
    public final Provider videoListenerSets = set("videoListenerSets");
    public final Provider visibilityListenerSets = set("visibilityListenerSets");

    public AdRendererModule(Context context) {
        this.contextProvider = InstanceProvider.of(context);
    }

    /** A provider of a plain value, named after the field that holds it. */
    private static Provider value(String name) {
        return InstanceProvider.of(new Product(name));
    }

    /** A provider of a one-element set of a plain value, named after the field that holds it. */
    private static Provider set(String name) {
        return InstanceProvider.of(Collections.singleton(new Product(name)));
    }

    /** The ad request's type and default listener. */
    public static final class Request {
        public final AdType type = new AdType("type");
        public final Object defaultListener = new Product("defaultListener");
    }
}
