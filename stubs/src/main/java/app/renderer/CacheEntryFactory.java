// Stand-in for the ad runtime's generated CacheEntryFactory: a factory on the shared base.
package app.renderer;

public final class CacheEntryFactory extends Factory {
    public CacheEntryFactory(Object... inputs) {
        super(inputs);
    }
}
