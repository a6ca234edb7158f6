package listeners;

import com.bribetia.vidaconproposito.activities.ImgGalleryActivity;
import com.bribetia.vidaconproposito.utils.CustomViewPager;

import org.json.JSONObject;

/** Counts a view of the image on each newly selected page; ad pages count nothing. */
public class PageChangeListener implements CustomViewPager.OnPageChangeListener {

    public final ImgGalleryActivity activity;

    public PageChangeListener(ImgGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        JSONObject image = SaveClickListener.currentImage(activity);
        if (image != null) {
            activity.updateImageStat(image.optString("image_id"), "total_views");
        }
    }
}
