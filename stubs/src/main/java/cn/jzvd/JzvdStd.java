// Stand-in for the standard video player view: set up with a source and media engine, started, poster in v0.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import v2.a_2;
import v2.p_2;

public class JzvdStd extends p_2 {

    public final ImageView v0 = poster;

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the source, the screen (0 normal, 1 full screen) and the media engine class. */
    public void x(a_2 source, int screen, Class<?> mediaClass) {
        this.source = source;
        this.mediaClass = mediaClass;
        setFullscreen(screen == 1);
    }

    /** Starts playing, releasing any other player first. */
    public void D() {
        r();
        current = this;
        try {
            media = (v2.m_2) mediaClass.getConstructor(p_2.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
