// Stand-in for the YouTube player's argument checks: a null or empty string is refused.
package validation;

public class ArgumentChecks {
    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
