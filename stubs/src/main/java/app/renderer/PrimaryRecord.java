// Stand-in for the ad runtime's primary record: one shared default instance.
package app.renderer;

public final class PrimaryRecord {
    private static final PrimaryRecord DEFAULT = new PrimaryRecord();

    public static PrimaryRecord defaultInstance() {
        return DEFAULT;
    }
}
