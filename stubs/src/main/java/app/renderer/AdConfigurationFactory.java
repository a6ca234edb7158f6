// Stand-in for the ad runtime's generated AdConfigurationFactory: builds a product from its inputs' values.
package app.renderer;

public class AdConfigurationFactory extends Factory {
    public AdConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
