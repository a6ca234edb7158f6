// Stand-in for the ad runtime's generated dispatch.RendererFactory: builds a product from its inputs' values.
package dispatch;

import app.renderer.Factory;

public class RendererFactory extends Factory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
