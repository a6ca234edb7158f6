// Stand-in for the ad runtime's shared providers: base is a factory on the shared base.
package shared;

import app.renderer.Factory;
import app.renderer.Provider;

public final class SharedProviders {
    public static final Provider base = new Factory();
}
