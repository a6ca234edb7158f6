// Stand-in for the ad runtime's context-info factory as AppComponentImpl imports it: keeps its inputs, makes a Product.
package shared;

import app.renderer.Factory;

public class ContextInfoFactory extends Factory {
    public ContextInfoFactory(Object... inputs) {
        super(inputs);
    }
}
