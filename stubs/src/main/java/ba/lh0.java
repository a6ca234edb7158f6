// Stand-in for the ad runtime's instance factory type (ud0): a factory of a plain product.
package ba;

public class lh0 extends app.renderer.Factory {
    public lh0(Object... inputs) {
        super(inputs);
    }
}
