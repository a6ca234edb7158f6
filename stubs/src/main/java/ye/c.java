// Stand-in for the enchanted pager's adapter base: a pager adapter over a list of items.
package ye;

import java.util.List;

public abstract class c extends androidx.viewpager.widget.PagerAdapter {

    public c(List<?> items) {
    }
}
