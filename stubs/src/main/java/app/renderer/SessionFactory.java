// Stand-in for the ad runtime's generated SessionFactory: a factory on the shared base; one input and trailing 1 make a one-element set.
package app.renderer;

import java.util.Collections;

public final class SessionFactory extends Factory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return values.length == 2 && tag() == 1 ? Collections.singleton(new Product(values)) : super.make(values);
    }
}
