// Stand-in for two of the ad runtime's static factories (ud0): factories of plain products.
package d5;

public final class d_2 {
    public static final app.renderer.Factory b = new app.renderer.Factory();
    public static final app.renderer.Factory c = new app.renderer.Factory();
}
