// Stand-in for one of the ad runtime's static factories (ud0): a factory of a plain product.
package ka;

public final class f5_2 {
    public static final app.renderer.Factory G = new app.renderer.Factory();
}
