// Stand-in for the image loader's downsample strategy: the one value c the code names.
package y3;

public class l_2 {
    public static final l_2 c = new l_2();
}
