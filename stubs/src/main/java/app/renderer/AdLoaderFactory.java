// Stand-in for the ad runtime's generated AdLoaderFactory: a factory on the shared base.
package app.renderer;

public final class AdLoaderFactory extends Factory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
