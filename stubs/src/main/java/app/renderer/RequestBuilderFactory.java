// Stand-in for the ad runtime's request-builder factory (AppComponents, RendererComponent): keeps its inputs, makes a Product.
package app.renderer;

public class RequestBuilderFactory extends Factory {
    public RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
