// Stand-in for the ad runtime's host config (AppComponentImpl, FragmentComponent): a plain holder of what it is given.
package app.renderer;

public class HostConfig extends Product {
    public HostConfig(Object... values) {
        super(values);
    }
}
