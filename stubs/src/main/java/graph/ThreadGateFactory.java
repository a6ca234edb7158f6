// Stand-in for the ad runtime's thread-gate factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ThreadGateFactory extends Factory {
    public ThreadGateFactory(Object... inputs) {
        super(inputs);
    }
}
