// Stand-in for Firebase's AuthCredential: a credential Firebase Auth can sign in with.
package com.google.firebase.auth;

/**
 * This class declares no members, while Firebase's AuthCredential has getProvider() and
 * getSignInMethod().
 */
public abstract class AuthCredential {
}
