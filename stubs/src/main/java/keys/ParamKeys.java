// Stand-in for the ad runtime's parameter keys: the bundle key of a parameter code.
package keys;

import app.renderer.AppEventKeys;

public final class ParamKeys {
    public static String nameOf(int code) {
        return AppEventKeys.getParamKey(code);
    }
}
