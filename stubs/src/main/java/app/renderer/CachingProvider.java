// Stand-in for the ad runtime's caching provider: calls its source once and keeps the value.
package app.renderer;

public final class CachingProvider implements ComponentProvider, LazyValue, ba.tk2 {
    private final Provider source;
    private boolean done;
    private Object value;

    private CachingProvider(Provider source) {
        this.source = source;
    }

    public static CachingProvider wrap(Provider source) {
        return source instanceof CachingProvider ? (CachingProvider) source : new CachingProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
