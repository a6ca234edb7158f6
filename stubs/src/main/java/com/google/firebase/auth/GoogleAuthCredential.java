// Stand-in for Firebase's GoogleAuthCredential: a Google ID token (or access token) to sign in with.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {

    final String idToken, accessToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
