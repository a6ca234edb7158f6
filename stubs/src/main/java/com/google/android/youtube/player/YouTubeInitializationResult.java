// Stand-in for the YouTube player's initialization results (YouTubeInitializationResult): which are user-recoverable, and the recovery dialog (English texts; its button starts the fix for a result: the store page or the app-details screen).
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public enum YouTubeInitializationResult {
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
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The intent stays null only for reasons the next switch does not cover, and those throw
        // below.
        Intent intent = null;
        switch (this) {
            case SERVICE_MISSING:
            case SERVICE_VERSION_UPDATE_REQUIRED:
                intent = new Intent(Intent.ACTION_VIEW);
                // Opens the store page for the YouTube package, pinned to the Play Store app.
                intent.setData(Uri.parse("market://details").buildUpon().appendQueryParameter("id", YOUTUBE_PACKAGE).build());
                intent.setPackage("com.android.vending");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                break;
            case SERVICE_DISABLED:
                // Opens the system app-details screen for YouTube so the user can enable it again.
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", YOUTUBE_PACKAGE, null));
                break;
        }
        RecoveryDialogListener clickListener = new RecoveryDialogListener(activity, intent, requestCode);

        switch (this) {
            case SERVICE_MISSING:
                return builder.setTitle("Get YouTube App")
                        .setMessage("This app won't run without the YouTube App, which is missing from your device")
                        .setPositiveButton("Get YouTube App", clickListener)
                        .create();
            case SERVICE_VERSION_UPDATE_REQUIRED:
                return builder.setTitle("Update YouTube App")
                        .setMessage("This app won't work unless you update the YouTube App.")
                        .setPositiveButton("Update YouTube App", clickListener)
                        .create();
            case SERVICE_DISABLED:
                return builder.setTitle("Enable YouTube App")
                        .setMessage("This app won't work unless you enable the YouTube App.")
                        .setPositiveButton("Enable YouTube App", clickListener)
                        .create();
            default:
                throw new IllegalArgumentException("Unexpected errorReason: " + name());
        }
    }

    private static class RecoveryDialogListener implements DialogInterface.OnClickListener {
        private final Activity activity;
        private final Intent intent;
        private final int requestCode;

        RecoveryDialogListener(Activity activity, Intent intent, int requestCode) {
            this.activity = activity;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.startActivityForResult(intent, requestCode);
            dialog.dismiss();
        }
    }
}
