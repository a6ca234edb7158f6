// Stand-in for the JiaoZi video player's view base (cn.jzvd.Jzvd): a surface under a poster; tapping it goes full screen; one player plays at a time.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Jzvd extends FrameLayout {

    public static Jzvd current;
    public final SurfaceView surface;
    public final ImageView poster;
    public JZDataSource source;
    public Class<?> mediaClass;
    public JZMediaSystem media;
    public boolean fullscreen;

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        poster = new ImageView(context);
        addView(surface);
        addView(poster);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder holder) {
                if (media != null) {
                    media.player.setDisplay(holder);
                }
            }

            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        setOnClickListener(v -> setFullscreen(true));
    }

    public void setFullscreen(boolean on) {
        fullscreen = on;
        ((Activity) getContext()).getWindow().setFlags(on ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Back press: leaves full screen and says so (true), or false when not full screen. */
    public static boolean backPress() {
        if (current != null && current.fullscreen) {
            current.setFullscreen(false);
            return true;
        }
        return false;
    }

    /** Stops and releases the playing video. */
    public static void releaseAllVideos() {
        if (current != null && current.media != null) {
            current.media.player.release();
            current.media = null;
        }
        current = null;
    }
}
