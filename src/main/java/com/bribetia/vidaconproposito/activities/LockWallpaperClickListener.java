/*
 * Click handler that builds a new SetWallpaperTask inside the given SetWallpaperActivity, passing
 * null to its constructor, and executes it with the argument "lock".
 */
package com.bribetia.vidaconproposito.activities;

import android.view.View;

public class LockWallpaperClickListener implements View.OnClickListener {
    public final SetWallpaperActivity wallpaperActivity;

    public LockWallpaperClickListener(SetWallpaperActivity activity) {
        this.wallpaperActivity = activity;
    }

    @Override
    public void onClick(View v) {
        wallpaperActivity.new SetWallpaperTask(null).execute("lock");
    }
}
