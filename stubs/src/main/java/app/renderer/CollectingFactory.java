// Stand-in for the ad runtime's set-contribution factories: for the tags collects() names (every tag unless a
// factory says otherwise), the product is a one-element set, as a collection slot takes it.
package app.renderer;

import java.util.Collections;

public class CollectingFactory extends Factory {
    public CollectingFactory(Object... inputs) {
        super(inputs);
    }

    protected boolean collects(int tag) {
        return true;
    }

    @Override
    protected Object make(Object[] values) {
        return collects(tag()) ? Collections.singleton(super.make(values)) : super.make(values);
    }
}
