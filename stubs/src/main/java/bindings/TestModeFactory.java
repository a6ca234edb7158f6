// Stand-in for the ad runtime's generated bindings.TestModeFactory: a factory on the shared base; trailing 9 makes a one-element set.
package bindings;

import app.renderer.Factory;
import app.renderer.Product;

import java.util.Collections;

public final class TestModeFactory extends Factory {
    public TestModeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 9 ? Collections.singleton(new Product(values)) : super.make(values);
    }
}
