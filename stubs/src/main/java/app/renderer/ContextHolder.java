// Stand-in for the ad runtime's context holder: a factory on the shared base, made from a host (fragment); provide gives a fragment's LocationInfo.
package app.renderer;

public final class ContextHolder extends Factory {
    public ContextHolder(Object... inputs) {
        super(inputs);
    }

    static LocationInfo provide(androidx.fragment.app.k0_2 fragment) {
        return new LocationInfo(fragment);
    }
}
