// Stand-in for the ad runtime's record schema: its version number.
package records;

public final class RecordSchema {
    public static final int VERSION = 1;
}
