package callbacks;

import com.bribetia.vidaconproposito.activities.ImgGalleryActivity;

/** After the back-press interstitial: the ad counts as shown and the gallery closes. */
public class AdCallback {

    public final ImgGalleryActivity activity;

    public AdCallback(ImgGalleryActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.backAdShown = true;
        activity.finish();
    }
}
