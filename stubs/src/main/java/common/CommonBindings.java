// Stand-in for the ad runtime's common.CommonBindings: constant providers of plain products.
package common;

import app.renderer.Factory;

public final class CommonBindings {
    public static final Factory requestDefaults = new Factory("requestDefaults");
}
