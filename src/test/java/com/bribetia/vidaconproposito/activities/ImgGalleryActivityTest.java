/*
 * Drives the image gallery activity against the backend run by BackendRule. The tests cover
 * opening at a selected or outstanding image, the pager's mix of image and ad pages, view counts
 * sent as pages change, failures of the list and count requests, the floating menu, saving,
 * sharing, setting wallpapers, and the back-press interstitial delay. Each test opens a fresh
 * activity through open, which waits for the image list, and reads the counts recorded by the
 * backend's gallery.
 */
package com.bribetia.vidaconproposito.activities;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import backend.BackendRule;

import com.bribetia.vidaconproposito.R;

import config.AppConstants;

import java.io.File;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class ImgGalleryActivityTest {

    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Puts an Integer or String extra under key, or none when value is null, and sets the activity
     * up. It then waits until imageList is set, which a failed list request also does.
     */
    static ImgGalleryActivity open(String key, Object value) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgGalleryActivity.class);
        // The cast picks the int overload of putExtra, so the extra is stored as an int.
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value != null) {
            intent.putExtra(key, (String) value);
        }
        ImgGalleryActivity gallery = Robolectric.buildActivity(ImgGalleryActivity.class, intent).setup().get();
        waitFor(() -> gallery.imageList != null);
        return gallery;
    }

    int views(int id) {
        // Counters are keyed by image id, a space and the stat name; an image never counted reads
        // 0.
        return server.backend.gallery.counts.getOrDefault(id + " total_views", 0);
    }

    @Test
    public void showsTheListWithAdPagesFromTheSelectedImage() throws Exception {
        ImgGalleryActivity gallery = open("img_selected", 5);
        // Seven images plus one ad page make eight pages.
        assertEquals(7 + 1, gallery.viewPager.getAdapter().getCount());
        // img_selected is a zero-based list position. The ad page sits at 5 and pushes later
        // positions up one, so position 5 opens page 6, which shows image id 6.
        assertEquals(6, gallery.viewPager.getCurrentItem());
        ImageView image = gallery.viewPager.findViewById(R.id.image);
        // The image loads asynchronously; the wait ends once the drawable holds the 16-pixel-wide
        // bitmap the backend serves.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 16);
        gallery.viewPager.setCurrentItem(5);
        // After moving to the ad page, the pager holds the native ad template and no image view.
        assertNotNull(gallery.viewPager.findViewById(R.id.native_template));
        assertNull(gallery.viewPager.findViewById(R.id.image));
    }

    @Test
    public void outstandingImageShowsAlone() throws Exception {
        // The outstanding extra is one image as JSON. The pager then shows that image alone, and
        // its view is counted once.
        ImgGalleryActivity gallery = open("outstanding", "{\"image_id\":\"3\",\"url_image\":\"3.png\"}");
        assertEquals(1, gallery.viewPager.getAdapter().getCount());
        waitFor(() -> views(3) == 1);
    }

    @Test
    public void failedListLeavesThePagerEmpty() throws Exception {
        // Stopping the backend first makes the list request fail; imageList is still set, to an
        // empty array, and no adapter is attached.
        server.backend.stop();
        ImgGalleryActivity gallery = open(null, null);
        assertEquals(0, gallery.imageList.length());
        assertNull(gallery.viewPager.getAdapter());
        assertEquals(0, gallery.viewPager.getChildCount());
    }

    @Test
    public void failedViewCountKeepsTheLoadedList() throws Exception {
        ImgGalleryActivity gallery = open(null, null);
        // The list loaded before the stop, so only the count request fails. Its failure is logged
        // under IMGS_APIERROR and the seven-image list is kept.
        server.backend.stop();
        gallery.updateImageStat("1", "total_views");
        waitFor(() -> !ShadowLog.getLogsForTag("IMGS_APIERROR").isEmpty());
        assertEquals(7, gallery.imageList.length());
    }

    @Test
    public void openingAndPagingCountImagesNotAdPages() throws Exception {
        ImgGalleryActivity gallery = open("img_selected", 5);
        // Opening counts the image shown, id 6, once.
        waitFor(() -> views(6) == 1);
        gallery.viewPager.setCurrentItem(4);
        waitFor(() -> views(5) == 1);
        gallery.viewPager.setCurrentItem(5); // the ad page, before image 6
        // Jumping from the ad page to page 7 counts image 7, and image 6 keeps the single count it
        // got on opening.
        gallery.viewPager.setCurrentItem(7);
        waitFor(() -> views(7) == 1);
        assertEquals(1, views(6));
    }

    @Test
    public void fabMenuOpensAndCloses() throws Exception {
        ImgGalleryActivity gallery = open(null, null);
        // The first click opens the menu and shows the save row at once. The second click closes
        // it, and the share row is hidden only after 300 ms of delayed looper work, hence idleFor.
        gallery.fabMenu.performClick();
        assertTrue(gallery.fabMenuOpen);
        assertEquals(View.VISIBLE, gallery.saveLayout.getVisibility());
        gallery.fabMenu.performClick();
        assertFalse(gallery.fabMenuOpen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, gallery.shareLayout.getVisibility());
    }

    @Test
    public void saveWritesTheCurrentImageOnceStorageMayBeWritten() throws Exception {
        // Position 1 is image id 2, hence the file name image_2.png.
        ImgGalleryActivity gallery = open("img_selected", 1);
        gallery.saveButton.performClick();
        // Without the storage permission the first click only asks for it, with request code 102.
        // Once it is granted, the second click writes the file into the public Pictures directory.
        assertEquals(102, shadowOf(gallery).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        gallery.saveButton.performClick();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "image_2.png");
        waitFor(() -> file.length() > 0);
    }

    @Test
    public void shareOffersTheCurrentImage() throws Exception {
        ImgGalleryActivity gallery = open(null, null);
        gallery.shareButton.performClick();
        // Share starts a chooser wrapping an intent whose text is the current image's full
        // address: the image base URL plus 1.png for the first image.
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(AppConstants.IMAGE_BASE_URL + "1.png", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void setWallpaperScreenSetsHomeLockOrBoth() throws Exception {
        ImgGalleryActivity gallery = open(null, null);
        // The button starts the set-wallpaper screen, and its intent is reused to build that
        // screen directly.
        gallery.setWallButton.performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        SetWallpaperActivity screen = Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(screen));
        screen.findViewById(R.id.wallpaper_home).performClick();
        waitFor(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        // Resetting between choices clears the stored bitmaps, so each check sees only that
        // button's targets: home sets FLAG_SYSTEM, lock sets FLAG_LOCK, and all sets both.
        ShadowWallpaperManager.reset();
        screen.findViewById(R.id.wallpaper_lock).performClick();
        waitFor(() -> wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        ShadowWallpaperManager.reset();
        screen.findViewById(R.id.wallpaper_all).performClick();
        waitFor(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null
                && wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
    }

    @Test
    public void backClosesBeforeTheDelayAndAfterItThroughTheInterstitial() throws Exception {
        ImgGalleryActivity early = open(null, null);
        // Right after opening, less than adDelayMs has passed since lastStartTime, so back
        // finishes without the interstitial.
        early.onBackPressed();
        assertTrue(early.isFinishing());
        assertFalse(early.backAdShown);
        ImgGalleryActivity late = open(null, null);
        // Moving lastStartTime back by adDelayMs makes the delay count as elapsed, so back shows
        // the interstitial and still finishes.
        late.lastStartTime -= ImgGalleryActivity.adDelayMs;
        late.onBackPressed();
        assertTrue(late.backAdShown);
        assertTrue(late.isFinishing());
    }
}
