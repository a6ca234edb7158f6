// Stand-in for the ad runtime's root-graph factory (AppComponents): makes the Analytics from its inputs' values.
package graph;

import api.Analytics;
import app.renderer.Factory;

public class RootGraphFactory extends Factory {
    public RootGraphFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Analytics(values);
    }
}
