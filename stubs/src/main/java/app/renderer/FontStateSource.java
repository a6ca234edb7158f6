// Stand-in for the ad runtime's FontStateSource: a plain holder of what it is given.
package app.renderer;

public final class FontStateSource extends Product {
    public FontStateSource(Object... values) {
        super(values);
    }
}
