// Stand-in for the ad runtime's renderer providers (AppComponents): INSTANCE, a factory that makes a Product.
package render;

import app.renderer.Factory;

public final class RendererProviders extends Factory {
    public static final RendererProviders INSTANCE = new RendererProviders();
}
