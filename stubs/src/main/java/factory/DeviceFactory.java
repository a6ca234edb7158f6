// Stand-in for the ad runtime's generated factory.DeviceFactory: a factory on the shared base whose value is a RouteSource.
package factory;

import app.renderer.Factory;
import app.renderer.RouteSource;

public final class DeviceFactory extends Factory {
    public DeviceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new RouteSource(values);
    }
}
