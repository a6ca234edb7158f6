// Stand-in for the ad runtime's generated binding.DispatchBindings: the video hub (tag 5), the impression hub (tag 6), else a one-element set of a product of its inputs' values.
package binding;

import app.renderer.AdImpressionHub;
import app.renderer.AdVideoHub;
import app.renderer.Factory;
import app.renderer.Product;

import java.util.Collections;

public class DispatchBindings extends Factory {
    public DispatchBindings(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 5 ? new AdVideoHub(values) : tag() == 6 ? new AdImpressionHub(values) : Collections.singleton(new Product(values));
    }
}
