// Stand-in for the ad runtime's CacheSource: a plain holder of what it is given.
package app.renderer;

public final class CacheSource extends Product {
    public CacheSource(Object... values) {
        super(values);
    }
}
