// Stand-in for the ad runtime's ad configuration factory: a product built from its inputs' values.
package app.renderer;

public class AdConfigurationFactory extends Factory {
    public AdConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
