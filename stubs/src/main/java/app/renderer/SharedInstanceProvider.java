// Stand-in for the ad runtime's shared instance provider: a product built from its inputs' values.
package app.renderer;

public class SharedInstanceProvider extends Factory {
    public SharedInstanceProvider(Object... inputs) {
        super(inputs);
    }
}
