// Stand-in for the ad runtime's generated FirstPartyRendererFactory: builds a product from its inputs' values.
package app.renderer;

public class FirstPartyRendererFactory extends Factory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
