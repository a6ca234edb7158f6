// Stand-in for the ad runtime's generated dispatch.SignalTaskFactory: builds a product from its inputs' values.
package dispatch;

import app.renderer.Factory;

public class SignalTaskFactory extends Factory {
    public SignalTaskFactory(Object... inputs) {
        super(inputs);
    }
}
