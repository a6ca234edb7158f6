// Stand-in for the ad runtime's component instance factory.
package components;

public interface InstanceFactory {
    Object provideExecutor(Container container);
}
