// Stand-in for the ad runtime's default signals provider: a factory of a plain product.
package signals;

import app.renderer.Factory;
import app.renderer.Provider;

public final class SignalsDefaults {
    public static final Provider SIGNALS = new Factory("signals");
}
