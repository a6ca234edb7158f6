// Stand-in for Play services' GoogleSignIn: getClient makes a GoogleSignInClient; getSignedInAccountFromIntent reads a sign-in result Intent.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    // The account the Intent carries; none (or no Intent) fails with status INTERNAL_ERROR (8), as the real one does.
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Object account = data == null ? null : data.getSerializableExtra(GoogleSignInAccount.EXTRA);
        return account == null ? new Task<>(null, new ApiException(8)) : new Task<>((GoogleSignInAccount) account, null);
    }
}
