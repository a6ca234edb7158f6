// Stand-in for the ad runtime's fragment module: a plain holder (ud0 only passes it along).
package androidx.fragment.app;

public class k0_2 {
    public Object c;

    public Object m() {
        return null;
    }
}
