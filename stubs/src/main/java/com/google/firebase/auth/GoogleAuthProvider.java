// Stand-in for Firebase's GoogleAuthProvider: getCredential wraps a Google ID token (or access token) as a GoogleAuthCredential.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
