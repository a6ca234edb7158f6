// Stand-in for AndroidX ResourcesCompat: a(context, id) = getFont.
package i0;

import android.content.Context;
import android.graphics.Typeface;

public class f_2 {

    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
