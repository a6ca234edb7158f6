// Stand-in for Facebook's AccessToken: the token and the account's user id.
package com.facebook;

import java.io.Serializable;

public class AccessToken implements Serializable {

    public final String token, userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }
}
