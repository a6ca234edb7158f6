// Stand-in for the YouTube app's player service: loads a video by id.
package youtubeapi;

import android.os.RemoteException;

public interface PlayerService {
    void loadVideo(String videoId, int startTimeMillis) throws RemoteException;
}
