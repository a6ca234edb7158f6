package com.bribetia.vidaconproposito.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import config.AppConstants;

import androidx.appcompat.app.AppCompatActivity;

import listeners.PlayErrorListener;
import listeners.PlaySuccessListener;
import listeners.PlayVideoRequest;

/**
 * Plays one video named by the intent extras. For a logged-in user it also reports the play after
 * 30 seconds.
 */
public class JzPlayerActivity extends AppCompatActivity {

    public String contentTitle, contentImage;
    public String contentUrl;
    public Handler handler;
    public Runnable delayedTask;
    public static final int DEFAULT_INDEX = 0;
    public JzvdStd videoView;
    @Override
    public void onBackPressed() {

        // When Jzvd.backPress() returns true, the press is consumed and nothing else runs, including
        // cancelling the pending play report.
        if (Jzvd.backPress()) {
            return;
        }

        // handler and delayedTask are created only for a logged-in user, so this guard must match
        // the one in onCreate.
        if (!MainActivity.loginStatus.equals("Not Login")) {
            handler.removeCallbacks(delayedTask);
        }

        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jz_player);

        // Every removeCallbacks call must sit behind this same "Not Login" check, because
        // otherwise handler is null.
        if (!MainActivity.loginStatus.equals("Not Login")) {

            // here we are using handler which is a android pre define object
            handler = new Handler();

            // here we are creating delayedTask object of runnable class
            delayedTask = new Runnable() {
                @Override
                // reports the video play once the delay has passed
                public void run() {


                    final String screenName = "playVideo";

                    AppController app = (AppController) getApplication();
                    String userId = app.userId;
                    String token = app.token;

                    // Request a string response from the provided URL (POST)
                    PlayVideoRequest playRequest = new PlayVideoRequest(JzPlayerActivity.this,
                            Request.Method.POST,
                            new StringBuilder().append(AppConstants.PLAY_URL)
                                    .append("?api_key=")
                                    .append("YOUR_API_KEY").toString(),
                            new PlaySuccessListener(JzPlayerActivity.this),
                            new PlayErrorListener(JzPlayerActivity.this),
                            MainActivity.loginStatus, userId, screenName, token);

                    // set retry option
                    playRequest.setRetryPolicy(new DefaultRetryPolicy(
                            10000,
                            2,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    ));

                    // Add the request to the RequestQueue
                    AppController.getInstance().addToRequestQueue(playRequest);

                }
            };

            // The play is reported only if this task is not cancelled within 30 seconds. The back
            // press, the back menu item and onDestroy remove it.
            handler.postDelayed(delayedTask, 30000); // it will run after 30 seconds

        }




        Bundle extras = getIntent().getExtras();
        // Without a "contentId" extra the title is not set, and contentUrl and contentImage stay
        // null. The player is still set up, and the background URL then ends in the text "null".
        if (extras != null && extras.containsKey("contentId")) {

            String userId = extras.getString("userId");
            String contentId = extras.getString("contentId");
            contentTitle = extras.getString("contentTitle");
            contentImage = extras.getString("contentImage");
            contentUrl = extras.getString("contentUrl");
            String contentTypeId = extras.getString("contentTypeId");


            // change toolbar title
            setTitle(contentTitle);
        }


        videoView = findViewById(R.id.jzv_one_content_video);
        videoView.setUp(new JZDataSource(contentUrl, ""), DEFAULT_INDEX, JZMediaSystem.class);
        videoView.startVideo();

        // load background
        String imgUrl = new StringBuilder()
                .append(AppConstants.CONTENT_IMAGE_BASE_URL)
                .append(contentImage).toString();

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.centerCrop();

        Glide.with(this).load(imgUrl).apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.a))
                .into(videoView.posterImageView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();



        if (id == R.id.action_back) {

            Jzvd.releaseAllVideos();

            // The report is cancelled before finish so that a play shorter than 30 seconds is not
            // counted.
            if (!MainActivity.loginStatus.equals("Not Login")) {
                handler.removeCallbacks(delayedTask);
            }


            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!MainActivity.loginStatus.equals("Not Login")) {
            handler.removeCallbacks(delayedTask);
        }
    }

}
