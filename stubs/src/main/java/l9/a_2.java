// Stand-in for Play services' GoogleSignInClient: d() is the Intent that starts the Google sign-in screen with its options.
package l9;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {

    private final Activity activity;
    private final GoogleSignInOptions options;

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent d() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setClassName(activity, "com.google.android.gms.auth.api.signin.internal.SignInHubActivity")
                .putExtra("idTokenRequested", options.idTokenRequested).putExtra("serverClientId", options.F);
    }
}
