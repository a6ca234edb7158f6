// Stand-in for the JiaoZi video player's MediaPlayer engine (cn.jzvd.JZMediaSystem): plays the player's source through a MediaPlayer on its surface.
package cn.jzvd;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import java.io.IOException;

public class JZMediaSystem {

    public final MediaPlayer player = new MediaPlayer();

    public JZMediaSystem(Jzvd view) {
        if (view.surface.getHolder().getSurface() != null && view.surface.getHolder().getSurface().isValid()) {
            player.setDisplay(view.surface.getHolder());
        }
        player.setOnPreparedListener(mp -> {
            view.poster.setVisibility(View.GONE);
            mp.start();
        });
        try {
            player.setDataSource(view.source.url);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e("JZMediaSystem", "cannot play " + view.source.url, e);
        }
    }
}
