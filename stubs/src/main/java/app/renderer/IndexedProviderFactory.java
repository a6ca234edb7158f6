// Stand-in for the ad runtime's indexed contribution: the value of one provider as a one-element set (a StateWrapper).
package app.renderer;

public final class IndexedProviderFactory extends Factory {
    public IndexedProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new StateWrapper(values[0]);
    }
}
