package helpers;

import android.content.Context;

/** The number of sessions (starts of the gallery and its returns to the foreground). */
public class SessionCounter {

    private int count;

    public SessionCounter(Context context) {
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
