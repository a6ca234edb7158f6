// Stand-in for the YouTube player's dialog translations: none, so the dialog keeps the English texts.
package translation;

import java.util.Map;

public class PlayerTranslations {
    public static void addTranslations(Map<String, String> translations, String localeKey) {
    }
}
