// Stand-in for the app-compat activity base: a framework Activity with its action bar (z()) and back dispatcher (F).
package j;

import android.app.Activity;

public class j_2 extends Activity {

    public final Back F = new Back();

    public Bar z() {
        return new Bar();
    }

    public class Bar {
        public void f() {
            getActionBar().hide();
        }
    }

    public class Back {
        public void b() {
            j_2.super.onBackPressed();
        }
    }
}
