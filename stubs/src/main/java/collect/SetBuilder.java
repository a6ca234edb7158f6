// Stand-in for the ad runtime's set builder: single and collection providers, built into one ProviderSet.
package collect;

import app.renderer.Provider;
import app.renderer.ProviderSet;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    public final List<Provider> items;
    public final List<Provider> collections;

    public SetBuilder(int singles, int collections) {
        this.items = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public void add(Provider provider) {
        items.add(provider);
    }

    public void addAll(Provider collection) {
        collections.add(collection);
    }

    public ProviderSet build() {
        return new ProviderSet(items, collections);
    }
}
