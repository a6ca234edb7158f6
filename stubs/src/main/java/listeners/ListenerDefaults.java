// Stand-in for the ad runtime's default listener provider: a factory of a plain product.
package listeners;

import app.renderer.Factory;
import app.renderer.Provider;

public final class ListenerDefaults {
    public static final Provider LISTENER = new Factory("listener");
}
