// Stand-in for the ad runtime's generated factory.CacheStateFactory: a factory on the shared base; trailing 5 makes a CacheSource, 9 a one-element set.
package factory;

import app.renderer.CacheSource;
import app.renderer.Factory;
import app.renderer.Product;

import java.util.Collections;

public final class CacheStateFactory extends Factory {
    public CacheStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 5 ? new CacheSource(values) : tag() == 9 ? Collections.singleton(new Product(values)) : super.make(values);
    }
}
