package listeners;

import android.content.Context;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports one video play to the server: a form POST with the login status, user id, screen name
 * and token.
 */
public class PlayVideoRequest extends StringRequest {

    private final Map<String, String> params = new HashMap<>();

    public PlayVideoRequest(Context context, int method, String url, PlaySuccessListener listener,
            PlayErrorListener errorListener, String loginStatus, String userId, String screenName, String token) {
        super(method, url, listener, errorListener);
        params.put("login_status", loginStatus);
        params.put("user_id", userId);
        params.put("screen_name", screenName);
        params.put("token", token);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
