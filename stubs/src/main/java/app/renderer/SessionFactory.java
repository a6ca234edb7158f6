// Stand-in for the ad runtime's session factory: a Session where no tag is given, a one-element set for the two-input tag 1.
package app.renderer;

import java.util.Collections;

public class SessionFactory extends Factory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() < 0 ? new Session(values) : values.length == 2 && tag() == 1 ? Collections.singleton(new Product(values)) : super.make(values);
    }
}
