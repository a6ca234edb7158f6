package com.bribetia.vidaconproposito.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetia.vidaconproposito.R;

import java.io.IOException;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One content item, named by the extras it is opened with (the keys the players read). Its play
 * button routes the item by its player type (ContentTypeClickListener).
 */
public class OneContentMusicActivity extends AppCompatActivity {

    public Context context;
    public String userId, contentId, contentTitle, contentImage, contentUrl, contentTypeId, contentPlayerTypeId;
    public MediaPlayer mediaPlayer;

    /** Hands the screen to the play button's listener. */
    public static class ContentCallback {
        public OneContentMusicActivity musicActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_content_music);
        context = this;
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        userId = extras.getString("userId", "");
        contentId = extras.getString("contentId", "");
        contentTitle = extras.getString("contentTitle", "");
        contentImage = extras.getString("contentImage", "");
        contentUrl = extras.getString("contentUrl", "");
        contentTypeId = extras.getString("contentTypeId", "");
        contentPlayerTypeId = extras.getString("contentPlayerTypeId", "");

        ((TextView) findViewById(R.id.content_title)).setText(contentTitle);
        ContentCallback callback = new ContentCallback();
        callback.musicActivity = this;
        findViewById(R.id.content_play).setOnClickListener(new ContentTypeClickListener(callback));
    }

    /** Opens the content's address in the app that handles it (browser, reader, ...). */
    public void openContent(String userId, String contentId, String contentTitle, String contentImage,
            String contentUrl, String contentTypeId, String contentPlayerTypeId) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contentUrl)));
    }

    /** Plays the content's address as audio, replacing what was playing. */
    public void playContent(String userId, String contentId, String contentTitle, String contentImage,
            String contentUrl, String contentTypeId, String contentPlayerTypeId) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(contentUrl);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.player_error, e.toString()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
