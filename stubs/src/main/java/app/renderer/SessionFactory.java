// Stand-in for the ad runtime's session factory (AppComponentImpl, ScreenComponent, RenderComponent): a Session where no tag is given, else a Product.
package app.renderer;

public class SessionFactory extends Factory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() < 0 ? new Session(values) : super.make(values);
    }
}
