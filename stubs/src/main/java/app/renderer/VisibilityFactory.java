// Stand-in for the ad runtime's generated VisibilityFactory: a factory on the shared base.
package app.renderer;

public final class VisibilityFactory extends Factory {
    public VisibilityFactory(Object... inputs) {
        super(inputs);
    }
}
