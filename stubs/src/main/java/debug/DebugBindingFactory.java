// Stand-in for the ad runtime's generated debug.DebugBindingFactory: a set contribution, a one-element set of a product of its inputs' values.
package debug;

import app.renderer.Factory;
import app.renderer.Product;

import java.util.Collections;

public class DebugBindingFactory extends Factory {
    public DebugBindingFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return Collections.singleton(new Product(values));
    }
}
