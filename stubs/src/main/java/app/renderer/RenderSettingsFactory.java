// Stand-in for the ad runtime's render-settings factory (AppComponentImpl, ScreenComponent): keeps its inputs, makes a Product; create(config) makes RenderSettings.
package app.renderer;

public class RenderSettingsFactory extends Factory {
    public RenderSettingsFactory(Object... inputs) {
        super(inputs);
    }

    public static RenderSettings create(Object config) {
        return new RenderSettings(config);
    }
}
