/*
 * Key pairing an object, compared by reference rather than by equals, with an int index, so two
 * keys match only for the very same instance and index.
 */
package app.renderer;

public final class IdentityKey {

    public final Object target;
    public final int index;

    public IdentityKey(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey o = (IdentityKey) other;
        return this.target == o.target && this.index == o.index;
    }

    @Override
    public final int hashCode() {
        // With identity hash 2 and index 5 this gives 2 * 65535 + 5 = 131075; larger products wrap
        // in int arithmetic.
        return System.identityHashCode(this.target) * 65535 + this.index;
    }
}
