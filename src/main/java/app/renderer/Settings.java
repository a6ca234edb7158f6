/*
 * Protobuf-lite message holding four flags and a timeout, with one shared default instance
 * registered when the class loads. dynamicMethod dispatches the runtime's requests by
 * MethodToInvoke ordinal, returning new instances, builders, the default instance or a lazily
 * created parser.
 */
package app.renderer;

public final class Settings extends com.google.protobuf.GeneratedMessageLite implements Loadable {
    private int bitField;
    private boolean cacheFlag;
    private boolean debugFlag;
    private boolean enabledFlag;
    private boolean retryFlag;
    /**
     * Every new instance, the shared default included, starts at 5000.
     */
    private int timeoutMs = 5000;
    private static final Settings defaultInstance = new Settings();
    private static volatile com.google.protobuf.Parser parser = null;

    static {
        // Registering at class load lets the protobuf runtime look up the default instance by
        // class before any parsing.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Settings.class, defaultInstance);
    }
    public final int getTimeoutMs() {
        return this.timeoutMs;
    }
    public final boolean isEnabledFlag() {
        return this.enabledFlag;
    }
    public final boolean isCacheFlag() {
        return this.cacheFlag;
    }
    public final boolean isRetryFlag() {
        return this.retryFlag;
    }
    public final boolean isDebugFlag() {
        return this.debugFlag;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                // Ordinal 0 asks whether the message is initialized; returning 1 reports that it
                // always is.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder(0);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so concurrent first callers end up sharing a single parser.
                com.google.protobuf.Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Settings.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static Settings getDefaultInstance() {
        return defaultInstance;
    }

    public static Settings getDefaultInstanceAlias() {
        return defaultInstance;
    }
}
