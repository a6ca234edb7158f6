// Stand-in for the YouTube player's initialization results (YouTubeInitializationResult): which are user-recoverable, and the recovery dialog (English texts; its button starts the fix for a result: the store page or the app-details screen).
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public enum YouTubeInitializationResult {
    /**
     * Only these four results exist here; the YouTube API's enum also has SUCCESS, NETWORK_ERROR,
     * DEVELOPER_KEY_INVALID and more.
     */
    SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED, SERVICE_DISABLED, INTERNAL_ERROR;

    /** The YouTube app's package, looked up by the player view too. */
    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    public boolean isUserRecoverableError() {
        switch (this) {
            case SERVICE_MISSING:
            case SERVICE_VERSION_UPDATE_REQUIRED:
            case SERVICE_DISABLED:
                return true;
            default:
                return false;
        }
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        switch (this) {
            case SERVICE_MISSING:
                return recoveryDialog(activity, storePage(), requestCode, "Get YouTube App",
                        "This app won't run without the YouTube App, which is missing from your device");
            case SERVICE_VERSION_UPDATE_REQUIRED:
                return recoveryDialog(activity, storePage(), requestCode, "Update YouTube App",
                        "This app won't work unless you update the YouTube App.");
            case SERVICE_DISABLED:
                // Opens the system app-details screen for YouTube so the user can enable it again.
                Intent appDetails = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", YOUTUBE_PACKAGE, null));
                return recoveryDialog(activity, appDetails, requestCode, "Enable YouTube App",
                        "This app won't work unless you enable the YouTube App.");
            default:
                throw new IllegalArgumentException("Unexpected errorReason: " + name());
        }
    }

    /** The store page for the YouTube package, pinned to the Play Store app. */
    private static Intent storePage() {
        return new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details").buildUpon().appendQueryParameter("id", YOUTUBE_PACKAGE).build())
                .setPackage("com.android.vending")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    }

    /** A dialog whose button, named as its title, starts the fix for the request code and closes. */
    private static Dialog recoveryDialog(Activity activity, Intent fix, int requestCode, String title, String message) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(title, (dialog, which) -> {
                    activity.startActivityForResult(fix, requestCode);
                    dialog.dismiss();
                })
                .create();
    }
}
