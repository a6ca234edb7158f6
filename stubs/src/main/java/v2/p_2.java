// Stand-in for the video player view: a surface under a poster; tapping it goes full screen; one player plays at a time.
package v2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class p_2 extends FrameLayout {

    public static p_2 current;
    public final SurfaceView surface;
    public final ImageView poster;
    public a_2 source;
    public Class<?> mediaClass;
    public m_2 media;
    public boolean fullscreen;

    public p_2(Context context, AttributeSet attrs) {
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
    public static boolean b() {
        if (current != null && current.fullscreen) {
            current.setFullscreen(false);
            return true;
        }
        return false;
    }

    /** Stops and releases the playing video. */
    public static void r() {
        if (current != null && current.media != null) {
            current.media.player.release();
            current.media = null;
        }
        current = null;
    }
}
