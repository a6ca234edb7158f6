// Stand-in for the ad runtime's generated OptionFactory: builds a product from its inputs' values.
package app.renderer;

public class OptionFactory extends Factory {
    public OptionFactory(Object... inputs) {
        super(inputs);
    }
}
