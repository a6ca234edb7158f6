// Stand-in for the ad runtime's generated factory.HubBindings: the load hub (tag 5), else a one-element set of a product of its inputs' values.
package factory;

import app.renderer.AdLoadHub;
import app.renderer.Factory;
import app.renderer.Product;

import java.util.Collections;

public class HubBindings extends Factory {
    public HubBindings(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 5 ? new AdLoadHub(values) : Collections.singleton(new Product(values));
    }
}
