// Stand-in for the ad runtime's view state: a plain holder of what it is given.
package app.renderer;

public class ViewState extends Product {
    public ViewState(Object... values) {
        super(values);
    }
}
