// Stand-in for the ad runtime's client config factory: a product built from its inputs' values.
package app.renderer;

public class ClientConfigFactory extends Factory {
    public ClientConfigFactory(Object... inputs) {
        super(inputs);
    }
}
