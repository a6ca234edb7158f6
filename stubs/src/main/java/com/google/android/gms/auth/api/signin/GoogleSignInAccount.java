// Stand-in for Play services' GoogleSignInAccount: the signed-in account a sign-in result Intent carries; c = its ID token.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {

    public static final String EXTRA = "googleSignInAccount";

    public final String c;

    public GoogleSignInAccount(String idToken) {
        c = idToken;
    }
}
