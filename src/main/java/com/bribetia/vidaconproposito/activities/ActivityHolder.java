/*
 * Holds one static, app-wide reference to an activity, typed by an empty marker interface.
 */
package com.bribetia.vidaconproposito.activities;

public class ActivityHolder {
    public static ActivityRef activityRef;

    public interface ActivityRef {
    }
}
