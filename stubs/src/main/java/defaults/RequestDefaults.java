// Stand-in for the ad runtime's defaults.RequestDefaults: constant providers of plain products.
package defaults;

import app.renderer.Factory;

public final class RequestDefaults {
    public static final Factory FORMAT = new Factory("FORMAT");
}
