// Stand-in for the ad runtime's value types: a plain holder of what it is given.
package app.renderer;

import java.util.Arrays;
import java.util.List;

public class Product {
    public final List<Object> values;

    public Product(Object... values) {
        this.values = Arrays.asList(values);
    }
}
