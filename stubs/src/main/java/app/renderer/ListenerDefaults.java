// Stand-in for the ad runtime's default listener: INSTANCE provides a plain product.
package app.renderer;

public final class ListenerDefaults {
    public static final Factory INSTANCE = new Factory("ListenerDefaults");
}
