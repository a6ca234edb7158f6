// Stand-in for the ad runtime's record type.
package records;

public class Record {
}
