// Stand-in for the ad runtime's shared instance holder: the one shared instance provider.
package instances;

import app.renderer.SharedInstanceProvider;

public final class SharedInstances {
    public static final SharedInstanceProvider PROVIDER = new SharedInstanceProvider("shared");
}
