// Stand-in for one of the ad runtime's generated factories (ud0): builds a product; with tag 9 it feeds a collection slot, as a one-element set.
package w8;

public final class x0_2 extends app.renderer.CollectingFactory {
    public x0_2(Object... inputs) {
        super(inputs);
    }

    @Override
    protected boolean collects(int tag) {
        return tag == 9;
    }
}
