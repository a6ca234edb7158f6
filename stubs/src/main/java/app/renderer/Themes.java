// Stand-in for the ad runtime's themes (AppComponentImpl): a plain holder of what it is given.
package app.renderer;

public class Themes extends Product {
    public Themes(Object... values) {
        super(values);
    }
}
