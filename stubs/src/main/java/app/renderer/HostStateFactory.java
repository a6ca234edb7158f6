// Stand-in for the ad runtime's generated HostStateFactory: a factory on the shared base.
package app.renderer;

public final class HostStateFactory extends Factory {
    public HostStateFactory(Object... inputs) {
        super(inputs);
    }
}
