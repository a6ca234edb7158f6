// Stand-in for the ad runtime's ad format provider: builds a product from its inputs' values.
package app.renderer;

public class FormatProvider extends Factory {
    public FormatProvider(Object... inputs) {
        super(inputs);
    }
}
