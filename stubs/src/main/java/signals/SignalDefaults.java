// Stand-in for the ad runtime's signal defaults: signals is a factory on the shared base.
package signals;

import app.renderer.Factory;
import app.renderer.Provider;

public final class SignalDefaults {
    public static final Provider signals = new Factory();
}
