// Stand-in for the ad runtime's event-listener factory (AppComponentImpl, AdRuntimeComponents): a one-element set for tag 1 (a set contribution), else a Product.
package app.renderer;

import java.util.Collections;

public class EventListenerFactory extends Factory {
    public EventListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 1 ? Collections.singleton(new Product(values)) : super.make(values);
    }
}
