// Stand-in for the ad runtime's set builder under the renderer graph's names: see collect.SetBuilder.
package assembly;

import app.renderer.Provider;

public class ProviderSetBuilder extends collect.SetBuilder {
    public ProviderSetBuilder(int singles, int collections) {
        super(singles, collections);
    }

    public void addProvider(Provider provider) {
        add(provider);
    }

    public void addCollectionProvider(Provider collection) {
        addAll(collection);
    }
}
