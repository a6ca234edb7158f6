// Stand-in for the ad runtime's generated AdRendererFactory: a factory on the shared base.
package app.renderer;

public final class AdRendererFactory extends Factory {
    public AdRendererFactory(Object... inputs) {
        super(inputs);
    }
}
