// Stand-in for the ad runtime's tagged provider helper: a caching provider of its source (fits Provider, ComponentProvider and ba.tk2 slots).
package androidx.appcompat.widget;

import app.renderer.CachingProvider;
import app.renderer.Provider;

public final class d_2 {
    public static CachingProvider c(Provider provider, int tag) {
        return CachingProvider.wrap(provider);
    }
}
