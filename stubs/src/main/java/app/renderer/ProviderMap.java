// Stand-in for the ad runtime's provider map: the same keys, each with its provider's value.
package app.renderer;

import java.util.Map;

public class ProviderMap extends KeyedProviders {
    public ProviderMap(Map providers) {
        super(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
