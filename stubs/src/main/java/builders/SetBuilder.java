// Stand-in for the ad runtime's set builder as AppComponents names it: collect.SetBuilder with its list named providers.
package builders;

import java.util.List;

public final class SetBuilder extends collect.SetBuilder {
    public final List providers = items;

    public SetBuilder(int singles, int collections) {
        super(singles, collections);
    }
}
