// Stand-in for Play services' GoogleSignInOptions: what a Google sign-in asks for (scopes, account, server client id, extensions).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions {

    public static final Scope K = new Scope("profile"), L = new Scope("email"), M = new Scope("openid"),
            N = new Scope("https://www.googleapis.com/auth/games_lite"), O = new Scope("https://www.googleapis.com/auth/games");
    // DEFAULT_SIGN_IN: the user's id and basic profile.
    public static final GoogleSignInOptions J = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(M, K)), null,
            false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean idTokenRequested, D, E;
    public final String F, G, I;
    public final ArrayList<m9.a_2> H;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, m9.a_2> extensions, String logSessionId) {
        b = scopes;
        c = account;
        this.idTokenRequested = idTokenRequested;
        D = serverAuthCodeRequested;
        E = forceCodeForRefreshToken;
        F = serverClientId;
        G = hostedDomain;
        H = new ArrayList<>(extensions.values());
        I = logSessionId;
    }

    public static Map<Integer, m9.a_2> x(ArrayList<m9.a_2> extensions) {
        Map<Integer, m9.a_2> map = new HashMap<>();
        for (m9.a_2 extension : extensions) {
            map.put(extension.type, extension);
        }
        return map;
    }
}
