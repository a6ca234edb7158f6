// Stand-in for Play services' GoogleSignInOptions: what a Google sign-in asks for (scopes, account, server client id, extensions), made by its Builder.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GoogleSignInOptions {

    static final Scope SCOPE_PROFILE = new Scope("profile"), SCOPE_EMAIL = new Scope("email"),
            SCOPE_OPEN_ID = new Scope("openid"), SCOPE_GAMES_LITE = new Scope("https://www.googleapis.com/auth/games_lite"),
            SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    // The user's id and basic profile.
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3,
            new ArrayList<>(Arrays.asList(SCOPE_OPEN_ID, SCOPE_PROFILE)), null, false, false, false, null, null,
            new HashMap<>(), null);

    final ArrayList<Scope> scopes;
    final Account account;
    final boolean idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken;
    final String serverClientId, hostedDomain, logSessionId;
    final ArrayList<GoogleSignInOptionsExtensionParcelable> extensions;

    private GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = new ArrayList<>(extensions.values());
        this.logSessionId = logSessionId;
    }

    private static Map<Integer, GoogleSignInOptionsExtensionParcelable> extensionsByType(
            ArrayList<GoogleSignInOptionsExtensionParcelable> extensions) {
        Map<Integer, GoogleSignInOptionsExtensionParcelable> map = new HashMap<>();
        for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
            map.put(extension.getType(), extension);
        }
        return map;
    }

    public static final class Builder {

        private final Set<Scope> scopes;
        private boolean idTokenRequested;
        private final boolean serverAuthCodeRequested, forceCodeForRefreshToken;
        private String serverClientId;
        private final Account account;
        private final String hostedDomain;
        private final Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions;
        private final String logSessionId;

        public Builder(GoogleSignInOptions options) {
            Preconditions.checkNotNull(options);
            scopes = new HashSet<>(options.scopes);
            idTokenRequested = options.idTokenRequested;
            serverAuthCodeRequested = options.serverAuthCodeRequested;
            forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            serverClientId = options.serverClientId;
            account = options.account;
            hostedDomain = options.hostedDomain;
            extensions = extensionsByType(options.extensions);
            logSessionId = options.logSessionId;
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
            if (scopes.contains(SCOPE_GAMES) && scopes.contains(SCOPE_GAMES_LITE)) {
                scopes.remove(SCOPE_GAMES_LITE);
            }
            if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                scopes.add(SCOPE_OPEN_ID);
            }
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idTokenRequested,
                    serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions,
                    logSessionId);
        }
    }
}
