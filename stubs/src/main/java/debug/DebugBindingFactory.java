// Stand-in for the ad runtime's generated debug.DebugBindingFactory: a set contribution, a one-element set of a product of its inputs' values.
package debug;

import app.renderer.CollectingFactory;

public class DebugBindingFactory extends CollectingFactory {
    public DebugBindingFactory(Object... inputs) {
        super(inputs);
    }
}
