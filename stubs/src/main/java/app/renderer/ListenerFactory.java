// Stand-in for the ad runtime's listener factory: a product built from its inputs' values.
package app.renderer;

public class ListenerFactory extends Factory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
