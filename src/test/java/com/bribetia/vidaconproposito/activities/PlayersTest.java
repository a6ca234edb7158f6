/*
 * Robolectric tests for the content screen and its two players, run against a local backend rule
 * that records play reports. open() launches an activity with the seven content extras and then
 * drains the main looper. login() fills the static login state and the AppController fields that
 * reporting reads. youTube() fakes the YouTube app as installed and either enabled or disabled.
 * Reporting is checked on Robolectric's paused clock: the tests advance the main looper by whole
 * seconds and expect exactly one report at the 30-second mark, and none if the user leaves earlier
 * or is logged out.
 */
package com.bribetia.vidaconproposito.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import backend.BackendRule;

import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.google.android.youtube.player.YouTubeInitializationResult;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
    /**
     * Backend whose play endpoint keeps each report as a map of named values; the tests read them
     * from server.backend.play.reports.
     */
    @Rule public BackendRule server = new BackendRule();
    /**
     * The order must match the values array in open(): index k pairs KEYS[k] with v[k], so
     * contentUrl gets the url argument and contentPlayerTypeId gets the type argument.
     */
    static final String[] KEYS = {"userId", "contentId", "contentTitle", "contentImage", "contentUrl", "contentTypeId", "contentPlayerTypeId"};
    static final String URL = "http://127.0.0.1/v.mp4";

    @Before
    public void setUp() {
        // Every data source reports a duration of 1000 ms and no preparation delay, so a
        // MediaPlayer can prepare and start on URL without any real file behind it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // loginStatus is static, so it is reset here; each test then starts logged out unless it
        // calls login().
        MainActivity.loginStatus = "Not Login";
    }

    /**
     * Builds the intent with userId 7, contentId c1, title Title, image p.png, contentTypeId 1 and
     * the given url and player type. It then runs create, start and resume through setup().
     */
    static <T extends Activity> T open(Class<T> c, String type, String url) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        String[] v = {"7", "c1", "Title", "p.png", url, "1", type};
        for (int k = 0; k < 7; k++) i.putExtra(KEYS[k], v[k]);
        T a = Robolectric.buildActivity(c, i).setup().get();
        // Runs the tasks that startup posted to the main looper, so the callers assert on their
        // outcome rather than on a half-started screen.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Registers a YouTube package with the given enabled flag. A test that never calls this sees
     * YouTube as not installed.
     */
    static void youTube(boolean enabled) {
        PackageInfo p = new PackageInfo();
        p.packageName = "com.google.android.youtube";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        p.applicationInfo.enabled = enabled;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /**
     * Sets the three values that end up in a report; assertReportedAfter30s expects exactly these:
     * ana, 7 and tk.
     */
    void login() {
        MainActivity.loginStatus = "ana";
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.userId = "7";
        app.token = "tk";
    }

    @Test
    public void routerOpensPlayersOrContentOrPlaysIt() {
        // One content screen per player type. Type 2 routes to JzPlayerActivity and type 4 to
        // YouTubePlayerActivity. Type 1 plays in place with no new activity. Types 3, 5 and 6 hand
        // URL to an ACTION_VIEW intent.
        for (String type : new String[] {"2", "4", "3", "5", "6", "1"}) {
            OneContentMusicActivity a = open(OneContentMusicActivity.class, type, URL);
            a.findViewById(R.id.content_play).performClick();
            // The click's work may be posted rather than run at once, so the looper is drained
            // before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (type.equals("2") || type.equals("4")) {
                assertEquals((type.equals("2") ? JzPlayerActivity.class : YouTubePlayerActivity.class).getName(), next.getComponent().getClassName());
                // Every one of the seven extras must reach the player unchanged.
                for (String k : KEYS) assertEquals(a.getIntent().getStringExtra(k), next.getStringExtra(k));
            } else if (type.equals("1")) {
                assertNull(next);
                assertTrue(a.mediaPlayer.isPlaying());
            } else {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals(URL, next.getDataString());
            }
        }
    }

    @Test
    public void videoPlaysUrlWithTitleAndPoster() throws Exception {
        JzPlayerActivity a = open(JzPlayerActivity.class, "2", URL);
        assertEquals("Title", a.getTitle().toString());
        // The player's data source must be exactly the contentUrl extra, compared the way the
        // shadow records it.
        assertEquals(DataSource.toDataSource(URL), shadowOf(a.videoView.media.player).getDataSource());
        assertTrue(a.videoView.media.player.isPlaying());
        // The poster is checked only through waitFor, because it need not be set yet when open()
        // returns.
        BackendRule.waitFor(() -> a.videoView.posterImageView.getDrawable() != null);
    }

    @Test
    public void videoBackFirstLeavesFullScreen() {
        JzPlayerActivity a = open(JzPlayerActivity.class, "2", URL);
        // A click on the video view switches it to fullscreen.
        a.videoView.performClick();
        assertTrue(a.videoView.fullscreen);
        // The first back press only leaves fullscreen. The activity finishes on the second one.
        a.onBackPressed();
        assertFalse(a.videoView.fullscreen);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    void assertReportedAfter30s(Activity a) throws Exception {
        // The clock moves 29 seconds and the report must still be absent; a timer that fired too
        // early fails here.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertTrue(server.backend.play.reports.isEmpty());
        // One more second reaches 30 seconds (29 + 1), which is when the single report is
        // expected.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The report reaches the backend away from the test thread, so its arrival is awaited
        // rather than asserted at once.
        BackendRule.waitFor(() -> server.backend.play.reports.size() == 1);
        Map<String, String> r = server.backend.play.reports.get(0);
        // The four values are joined into one string, so a mismatch shows all of them together;
        // screen_name must be playVideo.
        assertEquals("ana 7 playVideo tk", r.get("login_status") + " " + r.get("user_id") + " " + r.get("screen_name") + " " + r.get("token"));
    }

    void assertNothingReported() throws Exception {
        // Moves 31 seconds, past the 30-second mark, so any timer that was still pending fires.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        // Real time lets any request already sent reach the backend, and the idle that follows
        // runs anything it posted back, before the list is checked as empty.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.backend.play.reports.isEmpty());
    }

    @Test
    public void videoReportsPlayAfter30s() throws Exception {
        login();
        assertReportedAfter30s(open(JzPlayerActivity.class, "2", URL));
    }

    /**
     * Leaving at clock zero by the back key, by the action_back menu item or from the YouTube
     * player must cancel the pending report in all three cases.
     */
    @Test
    public void backOrBackItemBefore30sCancelsReport() throws Exception {
        login();
        youTube(true);
        JzPlayerActivity jz = open(JzPlayerActivity.class, "2", URL);
        jz.onBackPressed();
        JzPlayerActivity item = open(JzPlayerActivity.class, "2", URL);
        // The menu item must finish the activity just as the back key does.
        shadowOf(item).clickMenuItem(R.id.action_back);
        assertTrue(item.isFinishing());
        YouTubePlayerActivity yt = open(YouTubePlayerActivity.class, "4", "vid1");
        yt.onBackPressed();
        assertNothingReported();
    }

    @Test
    public void loggedOutReportsNothing() throws Exception {
        youTube(true);
        // A logged-out player never creates its handler, which is why nothing can be scheduled.
        assertNull(open(JzPlayerActivity.class, "2", URL).handler);
        assertNull(open(YouTubePlayerActivity.class, "4", "vid1").handler);
        assertNothingReported();
    }

    @Test
    public void youTubeLoadsVideoAndReportsAfter30s() throws Exception {
        login();
        youTube(true);
        YouTubePlayerActivity a = open(YouTubePlayerActivity.class, "4", "vid1");
        // For YouTube the contentUrl extra is used as the video id.
        assertEquals("vid1", a.playerView.player.videoId);
        assertReportedAfter30s(a);
    }

    @Test
    public void youTubeMissingOffersStoreAndRetriesOnReturn() {
        YouTubePlayerActivity a = open(YouTubePlayerActivity.class, "4", "vid1");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Get YouTube App", shadowOf(d).getTitle().toString());
        // The positive button opens the store page for the YouTube package and waits for a result.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("market://details?id=com.google.android.youtube", r.intent.getDataString());
        youTube(true);
        // Any returned result, even RESULT_CANCELED, makes the activity retry initialisation, and
        // by then the package is installed.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
        assertEquals("vid1", a.playerView.player.videoId);
    }

    @Test
    public void youTubeDisabledOffersSettingsOtherErrorsToast() {
        // A YouTube package that is present but disabled gets the Enable YouTube App dialog
        // instead of the store offer.
        youTube(false);
        YouTubePlayerActivity a = open(YouTubePlayerActivity.class, "4", "vid1");
        assertEquals("Enable YouTube App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Other failure results show a toast made of a fixed prefix and the result's enum name.
        a.onInitializationFailure(a.playerView, YouTubeInitializationResult.INTERNAL_ERROR);
        assertEquals("Error initializing the player: INTERNAL_ERROR", ShadowToast.getTextOfLatestToast());
    }
}
