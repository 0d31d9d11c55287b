/* Ads SDK stand-in: app-open ad load callback wrapper. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class fo {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public fo(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
