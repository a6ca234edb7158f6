// Stand-in for Play services' Preconditions: checkNotNull, checkNotEmpty and checkArgument.
package com.google.android.gms.common.internal;

/**
 * Throws NullPointerException for null, IllegalArgumentException for empty strings or false
 * conditions.
 */
public final class Preconditions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
