// Stand-in for the ad runtime's indexed factory (AppComponentImpl, AdRuntimeComponents): a BundleBuilder for tag 7, Notifications for tag 8, else a Product.
package app.renderer;

public class IndexedFactory extends Factory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 7 ? new BundleBuilder(values) : tag() == 8 ? new Notifications(values) : super.make(values);
    }
}
