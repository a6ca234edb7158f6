// Stand-in for the ad runtime's default factories: renderer and privacyConsent are factories on the shared base.
package defaults;

import app.renderer.Factory;
import app.renderer.Provider;

public final class DefaultFactories {
    public static final Provider renderer = new Factory();
    public static final Provider privacyConsent = new Factory();
}
