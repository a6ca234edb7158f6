package com.bribetia.vidaconproposito.activities;

import android.content.Intent;
import android.view.View;

/**
 * Routes a tapped item by contentPlayerTypeId. "2" opens JzPlayerActivity and "4" opens
 * YouTubePlayerActivity. "3", "5" and "6" go to openContent, and any other value goes to
 * playContent.
 */
public class ContentTypeClickListener implements View.OnClickListener {

    public final OneContentMusicActivity.ContentCallback outerActivity;

    public ContentTypeClickListener(OneContentMusicActivity.ContentCallback outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void onClick(View view) {
        // Open the content in the player that matches its player type id
        if (outerActivity.musicActivity.contentPlayerTypeId.equals("2")) {
            // Extra keys must match the names the target activity reads.
            Intent internalStorage = new Intent(outerActivity.musicActivity.context, JzPlayerActivity.class);
            internalStorage.putExtra("userId", outerActivity.musicActivity.userId);
            internalStorage.putExtra("contentId", outerActivity.musicActivity.contentId);
            internalStorage.putExtra("contentTitle", outerActivity.musicActivity.contentTitle);
            internalStorage.putExtra("contentImage", outerActivity.musicActivity.contentImage);
            internalStorage.putExtra("contentUrl", outerActivity.musicActivity.contentUrl);
            internalStorage.putExtra("contentTypeId", outerActivity.musicActivity.contentTypeId);
            internalStorage.putExtra("contentPlayerTypeId", outerActivity.musicActivity.contentPlayerTypeId);
            outerActivity.musicActivity.startActivity(internalStorage);
        } else if (outerActivity.musicActivity.contentPlayerTypeId.equals("3")) {
            outerActivity.musicActivity.openContent(outerActivity.musicActivity.userId, outerActivity.musicActivity.contentId, outerActivity.musicActivity.contentTitle,
                    outerActivity.musicActivity.contentImage, outerActivity.musicActivity.contentUrl, outerActivity.musicActivity.contentTypeId, outerActivity.musicActivity.contentPlayerTypeId);
        } else if (outerActivity.musicActivity.contentPlayerTypeId.equals("4")) {
            // YouTubePlayerActivity reads these extras only when "contentId" is present, and plays
            // the id passed as "contentUrl".
            Intent youtubeStorage = new Intent(outerActivity.musicActivity.context, YouTubePlayerActivity.class);
            youtubeStorage.putExtra("userId", outerActivity.musicActivity.userId);
            youtubeStorage.putExtra("contentId", outerActivity.musicActivity.contentId);
            youtubeStorage.putExtra("contentTitle", outerActivity.musicActivity.contentTitle);
            youtubeStorage.putExtra("contentImage", outerActivity.musicActivity.contentImage);
            youtubeStorage.putExtra("contentUrl", outerActivity.musicActivity.contentUrl);
            youtubeStorage.putExtra("contentTypeId", outerActivity.musicActivity.contentTypeId);
            youtubeStorage.putExtra("contentPlayerTypeId", outerActivity.musicActivity.contentPlayerTypeId);
            outerActivity.musicActivity.startActivity(youtubeStorage);
        } else if (outerActivity.musicActivity.contentPlayerTypeId.equals("5")) {
            outerActivity.musicActivity.openContent(outerActivity.musicActivity.userId, outerActivity.musicActivity.contentId, outerActivity.musicActivity.contentTitle,
                    outerActivity.musicActivity.contentImage, outerActivity.musicActivity.contentUrl, outerActivity.musicActivity.contentTypeId, outerActivity.musicActivity.contentPlayerTypeId);
        } else if (outerActivity.musicActivity.contentPlayerTypeId.equals("6")) {
            outerActivity.musicActivity.openContent(outerActivity.musicActivity.userId, outerActivity.musicActivity.contentId, outerActivity.musicActivity.contentTitle,
                    outerActivity.musicActivity.contentImage, outerActivity.musicActivity.contentUrl, outerActivity.musicActivity.contentTypeId, outerActivity.musicActivity.contentPlayerTypeId);
        } else {
            // Every unmatched id, including an empty string, ends up here.
            outerActivity.musicActivity.playContent(outerActivity.musicActivity.userId, outerActivity.musicActivity.contentId, outerActivity.musicActivity.contentTitle,
                    outerActivity.musicActivity.contentImage, outerActivity.musicActivity.contentUrl, outerActivity.musicActivity.contentTypeId, outerActivity.musicActivity.contentPlayerTypeId);
        }
    }
}
