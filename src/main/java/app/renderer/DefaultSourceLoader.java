/*
 * Record source whose builder starts from FallbackRecord's default instance when variant is 1, and
 * from PrimaryRecord's default for any other value.
 */
package app.renderer;

public final class DefaultSourceLoader extends RecordBuilder implements RecordSource {

    public DefaultSourceLoader(int variant) {
        super(variant != 1 ? PrimaryRecord.defaultInstance() : FallbackRecord.defaultInstance());
    }
}
