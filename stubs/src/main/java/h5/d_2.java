// Stand-in for Facebook's CallbackManagerImpl: hands each activity result to the callback registered for its request code.
package h5;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements p4.k_2 {

    private final Map<Integer, p4.k_2> callbacks = new HashMap<>();

    public void register(int requestCode, p4.k_2 callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean a(int requestCode, int resultCode, Intent data) {
        p4.k_2 callback = callbacks.get(requestCode);
        return callback != null && callback.a(requestCode, resultCode, data);
    }
}
