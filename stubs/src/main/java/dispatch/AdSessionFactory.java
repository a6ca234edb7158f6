// Stand-in for the ad runtime's generated dispatch.AdSessionFactory: builds a product from its inputs' values.
package dispatch;

import app.renderer.Factory;

public class AdSessionFactory extends Factory {
    public AdSessionFactory(Object... inputs) {
        super(inputs);
    }
}
