/*
 * Exercises the login screen against the backend run by BackendRule. It covers field checks,
 * password login after registering, the register and forgot-password links, and Facebook and
 * Google sign-in, which register the account and then allow a password login with credentials
 * taken from the sign-in result. The helpers build fresh activities, fill in fields, click, and
 * wait on the main looper for replies.
 */
package com.bribetia.vidaconproposito.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.BackendRule;

import com.bribetia.vidaconproposito.R;
import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import config.ApiConfig;

import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendRule server = new BackendRule();

    /**
     * JUnit makes a new test instance for each test, so every test starts from an untouched login
     * screen.
     */
    private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so the first one found
        // is kept in the array and the condition stops calling it.
        BackendRule.waitFor(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs in on a fresh login screen; true when it stored the login and opened the splash. */
    private static boolean logsIn(String user, String pass) throws InterruptedException {
        // A new activity on each call, so repeated logins share no field text and no disabled
        // button.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.mobileInput.setText(user);
        a.passwordInput.setText(pass);
        a.loginButton.performClick();
        // The button is disabled while the request runs. Waiting until it is enabled again or the
        // activity finishes covers both failure and success.
        BackendRule.waitFor(() -> a.loginButton.isEnabled() || a.isFinishing());
        // A failed login leaves the activity open, so the && skips nextStarted, which would
        // otherwise wait out the timeout.
        return a.isFinishing() && nextStarted(a).getComponent().getClassName().equals(OneSplashActivity.class.getName())
                && user.equals(a.getSharedPreferences("USER_LOGIN", Context.MODE_PRIVATE).getString("mobile", null));
    }

    private static void register(Activity r, String user, String pass) throws InterruptedException {
        // The values line up with the ids by index; the username is reused as the local part of
        // the email.
        String[] values = {"Ana", "Diaz", user, user + "@example.com", pass};
        int[] ids = {R.id.et_register_first_name, R.id.et_register_last_name, R.id.et_register_username,
                R.id.et_register_email, R.id.et_register_password};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) r.findViewById(ids[i])).setText(values[i]);
        }
        r.findViewById(R.id.btn_register).performClick();
        // Registration counts as done only when it goes back to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(r).getComponent().getClassName());
    }

    @Test
    public void emptyOrShortFieldsShowTheirMessageAndSendNothing() {
        // Each case holds the mobile, the password and the name of the expected string resource.
        // The cases step through an empty mobile, a three-character mobile, an empty password and
        // a five-character password.
        String[][] cases = {{"", "", "txt_empty_mobile"}, {"ana", "", "txt_mobile_length_error"},
                {"anabel", "", "txt_empty_password"}, {"anabel", "12345", "txt_password_length_error"}};
        for (String[] c : cases) {
            login.mobileInput.setText(c[0]);
            login.passwordInput.setText(c[1]);
            login.loginButton.performClick();
            // The resource is looked up by name at run time, so a renamed string fails here rather
            // than at compile time.
            assertEquals(text(login.getResources().getIdentifier(c[2], "string", login.getPackageName())),
                    ShadowToast.getTextOfLatestToast());
            // The button stays enabled and the progress wheel stays hidden, showing that
            // validation stopped the request.
            assertTrue(login.loginButton.isEnabled());
            assertEquals(View.GONE, login.progressWheel.getVisibility());
        }
    }

    @Test
    public void registeredUserLogsInAndWrongPasswordFails() throws InterruptedException {
        // The account is made through the register screen so the backend holds it before the first
        // login.
        register(Robolectric.buildActivity(RegisterActivity.class).setup().get(), "anabel", "secret1");
        assertTrue(logsIn("anabel", "secret1"));
        assertEquals(text(R.string.txt_success_login), ShadowToast.getTextOfLatestToast());
        // A fresh screen with the wrong password is rejected and shows the failure toast.
        assertFalse(logsIn("anabel", "wrong-pass"));
        assertEquals(text(R.string.txt_failed_login), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerLinkOpensRegisterScreenWhoseUserCanLogIn() throws InterruptedException {
        login.findViewById(R.id.tv_login_register).performClick();
        Intent open = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), open.getComponent().getClassName());
        register(Robolectric.buildActivity(RegisterActivity.class, open).setup().get(), "newuser", "secret2");
        assertTrue(logsIn("newuser", "secret2"));
    }

    @Test
    public void forgotPasswordOpensBrowser() throws InterruptedException {
        login.findViewById(R.id.tv_login_forgot_password).performClick();
        Intent open = nextStarted(login);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(ApiConfig.FORGOT_PASSWORD_URL, open.getDataString());
    }

    /** Clicks the trigger, answers the sign-in screen with result, and checks the account is registered and logged in. */
    private void signIn(int trigger, int requestCode, Intent result, String user, String pass) throws InterruptedException {
        login.findViewById(trigger).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        // The sign-in intent is also queued as a plain started activity. Taking it here leaves the
        // splash as the next intent that nextStarted sees.
        assertEquals(started.intent, shadowOf(login).getNextStartedActivity());
        // Delivering RESULT_OK with the result intent runs the activity's result handling, which
        // registers the account and logs it in.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals(OneSplashActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(user, login.getSharedPreferences("USER_LOGIN", Context.MODE_PRIVATE).getString("mobile", null));
        // The stored account must then also log in by password with the credentials taken from the
        // sign-in.
        assertTrue(logsIn(user, pass));
    }

    @Test
    public void facebookSignInRegistersAndLogsIn() throws InterruptedException {
        // For Facebook the email becomes the user and the access token's user id becomes the
        // password.
        signIn(R.id.fbTrigger, LoginButton.REQUEST_CODE, new Intent().putExtra(LoginResult.EXTRA,
                new LoginResult(new AccessToken("token", "fb1001"), "Ana", "Diaz", "ana@example.com")), "ana@example.com", "fb1001");
    }

    @Test
    public void googleSignInRegistersAndLogsIn() throws InterruptedException {
        String claims = "{\"sub\":\"g2002x\",\"email\":\"bea@example.com\",\"name\":\"Bea Ruiz\"}";
        // The ID token is three dot-separated parts, with the claims in the middle encoded as
        // URL-safe base64 without padding. The email in the claims becomes the user and sub
        // becomes the password.
        String idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes()) + ".sig";
        signIn(R.id.ggTrigger, 234, new Intent().putExtra(GoogleSignInAccount.EXTRA, new GoogleSignInAccount(idToken)),
                "bea@example.com", "g2002x");
    }
}
