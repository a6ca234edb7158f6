// Stand-in for the ad runtime's generated bindings.TestModeFactory: a factory on the shared base; trailing 9 makes a one-element set.
package bindings;

import app.renderer.CollectingFactory;

public final class TestModeFactory extends CollectingFactory {
    public TestModeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected boolean collects(int tag) {
        return tag == 9;
    }
}
