// Stand-in for the ad runtime's message view: protobuf-javalite's MessageLiteOrBuilder.
package app.renderer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Loadable extends MessageLiteOrBuilder {
}
