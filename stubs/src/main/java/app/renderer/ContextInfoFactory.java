// Stand-in for the ad runtime's generated ContextInfoFactory: builds a product from its inputs' values.
package app.renderer;

public class ContextInfoFactory extends Factory {
    public ContextInfoFactory(Object... inputs) {
        super(inputs);
    }
}
