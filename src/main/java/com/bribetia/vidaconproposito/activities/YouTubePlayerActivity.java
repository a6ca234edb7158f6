/*
 * Plays one YouTube video and, for logged-in users, sends a POST request to
 * AppConstants.PLAY_VIDEO_URL after 30 seconds of viewing. onCreate reads the intent extras, then
 * initializes the YouTubePlayerView with the app's developer key. The player answers through
 * onInitializationSuccess, which loads the video, or onInitializationFailure, which shows a
 * recovery dialog or a toast. A recovery dialog comes back through onActivityResult with request
 * code 1, which initializes the player again. The delayed request is a Runnable posted on a
 * Handler, and back or destroy removes it, so leaving early sends nothing.
 */
package com.bribetia.vidaconproposito.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;

import listeners.PlayErrorListener;
import listeners.PlayVideoRequest;
import listeners.PlaySuccessListener;

import config.AppConstants;

import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

public class YouTubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    public static final int DEFAULT_VALUE = 0;

    public YouTubePlayerView playerView;
    /**
     * Video id handed to loadVideo; it stays null when the intent has no "contentId" extra.
     */
    public String contentUrl;

    /**
     * Created only for logged-in users; the removal code checks the same login test before
     * touching them.
     */
    public Handler handler;
    public Runnable delayedPlayRunnable;

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Only the three user-recoverable reasons (YouTube app missing, out of date or disabled) get
        // a recovery dialog. Every other reason falls through to a toast showing the reason's name.
        if (errorReason.isUserRecoverableError()) {
            // Request code 1 must match the check in onActivityResult, so that returning from the
            // dialog retries initialization.
            errorReason.getErrorDialog(this, 1).show();
        } else {
            Toast.makeText(this, String.format(getString(R.string.player_error), errorReason.toString()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Loads from 0 ms only on a fresh start; a restored player keeps the state it restored
        // instead of restarting.
        if (!wasRestored) {
            String videoId = contentUrl;
            youTubePlayer.loadVideo(videoId, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // re-initialize the player and try playing the video again
            String developerKey = ((AppController) getApplication()).developerKey;
            // resultCode is not checked, so any return from the recovery dialog triggers one more
            // initialization attempt.
            playerView.initialize(developerKey, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("contentId")) {
             String userId = bundle.getString("userId");
             String contentId = bundle.getString("contentId");
             String contentTitle = bundle.getString("contentTitle");
             String contentImageUrl = bundle.getString("contentImage");
             contentUrl = bundle.getString("contentUrl");
             String contentTypeId = bundle.getString("contentTypeId");
        }

        playerView = findViewById(R.id.youtube_view);
        String developerKey = ((AppController) getApplication()).developerKey;
        // Initialization finishes asynchronously through the two callbacks above, and contentUrl
        // is already set by this point.
        playerView.initialize(developerKey, this);

        if (!MainActivity.loginStatus.equals("Not Login")) {
            handler = new Handler();
            delayedPlayRunnable = new Runnable() {
                @Override
                public void run() {
                    String loginStatus = MainActivity.loginStatus;
                    String userId = ((AppController) getApplication()).userId;
                    String token = ((AppController) getApplication()).token;
                    String url = AppConstants.PLAY_VIDEO_URL + "?api_key=" + "YOUR_API_KEY";
                    PlaySuccessListener successListener = new PlaySuccessListener(YouTubePlayerActivity.this);
                    PlayErrorListener errorListener = new PlayErrorListener(YouTubePlayerActivity.this);
                    Request<?> playVideosRequest = new PlayVideoRequest(YouTubePlayerActivity.this, Request.Method.POST, url, successListener, errorListener, loginStatus, userId, "playVideo", token);
                    // Each attempt times out after 10000 ms, with up to 2 retries; Volley's
                    // default multiplier of 1 doubles the timeout on each retry, giving 10 s, 20 s
                    // and 40 s across three attempts.
                    playVideosRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    AppController.getInstance().addToRequestQueue(playVideosRequest);
                }
            };
            // Fires once, 30 seconds after onCreate, unless back or onDestroy removes it first.
            handler.postDelayed(delayedPlayRunnable, 30000); // 30000 milliseconds = 30 seconds
        }
    }

    @Override
    public void onBackPressed() {

        if (!MainActivity.loginStatus.equals("Not Login")) {
            // Cancels the pending play request so leaving before 30 seconds sends nothing.
            handler.removeCallbacks(delayedPlayRunnable);
        }

        // Finishes directly rather than calling the superclass back handling.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also covers exits other than back; removing a callback that already ran or was removed
        // does nothing.
        if (!MainActivity.loginStatus.equals("Not Login")) {
            handler.removeCallbacks(delayedPlayRunnable);
        }
    }

}
