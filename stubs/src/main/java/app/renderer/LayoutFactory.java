// Stand-in for the ad runtime's generated LayoutFactory: a factory on the shared base.
package app.renderer;

public final class LayoutFactory extends Factory {
    public LayoutFactory(Object... inputs) {
        super(inputs);
    }
}
