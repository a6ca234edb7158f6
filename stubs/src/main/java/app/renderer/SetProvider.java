// Stand-in for the ad runtime's set provider, under the name AppComponentImpl and FragmentComponent use: see ProviderSet.
package app.renderer;

import java.util.List;

public final class SetProvider extends ProviderSet {
    public SetProvider(List singles, List collections) {
        super(singles, collections);
    }
}
