// Stand-in for the ad runtime's ad request factory: a product built from its inputs' values.
package app.renderer;

public class AdRequestFactory extends Factory {
    public AdRequestFactory(Object... inputs) {
        super(inputs);
    }
}
