// Stand-in for the ad runtime's screen state: a plain holder of what it is given.
package app.renderer;

public class ScreenState extends Product {
    public ScreenState(Object... values) {
        super(values);
    }
}
