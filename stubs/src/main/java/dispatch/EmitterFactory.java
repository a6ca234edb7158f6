// Stand-in for the ad runtime's generated dispatch.EmitterFactory: builds a product from its inputs' values.
package dispatch;

import app.renderer.Factory;

public class EmitterFactory extends Factory {
    public EmitterFactory(Object... inputs) {
        super(inputs);
    }
}
