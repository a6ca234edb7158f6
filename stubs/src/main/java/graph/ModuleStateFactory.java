// Stand-in for the ad runtime's module-state factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ModuleStateFactory extends Factory {
    public ModuleStateFactory(Object... inputs) {
        super(inputs);
    }
}
