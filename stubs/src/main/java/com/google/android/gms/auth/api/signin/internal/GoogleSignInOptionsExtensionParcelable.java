// Stand-in for Play services' GoogleSignInOptionsExtensionParcelable: an options extension, keyed by its type.
package com.google.android.gms.auth.api.signin.internal;

public class GoogleSignInOptionsExtensionParcelable {

    private int type;

    public int getType() {
        return type;
    }
}
