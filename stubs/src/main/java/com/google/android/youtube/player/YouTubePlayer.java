// Stand-in for the YouTube player interface (loads a video by id), its provider (the view) and its initialization callbacks.
package com.google.android.youtube.player;

/**
 * Only loadVideo(id, start) is declared, while the library's player interface has many more
 * playback methods.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId, int timeMillis);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
