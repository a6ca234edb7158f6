// Stand-in for the ad runtime's shared instance factory (ud0): one lh0.
package h5;

public final class f_2 {
    public static final ba.lh0 b_3 = new ba.lh0();
}
