package listeners;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Logs a failed play report; the play is not reported again. */
public class PlayErrorListener implements Response.ErrorListener {

    public PlayErrorListener(Context context) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("PlayVideoRequest", "play report failed: " + error);
    }
}
