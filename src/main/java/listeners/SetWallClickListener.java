package listeners;

import android.content.Intent;
import android.view.View;

import com.bribetia.vidaconproposito.activities.ImgGalleryActivity;
import com.bribetia.vidaconproposito.activities.SetWallpaperActivity;

import org.json.JSONObject;

/** Opens the wallpaper screen for the current page's image. */
public class SetWallClickListener implements View.OnClickListener {

    public final ImgGalleryActivity activity;

    public SetWallClickListener(ImgGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JSONObject image = SaveClickListener.currentImage(activity);
        if (image != null) {
            activity.startActivity(new Intent(activity, SetWallpaperActivity.class)
                    .putExtra("url", SaveClickListener.imageUrl(image)));
        }
    }
}
