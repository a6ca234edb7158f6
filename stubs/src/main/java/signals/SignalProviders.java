// Stand-in for the ad runtime's signal providers (AppComponents): INSTANCE, a factory that makes a Product.
package signals;

import app.renderer.Factory;

public final class SignalProviders extends Factory {
    public static final SignalProviders INSTANCE = new SignalProviders();
}
