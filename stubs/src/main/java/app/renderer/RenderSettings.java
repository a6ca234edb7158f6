// Stand-in for the ad runtime's render settings: holds what it is given, as its options.
package app.renderer;

public class RenderSettings extends Product {
    public final Object options = values;

    public RenderSettings(Object... values) {
        super(values);
    }
}
