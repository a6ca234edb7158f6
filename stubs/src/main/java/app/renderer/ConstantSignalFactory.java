// Stand-in for the ad runtime's generated ConstantSignalFactory: builds a product from its inputs' values.
package app.renderer;

public class ConstantSignalFactory extends Factory {
    public ConstantSignalFactory(Object... inputs) {
        super(inputs);
    }
}
