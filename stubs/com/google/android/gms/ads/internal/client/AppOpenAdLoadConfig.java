/* Ads SDK stand-in: app-open ad load configuration. */
package com.google.android.gms.ads.internal.client;

public class AppOpenAdLoadConfig {
    public AppOpenAdLoadConfig(int orientation) {
    }
}
