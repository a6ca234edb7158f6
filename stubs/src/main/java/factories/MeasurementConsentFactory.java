// Stand-in for the ad runtime's measurement consent factory: a product built from its inputs' values.
package factories;

import app.renderer.Factory;

public class MeasurementConsentFactory extends Factory {
    public MeasurementConsentFactory(Object... inputs) {
        super(inputs);
    }
}
