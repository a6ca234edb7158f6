// Stand-in for the ad runtime's lite message base: protobuf-javalite's GeneratedMessageLite.
package app.renderer;

import com.google.protobuf.GeneratedMessageLite;

public abstract class LiteMessage extends GeneratedMessageLite {
    /** protobuf-javalite's parser on a default instance, which only its messages may name. */
    static class InstanceParser extends DefaultInstanceBasedParser implements MessageParser {
        InstanceParser(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
