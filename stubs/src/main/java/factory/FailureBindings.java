// Stand-in for the ad runtime's generated factory.FailureBindings: builds the failure hub from its inputs' values.
package factory;

import app.renderer.AdFailureHub;
import app.renderer.Factory;

public class FailureBindings extends Factory {
    public FailureBindings(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdFailureHub(values);
    }
}
