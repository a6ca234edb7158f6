// Stand-in for the ad runtime's host-state factory (AppComponentImpl, ScreenComponent): keeps its inputs, makes a Product.
package app.renderer;

public class HostStateFactory extends Factory {
    public HostStateFactory(Object... inputs) {
        super(inputs);
    }
}
