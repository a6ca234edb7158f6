// Stand-in for the ad runtime's generated factory.TrackingBindings: builds a product from its inputs' values.
package factory;

import app.renderer.Factory;

public class TrackingBindings extends Factory {
    public TrackingBindings(Object... inputs) {
        super(inputs);
    }
}
