// Stand-in for one of the ad runtime's static factories (ud0): a factory of a plain product.
package q4;

public final class l_2 {
    public static final app.renderer.Factory b_3 = new app.renderer.Factory();
}
