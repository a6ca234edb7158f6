// Stand-in for the image loader's disk cache strategy: the one value a the code names.
package r3;

public class k_2 {
    public static final k_2 a = new k_2();
}
