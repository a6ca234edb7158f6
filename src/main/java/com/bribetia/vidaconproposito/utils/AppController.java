package com.bribetia.vidaconproposito.utils;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application: the login the screens report with, the ad settings, and the one request queue.
 */
public class AppController extends Application {

    private static AppController instance;

    // Filled from the stored login (MainActivity.readLogin); the login reply carries no token.
    public String userId;
    public String token;
    // The YouTube player's key (system property developer.key).
    public String developerKey = System.getProperty("developer.key", "YOUR_DEVELOPER_KEY");
    // Milliseconds before the gallery's back press shows an interstitial; null keeps its default.
    public String interstitialDelay;
    public AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppController getInstance() {
        return instance;
    }

    public void addToRequestQueue(Request<?> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }
}
