// Stand-in for the AndroidX helper the ad runtime's graphs call as d_2.c: caches the provider it is given.
package androidx.appcompat.widget;

import app.renderer.CachingProvider;
import app.renderer.Provider;

public final class d_2 {
    public static CachingProvider c(Provider provider, int index) {
        return CachingProvider.wrap(provider);
    }
}
