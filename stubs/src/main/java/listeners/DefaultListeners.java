// Stand-in for the ad runtime's listeners.DefaultListeners: constant providers of plain products.
package listeners;

import app.renderer.Factory;

public final class DefaultListeners {
    public static final Factory INSTANCE = new Factory("INSTANCE");
}
