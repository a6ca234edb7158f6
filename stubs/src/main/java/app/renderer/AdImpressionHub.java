// Stand-in for the ad runtime's AdImpressionHub: a plain holder of what it is given.
package app.renderer;

public class AdImpressionHub extends Product {
    public AdImpressionHub(Object... values) {
        super(values);
    }
}
