// Stand-in for the ad runtime's dispatch-wrapper factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class DispatchWrapperFactory extends Factory {
    public DispatchWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
