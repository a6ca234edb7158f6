// Stand-in for the ad runtime's dependency factory: a provider whose value is made by create().
package app.renderer;

public interface DependencyFactory extends Provider {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
