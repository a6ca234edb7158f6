// Stand-in for the ad runtime's view-state factory: a ViewState where no tag is given, tag 7 a profile source, 8 a permission source.
package app.renderer;

public class ViewStateFactory extends Factory {
    public ViewStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() < 0 ? new ViewState(values) : tag() == 7 ? new ProfileSource(values) : tag() == 8 ? new PermissionSource(values) : super.make(values);
    }
}
