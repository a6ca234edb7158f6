// Stand-in for Play services' GoogleSignInOptions: what a Google sign-in asks for (scopes, an ID token for a server client id), made by its Builder.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {

    static final Scope SCOPE_PROFILE = new Scope("profile"), SCOPE_EMAIL = new Scope("email"),
            SCOPE_OPEN_ID = new Scope("openid");
    // The user's id and basic profile.
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(
            new HashSet<>(Arrays.asList(SCOPE_OPEN_ID, SCOPE_PROFILE)), false, null);

    /**
     * Only scopes, the ID token flag and the server client id are kept; Play services' options
     * also carry an account, a hosted domain and server auth code settings.
     */
    final Set<Scope> scopes;
    final boolean idTokenRequested;
    final String serverClientId;

    private GoogleSignInOptions(Set<Scope> scopes, boolean idTokenRequested, String serverClientId) {
        this.scopes = scopes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {

        private final Set<Scope> scopes;
        private boolean idTokenRequested;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            Preconditions.checkNotNull(options);
            scopes = new HashSet<>(options.scopes);
            idTokenRequested = options.idTokenRequested;
            serverClientId = options.serverClientId;
        }

        public Builder requestIdToken(String serverClientId) {
            idTokenRequested = true;
            Preconditions.checkNotEmpty(serverClientId);
            Preconditions.checkArgument(this.serverClientId == null || this.serverClientId.equals(serverClientId),
                    "two different server client ids provided");
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            scopes.add(SCOPE_EMAIL);
            return this;
        }

        public GoogleSignInOptions build() {
            // An ID token comes with the openid scope.
            if (idTokenRequested) {
                scopes.add(SCOPE_OPEN_ID);
            }
            return new GoogleSignInOptions(new HashSet<>(scopes), idTokenRequested, serverClientId);
        }
    }
}
