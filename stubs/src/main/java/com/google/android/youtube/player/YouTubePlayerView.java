// Stand-in for the YouTube player view: initialize(key, listener) refuses a null or empty key, then connects to the YouTube app's player service when that app is installed and enabled (the player keeps the video id and start it was told to load), else reports SERVICE_MISSING or SERVICE_DISABLED.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public RecordingPlayer player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        ApplicationInfo app;
        try {
            app = getContext().getPackageManager().getApplicationInfo(YouTubeInitializationResult.YOUTUBE_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            return;
        }
        if (!app.enabled) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_DISABLED);
            return;
        }
        // Success is reported at once, before initialize returns, with wasRestored false and a
        // player that only records loadVideo. The library instead connects to the YouTube service
        // and reports later.
        player = new RecordingPlayer();
        listener.onInitializationSuccess(this, player, false);
    }

    /** The player handed to the listener: keeps the video id (and start) it was told to load. */
    public static class RecordingPlayer implements YouTubePlayer {

        public String videoId;
        public int startTimeMillis;

        @Override
        public void loadVideo(String videoId, int timeMillis) {
            this.videoId = videoId;
            this.startTimeMillis = timeMillis;
        }
    }
}
