// Stand-in for the ad runtime's generated HostFactory: a factory on the shared base.
package app.renderer;

public final class HostFactory extends Factory {
    public HostFactory(Object... inputs) {
        super(inputs);
    }
}
