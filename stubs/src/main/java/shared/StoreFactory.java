// Stand-in for the ad runtime's store factory (AppComponentImpl): a HistoryStore for tag 5, else a Product.
package shared;

import app.renderer.Factory;
import app.renderer.HistoryStore;

public class StoreFactory extends Factory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return tag() == 5 ? new HistoryStore(values) : super.make(values);
    }
}
