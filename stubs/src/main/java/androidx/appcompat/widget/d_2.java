// Stand-in for the ad runtime's binding helper (d_2.c): a provider of its source's value as a one-element set.
package androidx.appcompat.widget;

import app.renderer.Factory;
import app.renderer.IndexedProviderFactory;
import app.renderer.Provider;

public class d_2 {
    public static Factory c(Provider source, int index) {
        return new IndexedProviderFactory(source, index);
    }
}
