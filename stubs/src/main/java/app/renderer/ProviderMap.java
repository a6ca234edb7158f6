// Stand-in for the ad runtime's provider map: the same keys, each with its provider's value.
package app.renderer;

import java.util.Map;

public class ProviderMap extends KeyedProviders {
    public static final int MARKER = 0;
    public static final int token = 0;

    public ProviderMap(Map providers) {
        super(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
