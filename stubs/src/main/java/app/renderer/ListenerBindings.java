// Stand-in for the ad runtime's listener bindings: tag 7 gives the click hub, 8 the show hub; the screen's host listeners.
package app.renderer;

import java.util.Collections;
import java.util.List;

public class ListenerBindings extends Factory {
    public ListenerBindings(Object... inputs) {
        super(inputs);
    }

    static List<Object> hostListeners(ScreenHost host, ViewState state) {
        return Collections.singletonList(new Product(host, state));
    }

    static Object listenerFor(AudioState state) {
        return new Product(state);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 7 ? new AdClickHub(values) : tag() == 8 ? new AdShowHub(values) : new Product(values);
    }
}
