// Stand-in for the YouTube player view: c.b(view, key, listener) connects to the YouTube app's player service when that app is installed and enabled, else reports SERVICE_MISSING or SERVICE_DISABLED.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import youtube.InitializationResult;
import youtubeapi.YouTubeApps;
import youtubeplayer.PlayerImpl;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public final Initializer c = new Initializer();
    public PlayerImpl player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class Initializer {
        public void b(YouTubePlayerView view, String developerKey, YouTubePlayer.OnInitializedListener listener) {
            ApplicationInfo app;
            try {
                app = getContext().getPackageManager().getApplicationInfo(YouTubeApps.youTubePackageName(getContext()), 0);
            } catch (PackageManager.NameNotFoundException e) {
                listener.onInitializationFailure(view, InitializationResult.SERVICE_MISSING);
                return;
            }
            if (!app.enabled) {
                listener.onInitializationFailure(view, InitializationResult.SERVICE_DISABLED);
                return;
            }
            player = new PlayerImpl();
            listener.onInitializationSuccess(view, player, false);
        }
    }
}
