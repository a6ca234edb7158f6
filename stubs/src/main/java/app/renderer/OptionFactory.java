// Stand-in for the ad runtime's option factory: a product built from its inputs' values.
package app.renderer;

public class OptionFactory extends Factory {
    public OptionFactory(Object... inputs) {
        super(inputs);
    }
}
