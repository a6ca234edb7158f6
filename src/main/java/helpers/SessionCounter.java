package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The number of sessions (starts of the app's screens), kept in the preferences. */
public class SessionCounter {

    public final SharedPreferences prefs;

    public SessionCounter(Context context) {
        prefs = context.getSharedPreferences("SESSION", Context.MODE_PRIVATE);
    }

    public void setCount(int count) {
        prefs.edit().putInt("count", count).apply();
    }

    public int getCount() {
        return prefs.getInt("count", 0);
    }
}
