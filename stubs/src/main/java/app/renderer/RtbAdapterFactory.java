// Stand-in for the ad runtime's generated RtbAdapterFactory: builds a product from its inputs' values.
package app.renderer;

public class RtbAdapterFactory extends Factory {
    public RtbAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
