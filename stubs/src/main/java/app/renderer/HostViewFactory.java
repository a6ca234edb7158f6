// Stand-in for the ad runtime's generated HostViewFactory: builds a product from its inputs' values.
package app.renderer;

public class HostViewFactory extends Factory {
    public HostViewFactory(Object... inputs) {
        super(inputs);
    }
}
