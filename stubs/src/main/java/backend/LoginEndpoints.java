// Stand-in for the backend's account endpoints: api/register keeps new users (UsernameExist, EmailExist when taken), api/login checks a user's password (Success, Failed).
package backend;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginEndpoints {

    // Username -> the registration's fields.
    public final Map<String, Map<String, String>> users = new HashMap<>();

    public LoginEndpoints(Backend b) {
        b.on("/api/login", (path, p) -> {
            Map<String, String> user = users.get(p.get("user_username"));
            return user != null && user.get("user_password").equals(p.get("user_password")) ? "Success" : "Failed";
        });
        b.on("/api/register", (path, p) -> {
            if (users.containsKey(p.get("user_username"))) {
                return "UsernameExist";
            }
            for (Map<String, String> user : users.values()) {
                if (Objects.equals(user.get("user_email"), p.get("user_email"))) {
                    return "EmailExist";
                }
            }
            users.put(p.get("user_username"), p);
            return "Success";
        });
    }
}
