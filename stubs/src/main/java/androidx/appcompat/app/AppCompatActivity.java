// Stand-in for AndroidX's AppCompatActivity: a framework Activity with its action bar as the support one and a back dispatcher.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public class OnBackPressedDispatcher {
        /**
         * Always goes straight to Activity.onBackPressed. The AndroidX dispatcher first offers the
         * press to registered callbacks.
         */
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }
}
