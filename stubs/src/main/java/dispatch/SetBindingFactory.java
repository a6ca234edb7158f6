// Stand-in for the ad runtime's generated dispatch.SetBindingFactory: builds a product from its inputs' values.
package dispatch;

import app.renderer.Factory;

public class SetBindingFactory extends Factory {
    public SetBindingFactory(Object... inputs) {
        super(inputs);
    }
}
