package common;

import android.app.Activity;
import android.app.Dialog;

import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.activities.DialogCloseListener;

/** Asks before closing the main screen: its close button closes it, dismissing keeps it. */
public class ExitDialog {

    public final Dialog dialog;

    public ExitDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.exit_close).setOnClickListener(new DialogCloseListener(this, dialog));
    }
}
