// Stand-in for the ad runtime's AdFailureHub: a plain holder of what it is given.
package app.renderer;

public class AdFailureHub extends Product {
    public AdFailureHub(Object... values) {
        super(values);
    }
}
