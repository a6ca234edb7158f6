// Stand-in for Facebook's LoginResult: the access token and the profile (the me-request's fields) a Facebook login's result Intent carries.
package com.facebook.login;

import com.facebook.AccessToken;

import java.io.Serializable;

public class LoginResult implements Serializable {

    public static final String EXTRA = "com.facebook.LoginFragment:Result";

    public final AccessToken accessToken;
    /**
     * The SDK's LoginResult carries no name or email fields.
     */
    public final String firstName, lastName, email;

    public LoginResult(AccessToken accessToken, String firstName, String lastName, String email) {
        this.accessToken = accessToken;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
