// Stand-in for the ad runtime's generated factories.CacheWrapFactory: a factory on the shared base.
package factories;

public final class CacheWrapFactory extends app.renderer.Factory {
    public CacheWrapFactory(Object... inputs) {
        super(inputs);
    }
}
