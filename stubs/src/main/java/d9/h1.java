// Stand-in for one of the ad runtime's generated factories (ud0): builds a product from its inputs' values.
package d9;

public final class h1 extends app.renderer.Factory {
    public h1(Object... inputs) {
        super(inputs);
    }
}
