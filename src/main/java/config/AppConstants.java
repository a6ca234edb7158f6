package config;

/**
 * The server's addresses, all built from one setting: the base address (system property
 * backend.url), which defaults to this machine.
 */
public class AppConstants {
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8765/");

    // An ad page follows every AD_INTERVAL images in the gallery.
    public static final int AD_INTERVAL = 5;

    public static final String IMAGES_URL = BASE_URL + "api/images";
    public static final String STAT_URL = BASE_URL + "api/stat";
    public static final String IMAGE_BASE_URL = BASE_URL + "images/";
    public static final String PLAY_URL = BASE_URL + "api/play";
    // The YouTube player reports its plays to the same endpoint.
    public static final String PLAY_VIDEO_URL = PLAY_URL;
    public static final String CONTENT_IMAGE_BASE_URL = BASE_URL + "content/";
}
