// Stand-in for one of the ad runtime's generated factories (ud0): builds a product from its inputs' values.
package d9;

public final class y0_2 extends app.renderer.Factory {
    public y0_2(Object... inputs) {
        super(inputs);
    }
}
