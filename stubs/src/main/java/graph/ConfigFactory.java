// Stand-in for the ad runtime's config factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ConfigFactory extends Factory {
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}
