// Stand-in for the ad runtime's activity metadata (k0_2.m(), AppComponentImpl): a HostInfo holding the fragment host.
package app.renderer;

public class ActivityMetadata extends HostInfo {
    public ActivityMetadata(Object... values) {
        super(values);
    }
}
