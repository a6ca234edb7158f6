// Stand-in for the video player's media engine: plays the player's source through a MediaPlayer on its surface.
package v2;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import java.io.IOException;

public class m_2 {

    public final MediaPlayer player = new MediaPlayer();

    public m_2(p_2 view) {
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
            Log.e("m_2", "cannot play " + view.source.url, e);
        }
    }
}
