// Stand-in for an AndroidX fragment, as the ad runtime's graphs name it: its tag c and its host info m().
package androidx.fragment.app;

import app.renderer.HostInfo;

public class k0_2 {
    public String c;

    public HostInfo m() {
        return new HostInfo(this);
    }
}
