// Stand-in for one of the ad runtime's static factories (ud0): a factory of a plain product.
package u4;

public final class d_2 {
    public static final app.renderer.Factory W = new app.renderer.Factory();
}
