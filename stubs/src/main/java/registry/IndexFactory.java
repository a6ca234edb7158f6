// Stand-in for the ad runtime's generated registry.IndexFactory: one shared factory on the shared base.
package registry;

import app.renderer.Factory;

public final class IndexFactory extends Factory {
    public static final IndexFactory INSTANCE = new IndexFactory();

    public IndexFactory(Object... inputs) {
        super(inputs);
    }
}
