// Stand-in for the ad runtime's signal-collector factory (AppComponents, RendererComponent, AdRuntimeComponents): keeps its inputs, makes a Product.
package app.renderer;

public class SignalCollectorFactory extends Factory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
