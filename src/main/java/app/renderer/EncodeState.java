/*
 * A mutable record tied to a StateEncoder. Only owner is fixed, and it must be non-null.
 */
package app.renderer;

import java.util.Objects;

public final class EncodeState {
    public int flags;
    public int state;

    public final StateEncoder owner;
    public Object payload;
    public long timestamp;

    public EncodeState(StateEncoder owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }
}
