package com.bribetia.vidaconproposito.utils;

/** Shows the app-open ad. */
public class AppOpenAdManager {

    /** No app-open ad is ever loaded, so the listener (if any) runs at once. */
    public void showAd(Runnable onShowAdComplete) {
        if (onShowAdComplete != null) {
            onShowAdComplete.run();
        }
    }
}
