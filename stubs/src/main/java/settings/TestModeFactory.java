// Stand-in for the ad runtime's test mode factory: a product of its inputs' values, as a one-element set where tag 9 adds it to a set.
package settings;

import app.renderer.Factory;
import app.renderer.Product;
import java.util.Collections;

public class TestModeFactory extends Factory {
    public TestModeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 9 ? Collections.singleton(new Product(values)) : new Product(values);
    }
}
