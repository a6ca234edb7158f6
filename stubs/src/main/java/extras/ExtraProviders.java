// Stand-in for the ad runtime's extra providers (AppComponents): INSTANCE, a factory that makes a Product.
package extras;

import app.renderer.Factory;

public final class ExtraProviders extends Factory {
    public static final ExtraProviders INSTANCE = new ExtraProviders();
}
