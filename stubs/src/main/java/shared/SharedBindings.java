// Stand-in for the ad runtime's shared.SharedBindings: constant providers of plain products.
package shared;

import app.renderer.Factory;

public final class SharedBindings {
    public static final Factory cacheFactory = new Factory("cacheFactory");
    public static final Factory defaultOptions = new Factory("defaultOptions");
}
