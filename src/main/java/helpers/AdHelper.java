// Stand-in for the ad service (banner, native and interstitial ads): no ad is ever filled.
package helpers;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import callbacks.AdCallback;

import com.google.android.gms.ads.nativead.MediaView;
import com.bribetia.vidaconproposito.utils.TemplateView;

/** The gallery's banner, native and interstitial ads. No ad is ever filled: the slots stay hidden. */
public class AdHelper {

    public AdHelper(Activity activity) {
    }

    public void loadBanner(RelativeLayout bannerView) {
        bannerView.setVisibility(View.GONE);
    }

    /** Loads the interstitial for the back press: none is filled. */
    public void init(Activity activity) {
    }

    public void loadNativeAd(TemplateView templateView, MediaView mediaView) {
        templateView.setVisibility(View.GONE);
    }

    /** With no interstitial loaded, hands straight to the callback. */
    public void showInterstitial(AdCallback callback) {
        callback.onAdClosed();
    }
}
