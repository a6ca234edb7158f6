package com.bribetia.vidaconproposito.utils;

/** Shows the app-open ad. */
public class AppOpenAdManager {
}
