// Stand-in for Play services' GoogleSignInClient: getSignInIntent() is the Intent that starts the Google sign-in screen with its options.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {

    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setClassName(activity, "com.google.android.gms.auth.api.signin.internal.SignInHubActivity")
                .putExtra("idTokenRequested", options.idTokenRequested).putExtra("serverClientId", options.serverClientId);
    }
}
