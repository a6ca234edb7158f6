// Stand-in for the ad runtime's constant signal factory: a product built from its inputs' values.
package app.renderer;

public class ConstantSignalFactory extends Factory {
    public ConstantSignalFactory(Object... inputs) {
        super(inputs);
    }
}
