// Stand-in for Play services' GoogleSignInAccount: the signed-in account a sign-in result Intent carries, with its ID token.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {

    public static final String EXTRA = "googleSignInAccount";

    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
