// Stand-in for the ad runtime's event-listener factory (AppComponentImpl, AdRuntimeComponents): a one-element set for tag 1 (a set contribution), else a Product.
package app.renderer;

public class EventListenerFactory extends CollectingFactory {
    public EventListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected boolean collects(int tag) {
        return tag == 1;
    }
}
