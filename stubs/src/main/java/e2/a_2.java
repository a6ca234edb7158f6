// Stand-in for AndroidX PagerAdapter: a = the observers, b = the pager's own observer; c() count, d() makes a page, e() matches it, a() drops it.
package e2;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    public final DataSetObservable a = new DataSetObservable();
    public DataSetObserver b;

    public abstract int c();

    public abstract Object d(ViewGroup container, int position);

    public abstract boolean e(View view, Object object);

    public abstract void a(ViewGroup container, int position, Object object);
}
