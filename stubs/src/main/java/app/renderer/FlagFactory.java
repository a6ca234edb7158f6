// Stand-in for the ad runtime's flag factory: a product built from its inputs' values.
package app.renderer;

public class FlagFactory extends Factory {
    public FlagFactory(Object... inputs) {
        super(inputs);
    }
}
