// Stand-in for the ad runtime's rtb adapter factory: a product built from its inputs' values.
package app.renderer;

public class RtbAdapterFactory extends Factory {
    public RtbAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
