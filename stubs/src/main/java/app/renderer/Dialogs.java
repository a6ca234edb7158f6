// Stand-in for the ad runtime's dialogs (AppComponentImpl): a plain holder of what it is given.
package app.renderer;

public class Dialogs extends Product {
    public Dialogs(Object... values) {
        super(values);
    }
}
