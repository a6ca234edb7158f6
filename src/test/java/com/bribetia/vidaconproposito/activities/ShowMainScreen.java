/*
 * Prints the server base URL, then walks MainActivity's decor view depth first and prints the text
 * of every visible TextView in layout order, with buttons marked by brackets.
 */
package com.bribetia.vidaconproposito.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import config.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's launcher activity and prints what its screen shows (README: run the app). */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {

    @Test
    public void show() {
        System.out.println("Server: " + AppConstants.BASE_URL);
        print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
    }

    static void print(View view) {
        // A view that is invisible or gone ends the walk at once, so none of its children are
        // printed, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Button is a subclass of TextView, so it lands in this branch too and only the
            // brackets set it apart: a button whose text is Exit prints as [Exit].
            System.out.println(view instanceof Button ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
