// Stand-in for one of the ad runtime's static factories (ud0): a factory of a plain product; and e, Play services' signed-in account from a sign-in result Intent (GoogleSignIn).
package ja;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public final class zb_2 {
    public static final app.renderer.Factory b = new app.renderer.Factory();

    // The account the Intent carries; none (or no Intent) fails with status INTERNAL_ERROR (8), as the real one does.
    public static Task<GoogleSignInAccount> e(Intent data) {
        Object account = data == null ? null : data.getSerializableExtra(GoogleSignInAccount.EXTRA);
        return account == null ? new Task<>(null, new p9.b(8)) : new Task<>((GoogleSignInAccount) account, null);
    }
}
