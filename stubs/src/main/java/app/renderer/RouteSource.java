// Stand-in for the ad runtime's RouteSource: a plain holder of what it is given.
package app.renderer;

public final class RouteSource extends Product {
    public RouteSource(Object... values) {
        super(values);
    }
}
