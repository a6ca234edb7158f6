// Stand-in for the YouTube player's app helper: the YouTube app's package and the store page address.
package youtubeapi;

import android.content.Context;
import android.net.Uri;

public class YouTubeApps {

    public static final Uri playStoreUri = Uri.parse("market://details");

    public static String youTubePackageName(Context context) {
        return "com.google.android.youtube";
    }
}
