// Stand-in for Firebase's GoogleAuthCredential: a Google ID token (or access token) to sign in with.
package lc;

public class q_2 {

    public final String idToken, accessToken;

    public q_2(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
