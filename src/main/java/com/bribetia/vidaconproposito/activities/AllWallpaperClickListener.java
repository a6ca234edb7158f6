/*
 * Click handler that builds a new SetWallpaperTask inside the given SetWallpaperActivity, passing
 * null to its constructor, and executes it with the argument "all".
 */
package com.bribetia.vidaconproposito.activities;

import android.view.View;

public class AllWallpaperClickListener implements View.OnClickListener {
    public final SetWallpaperActivity wallpaperActivity;

    public AllWallpaperClickListener(SetWallpaperActivity activity) {
        this.wallpaperActivity = activity;
    }

    @Override
    public void onClick(View v) {
        wallpaperActivity.new SetWallpaperTask(null).execute("all");
    }
}
