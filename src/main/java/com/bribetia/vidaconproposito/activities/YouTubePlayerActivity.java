package com.bribetia.vidaconproposito.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import listeners.PlayErrorListener;
import listeners.PlayVideoRequest;
import listeners.PlaySuccessListener;

import config.AppConstants;

import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

import translation.PlayerTranslations;

import youtubeapi.YouTubeApps;

/**
 * Plays the video whose id arrives in the "contentUrl" extra. For logged-in users it also reports
 * the play to the server 30 seconds after creation, unless back is pressed first.
 */
public class YouTubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    public static final int DEFAULT_VALUE = 0;

    public YouTubePlayerView playerView;
    public String contentUrl;

    public Handler handler;
    public Runnable delayedPlayRunnable;

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Only these three reasons get a recovery dialog. Every other reason falls through to a
        // toast showing the reason's name.
        boolean recoveryIsPossible;
        switch (errorReason) {
            case SERVICE_MISSING:
            case SERVICE_VERSION_UPDATE_REQUIRED:
            case SERVICE_DISABLED:
                recoveryIsPossible = true;
                break;
            default:
                recoveryIsPossible = false;
                break;
        }

        if (recoveryIsPossible) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The intent stays null only for reasons the next switch does not cover, and the first
            // switch already sends those to the toast.
            Intent intent = null;
            switch (errorReason) {
                case SERVICE_MISSING:
                case SERVICE_VERSION_UPDATE_REQUIRED:
                    String packageName = YouTubeApps.youTubePackageName(this);
                    intent = new Intent("android.intent.action.VIEW");
                    // Opens the store page for the YouTube package found on this device, pinned to
                    // the Play Store app.
                    intent.setData(YouTubeApps.playStoreUri.buildUpon().appendQueryParameter("id", packageName).build());
                    intent.setPackage("com.android.vending");
                    intent.addFlags(524288);
                    break;
                case SERVICE_DISABLED:
                    // Opens the system app-details screen for YouTube so the user can enable it
                    // again.
                    Uri uri = Uri.fromParts("package", YouTubeApps.youTubePackageName(this), null);
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(uri);
                    break;
            }
            // Request code 1 must match the check in onActivityResult, which re-initializes the
            // player when the user comes back.
            YouTubeInitializationResult.RecoveryDialogListener clickListener = new YouTubeInitializationResult.RecoveryDialogListener(this, intent, 1);

            Resources r = getResources();
            Locale locale;
            // Falls back to the default locale when resources or their configuration give none.
            if (r == null || r.getConfiguration() == null || r.getConfiguration().locale == null) {
                locale = Locale.getDefault();
            } else {
                locale = r.getConfiguration().locale;
            }

            // English defaults. The addTranslations calls below may replace them.
            Map<String, String> translations = new HashMap<>();
            translations.put("error_initializing_player", "An error occurred while initializing the YouTube player.");
            translations.put("get_youtube_app_title", "Get YouTube App");
            translations.put("get_youtube_app_text", "This app won't run without the YouTube App, which is missing from your device");
            translations.put("get_youtube_app_action", "Get YouTube App");
            translations.put("enable_youtube_app_title", "Enable YouTube App");
            translations.put("enable_youtube_app_text", "This app won't work unless you enable the YouTube App.");
            translations.put("enable_youtube_app_action", "Enable YouTube App");
            translations.put("update_youtube_app_title", "Update YouTube App");
            translations.put("update_youtube_app_text", "This app won't work unless you update the YouTube App.");
            translations.put("update_youtube_app_action", "Update YouTube App");
            // The plain language table is applied first and the language_country one last, e.g.
            // "es" then "es_MX".
            PlayerTranslations.addTranslations(translations, locale.getLanguage());
            PlayerTranslations.addTranslations(translations, locale.getLanguage() + "_" + locale.getCountry());

            String errorInitializingPlayer = translations.get("error_initializing_player");
            String getYoutubeAppTitle = translations.get("get_youtube_app_title");
            String getYoutubeAppText = translations.get("get_youtube_app_text");
            String getYoutubeAppAction = translations.get("get_youtube_app_action");
            String enableYoutubeAppTitle = translations.get("enable_youtube_app_title");
            String enableYoutubeAppText = translations.get("enable_youtube_app_text");
            String enableYoutubeAppAction = translations.get("enable_youtube_app_action");
            String updateYoutubeAppTitle = translations.get("update_youtube_app_title");
            String updateYoutubeAppText = translations.get("update_youtube_app_text");
            String updateYoutubeAppAction = translations.get("update_youtube_app_action");

            AlertDialog.Builder dialogBuilder;
            switch (errorReason) {
                case SERVICE_MISSING:
                    dialogBuilder = builder.setTitle(getYoutubeAppTitle)
                            .setMessage(getYoutubeAppText)
                            .setPositiveButton(getYoutubeAppAction, clickListener);
                    break;
                case SERVICE_VERSION_UPDATE_REQUIRED:
                    dialogBuilder = builder.setTitle(updateYoutubeAppTitle)
                            .setMessage(updateYoutubeAppText)
                            .setPositiveButton(updateYoutubeAppAction, clickListener);
                    break;
                case SERVICE_DISABLED:
                    dialogBuilder = builder.setTitle(enableYoutubeAppTitle)
                            .setMessage(enableYoutubeAppText)
                            .setPositiveButton(enableYoutubeAppAction, clickListener);
                    break;
                // Reached only if a reason is made recoverable above without a dialog branch here.
                default:
                    throw new IllegalArgumentException("Unexpected errorReason: " + errorReason.name());
            }
            dialogBuilder.create().show();
        } else {
            // Unrecoverable failures show a long toast with the reason name filled into
            // player_error.
            Toast.makeText(this, String.format(getString(R.string.player_error), errorReason.toString()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // A restored player is left as it is. Only a fresh player loads contentUrl.
        if (!wasRestored) {
            String videoId = contentUrl;
            youTubePlayer.loadVideo(videoId, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1 is the request code given to the recovery dialog listener.
        if (requestCode == 1) {
            // re-initialize the player and try playing the video again
            String developerKey = ((AppController) getApplication()).developerKey;
            // Throws before initialization when the key is null or empty.
            playerView.initialize(developerKey, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        Bundle bundle = getIntent().getExtras();
        // Extras are read only when "contentId" is present. Otherwise contentUrl stays null.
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
        playerView.initialize(developerKey, this);

        // loginStatus must not be null here. The report is scheduled only when the status differs
        // from "Not Login" exactly.
        if (!MainActivity.loginStatus.equals("Not Login")) {
            handler = new Handler();
            delayedPlayRunnable = new Runnable() {
                @Override
                public void run() {
                    String login_status_ = MainActivity.loginStatus;
                    String user_id = ((AppController) getApplication()).userId;
                    String tk = ((AppController) getApplication()).token;
                    String url = AppConstants.PLAY_VIDEO_URL + "?api_key=" + "YOUR_API_KEY";
                    PlaySuccessListener onsucc_CodeFATC = new PlaySuccessListener(YouTubePlayerActivity.this);
                    PlayErrorListener onfl_CodeFATC = new PlayErrorListener(YouTubePlayerActivity.this);
                    Request<?> playVideosRequest = new PlayVideoRequest(YouTubePlayerActivity.this, 1, url, onsucc_CodeFATC, onfl_CodeFATC, login_status_, user_id, "playVideo", tk);
                    playVideosRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
                    AppController.getInstance().addToRequestQueue(playVideosRequest);
                }
            };
            // Fires once, 30 seconds after onCreate, unless back or onDestroy removes it first.
            handler.postDelayed(delayedPlayRunnable, 30000); // 30000 milliseconds = 30 seconds
        }
    }

    @Override
    public void onBackPressed() {

        // Same condition as in onCreate, the only place handler is set. Cancels the pending report
        // when leaving early.
        if (!MainActivity.loginStatus.equals("Not Login")) {
            handler.removeCallbacks(delayedPlayRunnable);
        }

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!MainActivity.loginStatus.equals("Not Login")) {
            handler.removeCallbacks(delayedPlayRunnable);
        }
    }

}
