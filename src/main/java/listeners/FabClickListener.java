package listeners;

import android.view.View;

import com.bribetia.vidaconproposito.activities.ImgGalleryActivity;

/** The menu button: opens the three option rows above it, or closes them when open. */
public class FabClickListener implements View.OnClickListener {

    public final ImgGalleryActivity activity;

    public FabClickListener(ImgGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.fabMenuOpen) {
            activity.hideFabMenu();
            return;
        }
        activity.fabMenuOpen = true;
        float step = -56 * v.getResources().getDisplayMetrics().density;
        View[] rows = {activity.saveLayout, activity.setWallLayout, activity.shareLayout};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setVisibility(View.VISIBLE);
            rows[i].animate().translationY(step * (i + 1));
        }
    }
}
