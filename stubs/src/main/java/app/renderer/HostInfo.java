// Stand-in for the ad runtime's host info (ScreenComponent): a plain holder of what it is given.
package app.renderer;

public class HostInfo extends Product {
    public HostInfo(Object... values) {
        super(values);
    }
}
