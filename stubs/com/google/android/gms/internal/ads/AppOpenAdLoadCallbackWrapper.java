/* Ads SDK stand-in: app-open ad load callback wrapper. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdLoadCallbackWrapper {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
