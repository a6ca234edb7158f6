// Stand-in for the ad runtime's response-gate factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ResponseGateFactory extends Factory {
    public ResponseGateFactory(Object... inputs) {
        super(inputs);
    }
}
