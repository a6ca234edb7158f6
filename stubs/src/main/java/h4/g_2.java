// Stand-in for the image loader's request options: center crop (s) and disk caching (d, not kept).
package h4;

import r3.k_2;
import y3.i;
import y3.l_2;

public class g_2 {

    public boolean centerCrop;

    public g_2 s(l_2 downsample, Object transformation) {
        centerCrop = transformation instanceof i;
        return this;
    }

    public g_2 d(k_2 diskCache) {
        return this;
    }
}
