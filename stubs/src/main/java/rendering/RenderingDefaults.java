// Stand-in for the ad runtime's rendering defaults: the renderer stage and privacy consent providers, each a factory of a plain product.
package rendering;

import app.renderer.Factory;
import app.renderer.Provider;

public final class RenderingDefaults {
    public static final Provider RENDERER = new Factory("renderer");
    public static final Provider PRIVACY_CONSENT = new Factory("privacyConsent");
}
