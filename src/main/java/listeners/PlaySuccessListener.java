package listeners;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;

/** Logs the server's reply to a play report. */
public class PlaySuccessListener implements Response.Listener<String> {

    public PlaySuccessListener(Context context) {
    }

    @Override
    public void onResponse(String response) {
        Log.d("PlayVideoRequest", "play reported: " + response);
    }
}
