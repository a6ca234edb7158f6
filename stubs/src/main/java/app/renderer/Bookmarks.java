// Stand-in for the ad runtime's bookmarks (AppComponentImpl): a plain holder of what it is given.
package app.renderer;

public class Bookmarks extends Product {
    public Bookmarks(Object... values) {
        super(values);
    }
}
