// Stand-in for the ad runtime's layout factory (AppComponentImpl, ScreenComponent): keeps its inputs, makes a Product.
package app.renderer;

public class LayoutFactory extends Factory {
    public LayoutFactory(Object... inputs) {
        super(inputs);
    }
}
