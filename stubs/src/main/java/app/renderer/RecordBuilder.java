// Stand-in for the ad runtime's record builder: starts from the record it is given.
package app.renderer;

public class RecordBuilder {
    public final Object record;

    public RecordBuilder(Object record) {
        this.record = record;
    }
}
