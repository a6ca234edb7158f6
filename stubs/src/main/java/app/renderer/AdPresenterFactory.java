// Stand-in for the ad runtime's generated AdPresenterFactory: builds an AdPresenter from its inputs' values.
package app.renderer;

public class AdPresenterFactory extends Factory {
    public AdPresenterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdPresenter(values);
    }
}
