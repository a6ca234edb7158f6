// Stand-in for the ad runtime's generated ContextSignalFactory: builds a product from its inputs' values, as a one-element set for tag 4 (a set contribution).
package app.renderer;

import java.util.Collections;

public class ContextSignalFactory extends Factory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 4 ? Collections.singleton(new Product(values)) : new Product(values);
    }
}
