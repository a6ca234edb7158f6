// Stand-in for the ad runtime's markers: sentinel is a factory on the shared base.
package markers;

import app.renderer.Factory;
import app.renderer.Provider;

public final class Markers {
    public static final Provider sentinel = new Factory();
}
