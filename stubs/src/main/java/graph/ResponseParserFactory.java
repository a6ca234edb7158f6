// Stand-in for the ad runtime's response-parser factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ResponseParserFactory extends Factory {
    public ResponseParserFactory(Object... inputs) {
        super(inputs);
    }
}
