// Stand-in for the ad runtime's render settings (AppComponentImpl, ScreenComponent, FragmentComponent): a plain holder of what it is given.
package app.renderer;

public class RenderSettings extends Product {
    public RenderSettings(Object... values) {
        super(values);
    }
}
