// Stand-in for the ad runtime's provider helper as the graphs name it: c() caches a provider's value.
package androidx.appcompat.widget;

import app.renderer.CachingProvider;
import app.renderer.Provider;

public final class d_2 {
    public static CachingProvider c(Provider provider, int index) {
        return CachingProvider.wrap(provider);
    }
}
