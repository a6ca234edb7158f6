// Stand-in for the ad runtime's view-state factory (AppComponentImpl, ScreenComponent): a ViewState where no tag is given, else a Product.
package app.renderer;

public class ViewStateFactory extends Factory {
    public ViewStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() < 0 ? new ViewState(values) : super.make(values);
    }
}
