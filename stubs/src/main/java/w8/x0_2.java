// Stand-in for one of the ad runtime's generated factories (ud0): builds a product; with tag 9 it feeds a collection slot, as a one-element set.
package w8;

import java.util.Collections;

public final class x0_2 extends app.renderer.Factory {
    public x0_2(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 9 ? Collections.singleton(super.make(values)) : super.make(values);
    }
}
