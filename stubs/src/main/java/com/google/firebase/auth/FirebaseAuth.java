// Stand-in for Firebase Auth: signInWithCredential signs in with a Google credential, taking the user from its ID token's claims (sub, email, name); a malformed token fails.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            // Claims come from decoding the token's middle part on the device, while Firebase
            // sends the credential to its servers.
            JSONObject claims = new JSONObject(new String(Base64.decode(((GoogleAuthCredential) credential).idToken.split("\\.")[1], Base64.URL_SAFE)));
            return new Task<>(new AuthResult(new FirebaseUser(claims.getString("sub"), claims.optString("email"),
                    claims.optString("name"))), null);
        } catch (Exception e) {
            return new Task<>(null, new Exception("The supplied auth credential is malformed or has expired.", e));
        }
    }
}
