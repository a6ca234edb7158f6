// Stand-in for the ad runtime's ad renderer factory: an AdRenderer holding its inputs' values.
package app.renderer;

public class AdRendererFactory extends Factory {
    public AdRendererFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdRenderer(values);
    }
}
