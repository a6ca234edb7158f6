// Stand-in for the ad runtime's gesture factory (AppComponentImpl, RenderComponent): keeps its inputs, makes a Product.
package app.renderer;

public class GestureFactory extends Factory {
    public GestureFactory(Object... inputs) {
        super(inputs);
    }
}
