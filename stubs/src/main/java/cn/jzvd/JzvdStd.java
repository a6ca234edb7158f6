// Stand-in for the JiaoZi video player's standard view (cn.jzvd.JzvdStd): set up with a source and media engine, started, poster in posterImageView.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JzvdStd extends Jzvd {

    public final ImageView posterImageView = poster;

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the source, the screen (0 normal, 1 full screen) and the media engine class. */
    public void setUp(JZDataSource source, int screen, Class<?> mediaClass) {
        this.source = source;
        this.mediaClass = mediaClass;
        setFullscreen(screen == 1);
    }

    /** Starts playing, releasing any other player first. */
    public void startVideo() {
        releaseAllVideos();
        current = this;
        try {
            media = (JZMediaSystem) mediaClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
