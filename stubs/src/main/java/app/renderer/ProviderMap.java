// Stand-in for the ad runtime's map provider, under the name the renderer graphs use: see KeyedProviders.
package app.renderer;

import java.util.Map;

public class ProviderMap extends KeyedProviders {
    public static final int MARKER = 0;

    public ProviderMap(Map providers) {
        super(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
