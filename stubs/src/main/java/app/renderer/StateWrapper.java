// Stand-in for the ad runtime's wrapped provider value: a one-element set holding it (fits a single slot, a collection slot and a StateWrapper cast).
package app.renderer;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class StateWrapper extends AbstractSet<Object> {
    private final Object value;

    public StateWrapper(Object value) {
        this.value = value;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(value).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
