// Stand-in for androidx's Fragment as the ad graphs name it: the members they read.
package androidx.fragment.app;

public class k0_2 {
    public Object c;

    public Object m() {
        return null;
    }
}
