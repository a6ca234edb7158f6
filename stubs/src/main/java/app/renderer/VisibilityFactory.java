// Stand-in for the ad runtime's visibility factory (AppComponentImpl, RenderComponent): keeps its inputs, makes a Product.
package app.renderer;

public class VisibilityFactory extends Factory {
    public VisibilityFactory(Object... inputs) {
        super(inputs);
    }
}
