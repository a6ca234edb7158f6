// Stand-in for the ad runtime's generated IndexedFactory: builds a product from its inputs' values.
package app.renderer;

public class IndexedFactory extends Factory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
