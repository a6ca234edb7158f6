// Stand-in for the ad runtime's client-config factory (AppComponents, RendererComponent): keeps its inputs, makes a Product.
package app.renderer;

public class ClientConfigFactory extends Factory {
    public ClientConfigFactory(Object... inputs) {
        super(inputs);
    }
}
