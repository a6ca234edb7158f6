// Stand-in for the ad runtime's client factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ClientFactory extends Factory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
