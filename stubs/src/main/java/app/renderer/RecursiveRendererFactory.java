// Stand-in for the ad runtime's generated RecursiveRendererFactory: a factory on the shared base.
package app.renderer;

public final class RecursiveRendererFactory extends Factory {
    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
