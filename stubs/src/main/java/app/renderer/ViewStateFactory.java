// Stand-in for the ad runtime's generated ViewStateFactory: a factory on the shared base; trailing 7 makes a ProfileSource, trailing 8 a PermissionSource.
package app.renderer;

public final class ViewStateFactory extends Factory {
    public ViewStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 7 ? new ProfileSource(values) : tag() == 8 ? new PermissionSource(values) : super.make(values);
    }
}
