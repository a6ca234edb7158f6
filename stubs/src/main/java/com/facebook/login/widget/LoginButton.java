// Stand-in for Facebook's LoginButton: a click starts the Facebook login screen for a result; the result Intent's LoginResult (or none) reaches the registered callback.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {

    public static final int REQUEST_CODE = 64206;

    private List<String> permissions = new ArrayList<>();

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every click opens the login screen; the SDK's button instead offers to log out when a
        // user is already logged in.
        setOnClickListener(v -> ((Activity) getContext()).startActivityForResult(
                new Intent().setClassName(getContext(), "com.facebook.FacebookActivity")
                        .putStringArrayListExtra("permissions", new ArrayList<>(permissions)), REQUEST_CODE));
    }

    public void setReadPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            Object result = data == null ? null : data.getSerializableExtra(LoginResult.EXTRA);
            if (resultCode == Activity.RESULT_CANCELED && (data == null || result != null)) {
                callback.onCancel();
            } else if (result == null) {
                callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            } else {
                callback.onSuccess((LoginResult) result);
            }
            return true;
        });
    }
}
