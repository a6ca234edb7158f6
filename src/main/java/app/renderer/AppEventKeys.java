/*
 * Static helpers plus two shared instances that serve analytics parameters. Integer codes 1 to 17
 * map to parameter keys and to matching constant names. Codes 1 to 5 drive a boolean test, and
 * codes 1 to 4 have priority names. Either instance acts both as an executor factory backed by
 * Firebase's ExecutorsRegistrar and as a mapper that passes Record values through. The remaining
 * helpers build Bundles, concatenate strings, fill a map with boxed ints, and wrap providers for
 * AppComponents.
 */
package app.renderer;

import android.os.Bundle;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class AppEventKeys implements components.InstanceFactory, functions.Mapper {
    /**
     * Both constants are separate instances of a class with no fields, so they behave identically
     * in apply and provideExecutor.
     */
    public static final AppEventKeys executorComponent = new AppEventKeys();
    public static final AppEventKeys passthroughComponent = new AppEventKeys();

    @Override // functions.Mapper
    public Object apply(Object obj) {
        // A null argument passes the cast and is returned. Any object that is not a records.Record
        // throws ClassCastException.
        records.Record record = (records.Record) obj;
        return record;
    }

    @Override // components.InstanceFactory
    public Object provideExecutor(components.Container container) {
        // Ignores the container. The result comes from ExecutorsRegistrar.c.get() and is cast to
        // ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    /**
     * Codes 1 to 3 give false and 4 or 5 give true. Any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isHighPriority(int code) {
        switch (code) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Shares its numbering with getParamConstantName. For example, getParamKey(7) is
     * "advertiser_tracking_enabled" and getParamConstantName(7) is "ADV_TE". Codes outside 1 to
     * 17, such as 0 or 18, throw NullPointerException.
     */
    public static String getParamKey(int code) {
        switch (code) {
            case 1:
                return "anon_id";
            case 2:
                return "fb_login_id";
            case 3:
                return "madid";
            case 4:
                return "page_id";
            case 5:
                return "page_scoped_user_id";
            case 6:
                return "ud";
            case 7:
                return "advertiser_tracking_enabled";
            case 8:
                return "application_tracking_enabled";
            case 9:
                return "consider_views";
            case 10:
                return "device_token";
            case 11:
                return "extInfo";
            case 12:
                return "include_dwell_data";
            case 13:
                return "include_video_data";
            case 14:
                return "install_referrer";
            case 15:
                return "installer_package";
            case 16:
                return "receipt_data";
            case 17:
                return "url_schemes";
            default:
                throw null;
        }
    }

    /**
     * Unlike getParamKey, an unknown code returns the four-letter string "null" rather than a null
     * reference or an exception.
     */
    public static String getParamConstantName(int code) {
        switch (code) {
            case 1:
                return "ANON_ID";
            case 2:
                return "FB_LOGIN_ID";
            case 3:
                return "MAD_ID";
            case 4:
                return "PAGE_ID";
            case 5:
                return "PAGE_SCOPED_USER_ID";
            case 6:
                return "USER_DATA";
            case 7:
                return "ADV_TE";
            case 8:
                return "APP_TE";
            case 9:
                return "CONSIDER_VIEWS";
            case 10:
                return "DEVICE_TOKEN";
            case 11:
                return "EXT_INFO";
            case 12:
                return "INCLUDE_DWELL_DATA";
            case 13:
                return "INCLUDE_VIDEO_DATA";
            case 14:
                return "INSTALL_REFERRER";
            case 15:
                return "INSTALLER_PACKAGE";
            case 16:
                return "RECEIPT_DATA";
            case 17:
                return "URL_SCHEMES";
            default:
                return "null";
        }
    }

    /**
     * Only codes 1 to 4 have names. Any other value, such as 0 or 5, yields the string "null".
     */
    public static String getPriorityName(int code) {
        if (code == 1) {
            return "LOW";
        }
        if (code == 2) {
            return "NORMAL";
        }
        if (code == 3) {
            return "HIGH";
        }
        return code == 4 ? "IMMEDIATE" : "null";
    }

    /**
     * Returns a new Bundle holding exactly one string entry.
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Each call builds a new IndexedProviderFactory before caching it. AppComponents calls this
     * with 7 for uploadProvider and with 2 for reportSource.
     */
    public static Provider wrapProvider(Provider provider, int index) {
        return CachingProviders.cached(new IndexedProviderFactory(provider, index));
    }

    /**
     * The key comes from keys.ParamKeys.nameOf(code). Bundle.getInt returns 0 for a missing key,
     * so an absent parameter becomes Integer 0 rather than null.
     */
    public static Integer getIntParam(int code, Bundle bundle) {
        return Integer.valueOf(bundle.getInt(keys.ParamKeys.nameOf(code)));
    }

    /**
     * capacity only sets the StringBuilder's initial size and does not change the result. For
     * example, joinWithLong(4, "n=", 42L, "ms") gives "n=42ms". A null prefix or suffix is
     * appended as "null".
     */
    public static String joinWithLong(int capacity, String prefix, long number, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(number).append(suffix).toString();
    }

    /**
     * String concatenation turns a null prefix or suffix into "null". For example,
     * joinWithInt("v", 3, null) gives "v3null".
     */
    public static String joinWithInt(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * Any null argument appears as "null" in the result, so joinStrings("a", null, "b") gives
     * "anullb".
     */
    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * value1 is stored under key1 even though it comes before key1 in the parameter list. If two keys
     * repeat, the later put wins.
     */
    public static void putIntEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        // Each int is boxed with Integer.valueOf before it is stored. A null map fails with
        // NullPointerException at this first put.
        map.put(key1, Integer.valueOf(value1));
        map.put(key2, Integer.valueOf(value2));
        map.put(key3, Integer.valueOf(value3));
        map.put(key4, Integer.valueOf(value4));
    }
}
