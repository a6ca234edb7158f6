// Stand-in for the ad runtime's listener bindings: a factory on the shared base, and the listeners a screen host and an audio state give.
package app.renderer;

import java.util.Collections;
import java.util.List;

public final class ListenerBindings extends Factory {
    public ListenerBindings(Object... inputs) {
        super(inputs);
    }

    static List<Object> hostListeners(ScreenHost host, ViewState state) {
        return Collections.singletonList(new Product(host, state));
    }

    static Object listenerFor(AudioState state) {
        return new Product(state);
    }
}
