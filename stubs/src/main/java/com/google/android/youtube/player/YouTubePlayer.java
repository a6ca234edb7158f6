// Stand-in for the YouTube player interface, its provider (the view) and its initialization callbacks.
package com.google.android.youtube.player;

import youtube.InitializationResult;

public interface YouTubePlayer {

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, InitializationResult result);
    }
}
