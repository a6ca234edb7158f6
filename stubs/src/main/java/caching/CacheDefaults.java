// Stand-in for the ad runtime's default cache provider: a factory of a plain product.
package caching;

import app.renderer.Factory;
import app.renderer.Provider;

public final class CacheDefaults {
    public static final Provider CACHE = new Factory("cache");
}
