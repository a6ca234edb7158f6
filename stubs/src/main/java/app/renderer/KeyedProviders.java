// Stand-in for the ad runtime's map provider: the same keys, each with its provider's value.
package app.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedProviders implements ComponentProvider, ba.tk2 {
    public final Map providers;

    public KeyedProviders(Map providers) {
        this.providers = providers;
    }

    @Override
    public Map get() {
        Map values = new LinkedHashMap();
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((Provider) e.getValue()).get());
        }
        return values;
    }
}
