/*
 * Click handler for the exit dialog. It cancels the dialog and then finishes the main activity
 * held in ActivityHolder; the ExitDialog argument is not kept.
 */
package com.bribetia.vidaconproposito.activities;

import android.app.Dialog;
import android.view.View;

import common.ExitDialog;

public class DialogCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCloseListener(ExitDialog outerInstance, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Close the dialog and the main screen behind it
        dialog.cancel();
        ((MainActivity.ActivityRefImpl) ActivityHolder.activityRef).mainActivity.finish();
    }
}
