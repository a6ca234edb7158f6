// Stand-in for the ad runtime's caching helper, under the names the graphs use: see CachingProvider.
package app.renderer;

public final class Providers {
    public static Provider scoped(Provider source) {
        return CachingProvider.wrap(source);
    }

    public static Provider memoize(Provider source) {
        return CachingProvider.wrap(source);
    }

    public static LazyValue lazy(Provider source) {
        return CachingProvider.wrap(source);
    }
}
