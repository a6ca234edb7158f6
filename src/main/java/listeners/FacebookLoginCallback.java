package listeners;

import android.widget.Toast;

import com.bribetia.vidaconproposito.activities.LoginActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Facebook login's result: fills the login screen's social fields from the account (its email as
 * username, its id as password) and registers it, which logs it in.
 */
public class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    private final LoginActivity activity;

    public FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult result) {
        activity.facebookAccessToken = result.accessToken;
        activity.firstName = result.firstName;
        activity.lastName = result.lastName;
        activity.email = result.email;
        activity.username = result.email;
        activity.password = result.accessToken.userId;
        activity.registerUser();
    }

    @Override
    public void onCancel() {
        Toast.makeText(activity, "Facebook login cancelled", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
