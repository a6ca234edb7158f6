// Stand-in for the ad runtime's generated factories.DeviceFactory: a factory on the shared base.
package factories;

public final class DeviceFactory extends app.renderer.Factory {
    public DeviceFactory(Object... inputs) {
        super(inputs);
    }
}
