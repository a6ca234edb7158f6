// Stand-in for the ad runtime's Settings builder: protobuf-javalite's builder on the default instance.
package app.renderer;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder extends GeneratedMessageLite.Builder {
    public SettingsBuilder(int unused) {
        super(Settings.getDefaultInstance());
    }
}
