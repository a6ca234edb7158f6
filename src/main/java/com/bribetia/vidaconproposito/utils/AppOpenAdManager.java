// Stand-in for the ad service's app-open ad: none is ever loaded.
package com.bribetia.vidaconproposito.utils;

/** Shows the app-open ad. */
public class AppOpenAdManager {

    /** No app-open ad is ever loaded: nothing shows. */
    public void showAd(Runnable onShowAdComplete) {
    }
}
