// Stand-in for AndroidX's fragment host as the graphs name it: its name in c, and its metadata from m().
package androidx.fragment.app;

import app.renderer.ActivityMetadata;

public class k0_2 {
    public Object c;

    public k0_2(Object c) {
        this.c = c;
    }

    public ActivityMetadata m() {
        return new ActivityMetadata(this);
    }
}
