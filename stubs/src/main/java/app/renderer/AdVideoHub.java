// Stand-in for the ad runtime's AdVideoHub: a plain holder of what it is given.
package app.renderer;

/**
 * Passes all values unchanged to Product.
 */
public class AdVideoHub extends Product {
    public AdVideoHub(Object... values) {
        super(values);
    }
}
