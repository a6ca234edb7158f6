// Stand-in for the ad runtime's response-handler factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ResponseHandlerFactory extends Factory {
    public ResponseHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
