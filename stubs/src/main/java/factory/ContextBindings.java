// Stand-in for the ad runtime's generated factory.ContextBindings: builds a product from its inputs' values.
package factory;

import app.renderer.Factory;

public class ContextBindings extends Factory {
    public ContextBindings(Object... inputs) {
        super(inputs);
    }
}
