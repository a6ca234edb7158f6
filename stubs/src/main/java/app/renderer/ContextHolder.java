// Stand-in for the ad runtime's context holder: a factory on the shared base, made from a host (fragment).
package app.renderer;

public final class ContextHolder extends Factory {
    public ContextHolder(Object... inputs) {
        super(inputs);
    }
}
