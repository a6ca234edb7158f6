package com.bribetia.vidaconproposito.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;

import config.ApiConfig;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/** Registers a new user with the fields the social registration sends, then returns to login. */
public class RegisterActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        findViewById(R.id.btn_register).setOnClickListener(v -> register());
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    private void register() {
        Map<String, String> params = new HashMap<>();
        params.put("user_firstname", text(R.id.et_register_first_name));
        params.put("user_lastname", text(R.id.et_register_last_name));
        params.put("user_username", text(R.id.et_register_username));
        params.put("user_email", text(R.id.et_register_email));
        params.put("user_password", text(R.id.et_register_password));
        params.put("user_referral", "");
        params.put("user_device_type_id", "2");
        params.put("user_onesignal_player_id", "Not set yet.");
        AppController.getInstance().addToRequestQueue(new StringRequest(Request.Method.POST, ApiConfig.REGISTER_URL, response -> {
            if (response.equals("Success")) {
                Toast.makeText(this, R.string.txt_success_register, Toast.LENGTH_LONG).show();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                Toast.makeText(this, response, Toast.LENGTH_LONG).show();
            }
        }, error -> Toast.makeText(this, "Error: " + error, Toast.LENGTH_LONG).show()) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        });
    }
}
