// Stand-in for the ad runtime's first party renderer factory: a product built from its inputs' values.
package app.renderer;

public class FirstPartyRendererFactory extends Factory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
