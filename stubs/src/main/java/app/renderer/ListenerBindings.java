// Stand-in for the ad runtime's generated ListenerBindings: builds the click hub (tag 7), the show hub (tag 8) or a product from its inputs' values.
package app.renderer;

public class ListenerBindings extends Factory {
    public ListenerBindings(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 7 ? new AdClickHub(values) : tag() == 8 ? new AdShowHub(values) : new Product(values);
    }
}
