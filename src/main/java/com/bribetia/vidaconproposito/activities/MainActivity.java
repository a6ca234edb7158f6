package com.bribetia.vidaconproposito.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;

import common.ExitDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: shows the login state and links to the login and gallery screens; back asks
 * before closing.
 */
public class MainActivity extends AppCompatActivity {

    // The stored login (prefs USER_LOGIN, key mobile), or "Not Login".
    public static String loginStatus = "Not Login";

    public static class ActivityRefImpl implements ActivityHolder.ActivityRef {
        public MainActivity mainActivity;
    }

    /** Reads the stored login into loginStatus and the app's userId and token. */
    public static void readLogin(Context context) {
        String mobile = context.getSharedPreferences("USER_LOGIN", Context.MODE_PRIVATE)
                .getString("mobile", null);
        loginStatus = mobile == null ? "Not Login" : mobile;
        AppController app = (AppController) context.getApplicationContext();
        app.userId = mobile;
        app.token = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        readLogin(this);

        ActivityRefImpl ref = new ActivityRefImpl();
        ref.mainActivity = this;
        ActivityHolder.activityRef = ref;

        ((TextView) findViewById(R.id.main_login_status))
                .setText(getString(R.string.main_login_status, loginStatus));
        findViewById(R.id.main_login).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.main_gallery).setOnClickListener(v -> startActivity(new Intent(this, ImgGalleryActivity.class)));
    }

    @Override
    public void onBackPressed() {
        new ExitDialog(this).dialog.show();
    }
}
