package com.bribetia.vidaconproposito.activities;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.bribetia.vidaconproposito.R;
import com.squareup.picasso.Picasso;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the image (extra "url") and sets it as the home, lock or both wallpapers. */
public class SetWallpaperActivity extends AppCompatActivity {

    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        url = getIntent().getStringExtra("url");
        Picasso.with(this).load(url).placeholder(R.drawable.placeholder).into((ImageView) findViewById(R.id.wallpaper_image));
        findViewById(R.id.wallpaper_home).setOnClickListener(new HomeWallpaperClickListener(this));
        findViewById(R.id.wallpaper_lock).setOnClickListener(new LockWallpaperClickListener(this));
        findViewById(R.id.wallpaper_all).setOnClickListener(new AllWallpaperClickListener(this));
    }

    /** Loads the image and sets it for the target "home", "lock" or "all". */
    public class SetWallpaperTask extends AsyncTask<String, Void, Boolean> {

        // The listeners pass null: the task needs nothing but the activity.
        public SetWallpaperTask(Object unused) {
        }

        @Override
        protected Boolean doInBackground(String... target) {
            int which = target[0].equals("home") ? WallpaperManager.FLAG_SYSTEM
                    : target[0].equals("lock") ? WallpaperManager.FLAG_LOCK
                    : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            try {
                Bitmap bitmap = Picasso.with(SetWallpaperActivity.this).load(url).get();
                WallpaperManager manager = WallpaperManager.getInstance(SetWallpaperActivity.this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    manager.setBitmap(bitmap, null, true, which);
                } else {
                    manager.setBitmap(bitmap);
                }
                return true;
            } catch (Exception ex) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean done) {
            Toast.makeText(SetWallpaperActivity.this, done ? R.string.wallpaper_done : R.string.gallery_failed,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
