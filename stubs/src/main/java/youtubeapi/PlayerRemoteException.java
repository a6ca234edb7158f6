// Stand-in for the YouTube player's unchecked wrapper of a failed service call.
package youtubeapi;

import android.os.RemoteException;

public class PlayerRemoteException extends RuntimeException {
    public PlayerRemoteException(RemoteException cause) {
        super(cause);
    }
}
