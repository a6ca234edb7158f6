// Stand-in for the ad runtime's generated binding.LocaleStateFactory: a factory on the shared base; trailing 5 makes a FontStateSource, 6 a GestureStateSource, 7 a one-element set.
package binding;

import app.renderer.Factory;
import app.renderer.FontStateSource;
import app.renderer.GestureStateSource;
import app.renderer.Product;

import java.util.Collections;

public final class LocaleStateFactory extends Factory {
    public LocaleStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        switch (tag()) {
            case 5: return new FontStateSource(values);
            case 6: return new GestureStateSource(values);
            case 7: return Collections.singleton(new Product(values));
            default: return super.make(values);
        }
    }
}
