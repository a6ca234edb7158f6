// Stand-in for the ad runtime's module-config factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ModuleConfigFactory extends Factory {
    public ModuleConfigFactory(Object... inputs) {
        super(inputs);
    }
}
