/*
 * Click handler that builds a new SetWallpaperTask inside the given SetWallpaperActivity, passing
 * null to its constructor, and executes it with the argument "home".
 */
package com.bribetia.vidaconproposito.activities;

import android.view.View;

public class HomeWallpaperClickListener implements View.OnClickListener {
    public final SetWallpaperActivity wallpaperActivity;

    public HomeWallpaperClickListener(SetWallpaperActivity activity) {
        this.wallpaperActivity = activity;
    }

    @Override
    public void onClick(View v) {
        wallpaperActivity.new SetWallpaperTask(null).execute("home");
    }
}
