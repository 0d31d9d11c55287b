/* Ads SDK stand-in: app-open ad. No ad is ever served. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    /* Sets the full-screen content callback. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /* Shows the ad. */
    public abstract void show(Activity activity);

    /* App-open ad load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        /* Load failed. */
        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
