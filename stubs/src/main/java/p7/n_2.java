// Stand-in for the ad runtime's set builder as ud0 names it: e() adds a single provider, a() a collection one, f() builds the set.
package p7;

import java.util.List;

public final class n_2 extends collect.SetBuilder {
    public final List b = items;

    public n_2(int singles, int collections) {
        super(singles, collections);
    }

    public void e(app.renderer.Provider provider) {
        add(provider);
    }

    public void a(app.renderer.Provider collection) {
        addAll(collection);
    }

    public ba.tk2 f() {
        return build();
    }
}
