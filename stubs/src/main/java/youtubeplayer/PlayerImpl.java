// Stand-in for the YouTube player: its service keeps the video id (and start) it was told to load.
package youtubeplayer;

import com.google.android.youtube.player.YouTubePlayer;

import youtubeapi.PlayerService;

public class PlayerImpl implements YouTubePlayer {

    public String videoId;
    public int startTimeMillis;
    public final Object service = (PlayerService) (id, start) -> {
        videoId = id;
        startTimeMillis = start;
    };
}
