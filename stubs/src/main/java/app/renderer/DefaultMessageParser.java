// Stand-in for the ad runtime's Settings parser: protobuf-javalite's parser built on the default instance.
package app.renderer;

public final class DefaultMessageParser extends LiteMessage.InstanceParser {
    public DefaultMessageParser() {
        super(Settings.getDefaultInstance());
    }
}
