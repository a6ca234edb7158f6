/*
 * Click handler that picks how to open the content shown in OneContentMusicActivity, using that
 * activity's contentPlayerTypeId. It reads every value from callback.musicActivity at click time,
 * so it sees whatever the activity holds when the user taps. Ids "2" and "4" each start a
 * dedicated player activity with seven string extras. Ids "3", "5" and "6" go to openContent. Any
 * other id goes to playContent.
 */
package com.bribetia.vidaconproposito.activities;

import android.content.Intent;
import android.view.View;

public class ContentTypeClickListener implements View.OnClickListener {

    /**
     * Its musicActivity supplies the activity and every content field read below;
     * contentPlayerTypeId must be non-null, since each branch calls equals on it.
     */
    public final OneContentMusicActivity.ContentCallback callback;

    public ContentTypeClickListener(OneContentMusicActivity.ContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Open the content in the player that matches its player type id
        if (callback.musicActivity.contentPlayerTypeId.equals("2")) {
            // Id "2": the extra keys here match the keys the YouTube branch uses, so both player
            // activities receive the same seven values.
            Intent jzPlayerIntent = new Intent(callback.musicActivity.context, JzPlayerActivity.class);
            jzPlayerIntent.putExtra("userId", callback.musicActivity.userId);
            jzPlayerIntent.putExtra("contentId", callback.musicActivity.contentId);
            jzPlayerIntent.putExtra("contentTitle", callback.musicActivity.contentTitle);
            jzPlayerIntent.putExtra("contentImage", callback.musicActivity.contentImage);
            jzPlayerIntent.putExtra("contentUrl", callback.musicActivity.contentUrl);
            jzPlayerIntent.putExtra("contentTypeId", callback.musicActivity.contentTypeId);
            jzPlayerIntent.putExtra("contentPlayerTypeId", callback.musicActivity.contentPlayerTypeId);
            callback.musicActivity.startActivity(jzPlayerIntent);
        } else if (callback.musicActivity.contentPlayerTypeId.equals("3")) {
            // Ids "3", "5" and "6" take identical openContent calls; they differ only in which
            // test matches, for example "5" fails "2", "3" and "4" and then matches.
            callback.musicActivity.openContent(callback.musicActivity.userId, callback.musicActivity.contentId, callback.musicActivity.contentTitle,
                    callback.musicActivity.contentImage, callback.musicActivity.contentUrl, callback.musicActivity.contentTypeId, callback.musicActivity.contentPlayerTypeId);
        } else if (callback.musicActivity.contentPlayerTypeId.equals("4")) {
            // YouTubePlayerActivity reads the extras only when "contentId" is present, and it
            // passes "contentUrl" straight to loadVideo as the video id.
            Intent youTubeIntent = new Intent(callback.musicActivity.context, YouTubePlayerActivity.class);
            youTubeIntent.putExtra("userId", callback.musicActivity.userId);
            youTubeIntent.putExtra("contentId", callback.musicActivity.contentId);
            youTubeIntent.putExtra("contentTitle", callback.musicActivity.contentTitle);
            youTubeIntent.putExtra("contentImage", callback.musicActivity.contentImage);
            youTubeIntent.putExtra("contentUrl", callback.musicActivity.contentUrl);
            youTubeIntent.putExtra("contentTypeId", callback.musicActivity.contentTypeId);
            youTubeIntent.putExtra("contentPlayerTypeId", callback.musicActivity.contentPlayerTypeId);
            callback.musicActivity.startActivity(youTubeIntent);
        } else if (callback.musicActivity.contentPlayerTypeId.equals("5")) {
            callback.musicActivity.openContent(callback.musicActivity.userId, callback.musicActivity.contentId, callback.musicActivity.contentTitle,
                    callback.musicActivity.contentImage, callback.musicActivity.contentUrl, callback.musicActivity.contentTypeId, callback.musicActivity.contentPlayerTypeId);
        } else if (callback.musicActivity.contentPlayerTypeId.equals("6")) {
            callback.musicActivity.openContent(callback.musicActivity.userId, callback.musicActivity.contentId, callback.musicActivity.contentTitle,
                    callback.musicActivity.contentImage, callback.musicActivity.contentUrl, callback.musicActivity.contentTypeId, callback.musicActivity.contentPlayerTypeId);
        } else {
            // Fallback for any id not listed above, such as "1" or an empty string; these reach
            // playContent instead of openContent.
            callback.musicActivity.playContent(callback.musicActivity.userId, callback.musicActivity.contentId, callback.musicActivity.contentTitle,
                    callback.musicActivity.contentImage, callback.musicActivity.contentUrl, callback.musicActivity.contentTypeId, callback.musicActivity.contentPlayerTypeId);
        }
    }
}
