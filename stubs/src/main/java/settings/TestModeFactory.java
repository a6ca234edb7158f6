// Stand-in for the ad runtime's test mode factory: a product of its inputs' values, as a one-element set where tag 9 adds it to a set.
package settings;

import app.renderer.CollectingFactory;

public class TestModeFactory extends CollectingFactory {
    public TestModeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected boolean collects(int tag) {
        return tag == 9;
    }
}
