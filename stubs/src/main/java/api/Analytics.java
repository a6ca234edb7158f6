// Stand-in for the ad runtime's analytics object (AppComponents.getAnalytics): a plain holder of what it is given.
package api;

import app.renderer.Product;

public class Analytics extends Product {
    public Analytics(Object... values) {
        super(values);
    }
}
