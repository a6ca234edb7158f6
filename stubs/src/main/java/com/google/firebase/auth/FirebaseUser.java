// Stand-in for Firebase's FirebaseUser: the signed-in user's id, email and display name.
package com.google.firebase.auth;

/**
 * This class is concrete, while Firebase's FirebaseUser is abstract and has many more members.
 */
public class FirebaseUser {

    private final String uid, email, displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
