// Stand-in for the ad runtime's default tracker provider: a factory of a plain product.
package metrics;

import app.renderer.Factory;
import app.renderer.Provider;

public final class MetricsDefaults {
    public static final Provider TRACKER = new Factory("tracker");
}
