// Stand-in for the ad runtime's generated FirstPartyRendererFactory: a factory on the shared base.
package app.renderer;

public final class FirstPartyRendererFactory extends Factory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
