// Stand-in for the ad runtime's generated ContextSignalFactory: builds a product from its inputs' values, as a one-element set for tag 4 (a set contribution).
package app.renderer;

public class ContextSignalFactory extends CollectingFactory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected boolean collects(int tag) {
        return tag == 4;
    }
}
