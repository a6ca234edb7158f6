package listeners;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.activities.ImgGalleryActivity;
import com.squareup.picasso.Picasso;

import config.AppConstants;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

/** Saves the image on the current page as a PNG in the public Pictures folder, once storage may be written. */
public class SaveClickListener implements View.OnClickListener {

    public final ImgGalleryActivity activity;

    public SaveClickListener(ImgGalleryActivity activity) {
        this.activity = activity;
    }

    /** The current page's image (its list entry), or null on an ad page or without a list. */
    public static JSONObject currentImage(ImgGalleryActivity activity) {
        int position = activity.viewPager.getCurrentItem();
        if (activity.imageList == null || (position + 1) % (AppConstants.AD_INTERVAL + 1) == 0) {
            return null;
        }
        return activity.imageList.optJSONObject(activity.toDataPosition(position));
    }

    public static String imageUrl(JSONObject image) {
        return AppConstants.IMAGE_BASE_URL + image.optString("url_image");
    }

    @Override
    public void onClick(View v) {
        JSONObject image = currentImage(activity);
        if (image == null || !activity.checkStoragePermission()) {
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "image_" + image.optString("image_id") + ".png");
        new Thread(() -> {
            boolean saved;
            try {
                Bitmap bitmap = Picasso.with(activity).load(imageUrl(image)).get();
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (Exception ex) {
                saved = false;
            }
            int message = saved ? R.string.gallery_saved : R.string.gallery_failed;
            activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
