package listeners;

import android.content.Intent;
import android.view.View;

import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.activities.ImgGalleryActivity;

import org.json.JSONObject;

/** Offers the current page's image (its address) to the apps that share text. */
public class ShareClickListener implements View.OnClickListener {

    public final ImgGalleryActivity activity;

    public ShareClickListener(ImgGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JSONObject image = SaveClickListener.currentImage(activity);
        if (image != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, SaveClickListener.imageUrl(image));
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.gallery_share)));
        }
    }
}
