// Stand-in for one of the ad runtime's generated factories (ud0): builds a product from its inputs' values.
package d9;

public final class m0_2 extends app.renderer.Factory {
    public m0_2(Object... inputs) {
        super(inputs);
    }
}
