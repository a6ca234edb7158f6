// Stand-in for the ad runtime's host info: a plain holder of the fragment it describes.
package app.renderer;

public class HostInfo extends Product {
    public HostInfo(Object... values) {
        super(values);
    }
}
