// Stand-in for the ad runtime's wrapped signal factory: a product built from its inputs' values.
package factories;

import app.renderer.Factory;

public class WrappedSignalFactory extends Factory {
    public WrappedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
