// Stand-in for the ad runtime's history store (AppComponentImpl): a plain holder of what it is given.
package app.renderer;

public class HistoryStore extends Product {
    public HistoryStore(Object... values) {
        super(values);
    }
}
