/*
 * Robolectric tests for the launcher screen. They build MainActivity through its full lifecycle
 * and check how a login stored in the USER_LOGIN preferences reaches the static
 * MainActivity.loginStatus, the AppController fields and the status label. The other tests drive
 * the back key: it opens an exit dialog, and only the dialog's close button finishes the activity.
 */
package com.bribetia.vidaconproposito.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnMainScreenWithStoredLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must resolve to MainActivity, so moving the launcher to
        // another activity fails here first.
        assertEquals(MainActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class).setup();
        // With no stored mobile, the static loginStatus keeps the value Not Login. Because the
        // field is static, whatever value it ends with carries into later activities in the same
        // process.
        assertEquals("Not Login", MainActivity.loginStatus);

        // commit() writes synchronously, so the second MainActivity's setup already finds mobile
        // set to ana.
        app.getSharedPreferences("USER_LOGIN", Context.MODE_PRIVATE).edit().putString("mobile", "ana").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("ana", MainActivity.loginStatus);
        assertEquals("ana", ((AppController) app).userId);
        // The stored mobile doubles as userId, while token is set to an empty string rather than
        // left null.
        assertEquals("", ((AppController) app).token);
        assertEquals("Login: ana", ((TextView) main.findViewById(R.id.main_login_status)).getText().toString());

        main.findViewById(R.id.main_gallery).performClick();
        // getNextStartedActivity only records the intent, so ImgGalleryActivity is never actually
        // created.
        assertEquals(ImgGalleryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensExitDialogWhoseCloseFinishesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void dismissingExitDialogLeavesMainOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // cancel() acts like a back press or an outside touch on the dialog. It must close the
        // dialog without finishing the activity.
        ShadowDialog.getLatestDialog().cancel();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
    }
}
