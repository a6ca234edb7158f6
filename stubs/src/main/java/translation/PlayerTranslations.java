// Stand-in for the YouTube player's dialog translations: a Spanish table ("es"); other languages keep the English texts.
package translation;

import java.util.Map;

public class PlayerTranslations {

    private static final String[] KEYS = {"error_initializing_player", "get_youtube_app_title", "get_youtube_app_text",
            "get_youtube_app_action", "enable_youtube_app_title", "enable_youtube_app_text", "enable_youtube_app_action",
            "update_youtube_app_title", "update_youtube_app_text", "update_youtube_app_action"};
    private static final String[] ES = {"Se ha producido un error al iniciar el reproductor de YouTube.",
            "Obtener YouTube", "Esta aplicación no funcionará sin la aplicación YouTube, que no está en el dispositivo.",
            "Obtener YouTube", "Activar YouTube", "Esta aplicación no funcionará si no activas la aplicación YouTube.",
            "Activar YouTube", "Actualizar YouTube", "Esta aplicación no funcionará si no actualizas la aplicación YouTube.",
            "Actualizar YouTube"};

    public static void addTranslations(Map<String, String> translations, String localeKey) {
        if (localeKey.equals("es")) {
            for (int i = 0; i < KEYS.length; i++) {
                translations.put(KEYS[i], ES[i]);
            }
        }
    }
}
