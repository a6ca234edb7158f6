// Stand-in for the ad runtime's host configuration: holds what it is given, with the host's display and placement.
package app.renderer;

public class HostConfig extends Product {
    public final DisplayInfo display = new DisplayInfo("display");
    public final Placement placement = new Placement("placement");

    public HostConfig(Object... values) {
        super(values);
    }
}
