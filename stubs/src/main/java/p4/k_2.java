// Stand-in for Facebook's CallbackManager: handed the activity's results (a = onActivityResult).
package p4;

import android.content.Intent;

public interface k_2 {
    boolean a(int requestCode, int resultCode, Intent data);
}
