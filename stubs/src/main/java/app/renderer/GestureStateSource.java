// Stand-in for the ad runtime's GestureStateSource: a plain holder of what it is given.
package app.renderer;

public final class GestureStateSource extends Product {
    public GestureStateSource(Object... values) {
        super(values);
    }
}
