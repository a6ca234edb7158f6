/*
 * Signs a user in against the app's own server, either with a mobile number and password or
 * through a Facebook or Google account. onCreate wires up the views and prepares a Facebook
 * callback manager and a Google sign-in client. attemptLogin validates the form and posts the
 * credentials with Volley. On a "Success" reply it saves the number in the USER_LOGIN preferences
 * and opens OneSplashActivity. The social path runs through onClick and onActivityResult: Facebook
 * results go to the callback manager, and a Google result is exchanged for a Firebase credential
 * handed to FirebaseSignInListener.
 */
package com.bribetia.vidaconproposito.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;
import com.pnikosis.materialishprogress.ProgressWheel;

import config.ApiConfig;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import listeners.FacebookLoginCallback;
import listeners.FirebaseSignInListener;

import com.android.volley.toolbox.StringRequest;

/**
 * The fields are public, and the activity passes itself to FacebookLoginCallback and
 * FirebaseSignInListener, so those objects can reach its views and profile fields.
 */
public class LoginActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;
    public TextInputEditText mobileInput, passwordInput;
    public ProgressWheel progressWheel;
    public Button loginButton;
    public Button facebookTriggerButton;
    public Button googleTriggerButton;

    public LoginButton facebookLoginButton;
    public CallbackManager callbackManager;
    public AccessToken facebookAccessToken;
    /**
     * Profile values read by registerUser and loginSocial. Nothing in this class assigns them, so
     * they stay null until they are set from outside.
     */
    public String firstName, lastName, username, email, password;
    /**
     * Sent as user_onesignal_player_id by registerUser. onCreate sets it to a fixed text, and this
     * class never changes it afterwards.
     */
    public String oneSignalPlayerId;

    public GoogleSignInClient googleSignInClient;
    /**
     * Receives the credential built from the Google ID token in onActivityResult.
     */
    public FirebaseAuth firebaseAuth;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();

        rootLayout = findViewById(R.id.relativeLayoutLogin);
        progressWheel = findViewById(R.id.login_progress_wheel);
        Log.d("Log", "Working in Normal Mode, RTL Mode is Disabled");
        TextView loginTextView = findViewById(R.id.tv_login_register);
        loginTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goToRegister = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(goToRegister);
                // Finishing here means pressing back on the registration screen does not return to
                // this login screen.
                finish();
            }
        });
        TextView forgotPasswordTextView = findViewById(R.id.tv_login_forgot_password);
        forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the forgot-password URL in whatever app handles ACTION_VIEW for it.
                Intent goToForgotPassword = new Intent(Intent.ACTION_VIEW);
                goToForgotPassword.setData(Uri.parse(ApiConfig.FORGOT_PASSWORD_URL));
                startActivity(goToForgotPassword);
            }
        });
        mobileInput = findViewById(R.id.et_login_mobile);
        passwordInput = findViewById(R.id.et_login_password);
        passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Only the Done action submits. Returning false for any other action lets the
                // editor apply its default handling.
                if (id == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard before submitting, the same way the login button
                    // does.
                    inputManager.hideSoftInputFromWindow(rootLayout.getWindowToken(), 0);
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });

        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(rootLayout.getWindowToken(), 0);
                attemptLogin();
            }
        });

        // Facebook button start
        callbackManager = CallbackManager.Factory.create();

        oneSignalPlayerId = "Not set yet.";

        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton = findViewById(R.id.login_fb);
        facebookTriggerButton = findViewById(R.id.fbTrigger);
        // Only the email permission is requested. The callback object gets the login result once
        // onActivityResult forwards it through callbackManager.
        facebookLoginButton.setReadPermissions(Arrays.asList("email"));
        facebookLoginButton.registerCallback(callbackManager, new FacebookLoginCallback(this));

        // Google button start

        googleTriggerButton = findViewById(R.id.ggTrigger);
        firebaseAuth = FirebaseAuth.getInstance();

        // Default sign-in options extended with an ID token request for the web client id
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // onClick launches this client's sign-in intent. Because the options request an ID token
        // for default_web_client_id, the returned account carries the token that onActivityResult
        // turns into a Firebase credential.
        googleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The back item simply closes the activity; any other item falls through to default
        // handling.
        if (menuItem.getItemId() == R.id.action_back) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing a Snackbar: empty mobile,
     * mobile shorter than 5 characters, empty password, password shorter than 6. For example,
     * "1234" fails on length whatever the password, while "12345" with "secret" passes and the
     * request is sent. Input is not trimmed, so spaces count toward the lengths.
     */
    public void attemptLogin() {
        final String mobile = mobileInput.getText().toString();
        final String password = passwordInput.getText().toString();

        if (mobile.equals("")) {
            Snackbar.make(rootLayout, R.string.txt_empty_mobile,
                    Snackbar.LENGTH_LONG).show();
        } else if (mobile.length() < 5) {
            Snackbar.make(rootLayout, R.string.txt_mobile_length_error,
                    Snackbar.LENGTH_LONG).show();
        } else if (password.equals("")) {
            Snackbar.make(rootLayout, R.string.txt_empty_password,
                    Snackbar.LENGTH_LONG).show();
        } else if (password.length() < 6) {
            Snackbar.make(rootLayout, R.string.txt_password_length_error,
                    Snackbar.LENGTH_LONG).show();
        } else {
            // The button is disabled and the wheel shown while the request is in flight, so
            // another tap cannot queue a second login. The error listener and every non-success
            // reply restore both.
            loginButton.setEnabled(false);
            loginButton.setText(R.string.txt_please_wait);
            progressWheel.setVisibility(View.VISIBLE);
            Request loginRequest = new StringRequest(Request.Method.POST,
                    ApiConfig.LOGIN_URL + "?api_key=" + "YOUR_API_KEY",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            String result = response.toString();
                            // The reply is plain text compared exactly. "Success" logs the user
                            // in, "Failed" shows the generic failure message, and any other text
                            // is shown to the user as it came.
                            if (result.equals("Success")) {
                                SharedPreferences.Editor editor = getSharedPreferences("USER_LOGIN",
                                        Context.MODE_PRIVATE).edit();
                                // The number is stored under the "mobile" key. commit writes
                                // synchronously, before the next screen starts.
                                editor.putString("mobile", mobile);
                                editor.commit();
                                Toast.makeText(getApplicationContext(), R.string.txt_success_login,
                                        Toast.LENGTH_LONG).show();
                                Intent goToSplash = new Intent(LoginActivity.this, OneSplashActivity.class);
                                // Finishing before starting the splash screen removes the login
                                // screen from the back stack.
                                finish();
                                startActivity(goToSplash);
                            } else {
                                if (result.equals("Failed")) {
                                    Snackbar.make(rootLayout, R.string.txt_failed_login,
                                            Snackbar.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), result,
                                            Toast.LENGTH_LONG).show();
                                }
                                // The button is restored only on a non-success reply, because on
                                // success the activity is already finishing.
                                loginButton.setEnabled(true);
                                loginButton.setText(R.string.txt_login);
                            }
                            // Runs for every reply, success or not.
                            progressWheel.setVisibility(View.GONE);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // Shows the raw Volley error text, then resets the UI the same way as
                            // a failed login.
                            Toast.makeText(getApplicationContext(), volleyError.toString(),
                                    Toast.LENGTH_LONG).show();
                            progressWheel.setVisibility(View.GONE);
                            loginButton.setEnabled(true);
                            loginButton.setText(R.string.txt_login);
                        }
                    }
            ) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("user_username", mobile);
                    params.put("user_password", password);
                    return params;
                }
            };
            // 30 s initial timeout with 2 retries. With Volley's default backoff multiplier of 1,
            // each retry doubles the timeout, so the three attempts wait up to 30 s, 60 s and 120
            // s.
            loginRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(loginRequest);
        }
    }

    /**
     * Logs in with the stored social account username and password.
     */
    public void loginSocial() {
        // Copying into finals fixes the values at call time for the anonymous getParams below.
        final String user = this.username;
        final String pass = this.password;

        Request loginRequest = new StringRequest(
                Request.Method.POST,
                ApiConfig.LOGIN_URL + "?api_key=" + "YOUR_API_KEY",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String result = response.toString();
                        // A "Success" reply is only logged. No preferences are written, the UI
                        // does not change and no navigation happens; any other reply is dropped.
                        if (result.equals("Success")) {
                            Log.d("AUTH_SOCIAL", result);
                        }
                    }
                },

                // If error
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors go only to the log; the user sees nothing.
                        Log.d("ERROR_SOCIAL", error.toString());
                    }
                }
        ) {
            @Override
            public Map<String, String> getParams() {
                // For WebService Paramaters
                Map<String, String> params = new HashMap<>();
                params.put("user_username", user);
                params.put("user_password", pass);

                return params;
            }
        };

        loginRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(loginRequest);
    }

    /**
     * Registers the social account and logs in when it succeeds or the account already exists.
     */
    public void registerUser() {
        // The field values are captured when the call is made. The referral sent is always empty.
        final String first_name = this.firstName;
        final String last_name = this.lastName;
        final String user = this.username;
        final String mail = this.email;
        final String pass = this.password;
        final String refferal = "";
        // The wheel is shown without disabling any button, and both listeners hide it again.
        progressWheel.setVisibility(View.VISIBLE);

        Request postRequest = new StringRequest(Request.Method.POST,
                ApiConfig.REGISTER_URL + "?api_key=" + "YOUR_API_KEY",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String result = response.toString();
                        // "UsernameExist" and "EmailExist" count as success too, so an account
                        // that is already registered goes straight to the splash screen. The
                        // username is stored under the same "mobile" key that attemptLogin uses
                        // for mobile numbers.
                        if (result.equals("Success") || result.equals("UsernameExist") || result.equals("EmailExist")) {
                            SharedPreferences.Editor editor = getSharedPreferences("USER_LOGIN",
                                    Context.MODE_PRIVATE).edit();
                            editor.putString("mobile", user);
                            editor.commit();
                            Toast.makeText(getApplicationContext(), R.string.txt_success_login,
                                    Toast.LENGTH_LONG).show();
                            Intent goToSplash = new Intent(LoginActivity.this, OneSplashActivity.class);
                            finish();
                            startActivity(goToSplash);
                        } else {
                            // Any other reply is shown as it came, and the user stays on this
                            // screen.
                            Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG
                            ).show();
                        }
                        progressWheel.setVisibility(View.GONE);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), "Error: " + error,
                                Toast.LENGTH_LONG).show();
                        progressWheel.setVisibility(View.GONE);
                    }
                }
        ) {
            @Override
            public Map<String, String> getParams() {
                // All profile values are sent as form fields, together with a fixed device-type
                // value and the current oneSignalPlayerId.
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_firstname", first_name);
                params.put("user_lastname", last_name);
                params.put("user_username", user);
                params.put("user_email", mail);
                params.put("user_password", pass);
                params.put("user_referral", refferal);
                params.put("user_device_type_id", "2");
                params.put("user_onesignal_player_id", oneSignalPlayerId);
                return params;
            }
        };
        // 35 s timeout with 1 retry, so at most two attempts: 35 s, then 70 s with the default
        // multiplier.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                35000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        AppController.getInstance().addToRequestQueue(postRequest);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Every result goes to the Facebook callback manager first. The try block ensures an
            // exception there cannot stop the Google branch below.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);

        // 234 is the request code onClick uses to launch Google sign-in; the two values must stay
        // the same.
        if (requestCode == 234) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult throws ApiException when Google sign-in fails or is cancelled. The
                // catch below shows its message in a short toast.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String idToken = account.getIdToken();
                // The credential is built from the ID token alone, with a null access token. The
                // completion listener is registered with this activity, so it is tied to the
                // activity's lifecycle.
                AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);

                firebaseAuth.signInWithCredential(credential)
                        .addOnCompleteListener(LoginActivity.this, new FirebaseSignInListener(LoginActivity.this));

            } catch (ApiException e) {
                Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

            }


        }


    }

    /**
     * Matches the clicked view by identity. The Facebook trigger forwards a click to the Facebook
     * LoginButton, which starts its own flow. The Google trigger launches the sign-in intent with
     * request code 234, and any other view is ignored.
     */
    public void onClick(View view) {

        if (view == facebookTriggerButton) {
            facebookLoginButton.performClick();

        } else if (view == googleTriggerButton) {
            startActivityForResult(googleSignInClient.getSignInIntent(), 234);
        }
    }
}
