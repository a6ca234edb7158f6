// Stand-in for the ad runtime's generated AdLoaderFactory: builds a product from its inputs' values.
package app.renderer;

public class AdLoaderFactory extends Factory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
