// Stand-in for the ad runtime's ad loader factory: a product built from its inputs' values.
package app.renderer;

public class AdLoaderFactory extends Factory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
