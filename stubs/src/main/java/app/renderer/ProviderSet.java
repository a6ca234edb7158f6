// Stand-in for the ad runtime's set provider: the values of the single providers plus every element of the collection providers.
package app.renderer;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSet implements ComponentProvider, ba.tk2 {
    public final List singles;
    public final List collections;

    public ProviderSet(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }

    public static assembly.ProviderSetBuilder builder(int singles, int collections) {
        return new assembly.ProviderSetBuilder(singles, collections);
    }

    @Override
    public Set get() {
        Set values = new LinkedHashSet();
        for (Object single : singles) {
            values.add(((Provider) single).get());
        }
        for (Object collection : collections) {
            values.addAll((Collection) ((Provider) collection).get());
        }
        return values;
    }
}
