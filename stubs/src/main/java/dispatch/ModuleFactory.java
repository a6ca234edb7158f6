// Stand-in for the ad runtime's generated dispatch.ModuleFactory: builds a product from its inputs' values.
package dispatch;

import app.renderer.Factory;

public class ModuleFactory extends Factory {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
