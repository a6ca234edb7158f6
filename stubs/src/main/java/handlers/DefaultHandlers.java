// Stand-in for the ad runtime's handlers.DefaultHandlers: constant providers of plain products.
package handlers;

import app.renderer.Factory;

public final class DefaultHandlers {
    public static final Factory RENDERER_STAGE = new Factory("RENDERER_STAGE");
    public static final Factory PRIVACY_CONSENT = new Factory("PRIVACY_CONSENT");
}
