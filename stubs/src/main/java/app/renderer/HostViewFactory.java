// Stand-in for the ad runtime's host-view factory (AppComponentImpl, FragmentComponent): keeps its inputs, makes a Product.
package app.renderer;

public class HostViewFactory extends Factory {
    public HostViewFactory(Object... inputs) {
        super(inputs);
    }
}
