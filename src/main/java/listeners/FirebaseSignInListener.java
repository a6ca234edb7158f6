package listeners;

import android.widget.Toast;

import com.bribetia.vidaconproposito.activities.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

/**
 * Google sign-in through Firebase: fills the login screen's social fields from the signed-in user
 * (its email as username, its id as password) and registers it, which logs it in.
 */
public class FirebaseSignInListener implements OnCompleteListener<AuthResult> {

    private final LoginActivity activity;

    public FirebaseSignInListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (!task.isSuccessful()) {
            Toast.makeText(activity, "Authentication failed: " + task.getException().getMessage(),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        FirebaseUser user = task.getResult().getUser();
        String[] names = user.getDisplayName().split(" ", 2);
        activity.firstName = names[0];
        activity.lastName = names.length > 1 ? names[1] : "";
        activity.email = user.getEmail();
        activity.username = user.getEmail();
        activity.password = user.getUid();
        activity.registerUser();
    }
}
