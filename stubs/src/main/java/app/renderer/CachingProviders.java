// Stand-in for the ad runtime's caching helper, under AppComponents' name: see CachingProvider.
package app.renderer;

public final class CachingProviders {
    public static Provider cached(Provider source) {
        return CachingProvider.wrap(source);
    }
}
