// Stand-in for the ad runtime's view pool factory: a product built from its inputs' values.
package factories;

import app.renderer.Factory;

public class ViewPoolFactory extends Factory {
    public ViewPoolFactory(Object... inputs) {
        super(inputs);
    }
}
