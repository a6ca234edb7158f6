// Stand-in for the ad runtime's screen component base: the getters ScreenComponent overrides.
package app.renderer;

public abstract class ComponentBase {
    public abstract ScreenViewModel createViewModel();

    public abstract ScreenState createState();

    public abstract ProfileSource getProfile();

    public abstract CacheSource getCache();

    public abstract StateSource getStateSource();

    public abstract SettingsSource getSettings();

    public abstract FontStateSource getFontState();

    public abstract LayoutStateSource getLayoutState();

    public abstract MediaStateSource getMediaState();

    public abstract PathStateSource getPathState();

    public abstract PageStateSource getPageState();

    public abstract SessionStateSource getSessionState();
}
