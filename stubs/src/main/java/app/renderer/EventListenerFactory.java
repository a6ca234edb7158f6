// Stand-in for the ad runtime's generated EventListenerFactory: builds a product from its inputs' values.
package app.renderer;

public class EventListenerFactory extends Factory {
    public EventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
