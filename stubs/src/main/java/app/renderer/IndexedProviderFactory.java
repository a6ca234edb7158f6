// Stand-in for the ad runtime's indexed contribution: the value of one provider as a one-element set.
package app.renderer;

import java.util.Collections;

public final class IndexedProviderFactory extends Factory {
    public IndexedProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return Collections.singleton(values[0]);
    }
}
