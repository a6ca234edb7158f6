// Stand-in for the ad runtime's provider validator factory: a product built from its inputs' values.
package factories;

import app.renderer.Factory;

public class ProviderValidatorFactory extends Factory {
    public ProviderValidatorFactory(Object... inputs) {
        super(inputs);
    }
}
