// Stand-in for one of the ad runtime's static factories (ud0): a factory of a plain product.
package ja;

public final class zb_2 {
    public static final app.renderer.Factory b = new app.renderer.Factory();
}
