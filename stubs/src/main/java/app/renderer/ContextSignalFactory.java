// Stand-in for the ad runtime's context signal factory: a product built from its inputs' values.
package app.renderer;

public class ContextSignalFactory extends Factory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
