// Stand-in for the ad runtime's map provider, under the name RenderComponent uses: see KeyedProviders.
package app.renderer;

import java.util.Map;

public final class ProviderMap extends KeyedProviders {
    public static final int token = 0;

    public ProviderMap(Map providers) {
        super(providers);
    }
}
