// Stand-in for the ad runtime's message parser type: protobuf-javalite's Parser.
package app.renderer;

import com.google.protobuf.Parser;

public interface MessageParser extends Parser {
}
