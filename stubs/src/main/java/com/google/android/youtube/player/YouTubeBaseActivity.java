// Stand-in for the YouTube player's activity base: a plain framework Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
