// Stand-in for the ad runtime's generated GestureFactory: a factory on the shared base; trailing 6 makes a ScopeHandle, trailing 7 a one-element set.
package app.renderer;

import java.util.Collections;

public final class GestureFactory extends Factory {
    public GestureFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 6 ? new ScopeHandle(values) : tag() == 7 ? Collections.singleton(new Product(values)) : super.make(values);
    }
}
