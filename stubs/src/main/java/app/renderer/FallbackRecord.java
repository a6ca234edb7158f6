// Stand-in for the ad runtime's fallback record: one shared default instance.
package app.renderer;

public final class FallbackRecord {
    private static final FallbackRecord DEFAULT = new FallbackRecord();

    public static FallbackRecord defaultInstance() {
        return DEFAULT;
    }
}
