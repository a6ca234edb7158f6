// Stand-in for the ad runtime's generated RenderSettingsFactory: a factory on the shared base.
package app.renderer;

public final class RenderSettingsFactory extends Factory {
    public RenderSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
