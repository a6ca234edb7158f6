// Stand-in for the ad runtime's layouts.LayoutDefaults: constant providers of plain products.
package layouts;

import app.renderer.Factory;

public final class LayoutDefaults {
    public static final Factory DEFAULT = new Factory("DEFAULT");
}
