// Stand-in for the ad runtime's generated FlagFactory: builds a product from its inputs' values.
package app.renderer;

public class FlagFactory extends Factory {
    public FlagFactory(Object... inputs) {
        super(inputs);
    }
}
