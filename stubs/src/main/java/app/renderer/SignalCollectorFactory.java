// Stand-in for the ad runtime's signal collector factory: a product built from its inputs' values.
package app.renderer;

public class SignalCollectorFactory extends Factory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
