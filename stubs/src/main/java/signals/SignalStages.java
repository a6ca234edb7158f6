// Stand-in for the ad runtime's signals.SignalStages: constant providers of plain products.
package signals;

import app.renderer.Factory;

public final class SignalStages {
    public static final Factory SIGNALS = new Factory("SIGNALS");
}
