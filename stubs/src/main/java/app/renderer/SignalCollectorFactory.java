// Stand-in for the ad runtime's generated SignalCollectorFactory: builds a product from its inputs' values.
package app.renderer;

public class SignalCollectorFactory extends Factory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
