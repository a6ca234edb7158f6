// Stand-in for the ad runtime's formats.FormatProviders: the default ad format provider.
package formats;

import app.renderer.FormatProvider;

public final class FormatProviders {
    public static final FormatProvider DEFAULT = new FormatProvider("DEFAULT");
}
