// Stand-in for the ad runtime's device-provider factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class DeviceProviderFactory extends Factory {
    public DeviceProviderFactory(Object... inputs) {
        super(inputs);
    }
}
