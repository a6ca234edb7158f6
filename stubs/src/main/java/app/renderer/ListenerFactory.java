// Stand-in for the ad runtime's listener factory (AppComponentImpl, RendererComponent): keeps its inputs, makes a Product.
package app.renderer;

public class ListenerFactory extends Factory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
