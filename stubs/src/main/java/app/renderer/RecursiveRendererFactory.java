// Stand-in for the ad runtime's recursive renderer factory: a product built from its inputs' values.
package app.renderer;

public class RecursiveRendererFactory extends Factory {
    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
