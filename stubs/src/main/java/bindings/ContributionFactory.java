// Stand-in for the ad runtime's contribution factory (AppComponentImpl): a one-element set for tag 2 (a set contribution), Themes for tag 5, Bookmarks for tag 6, else a Product.
package bindings;

import app.renderer.Bookmarks;
import app.renderer.Factory;
import app.renderer.Product;
import app.renderer.Themes;

import java.util.Collections;

public class ContributionFactory extends Factory {
    public ContributionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        switch (tag()) {
            case 2:
                return Collections.singleton(new Product(values));
            case 5:
                return new Themes(values);
            case 6:
                return new Bookmarks(values);
            default:
                return super.make(values);
        }
    }
}
