// Stand-in for the ad runtime's AdLoadHub: a plain holder of what it is given.
package app.renderer;

public class AdLoadHub extends Product {
    public AdLoadHub(Object... values) {
        super(values);
    }
}
