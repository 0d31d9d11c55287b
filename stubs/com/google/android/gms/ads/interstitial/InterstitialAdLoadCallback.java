/* Ads SDK stand-in: interstitial ad load callback. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /* Load failed. */
    public abstract void onAdFailedToLoad(LoadAdError error);

    /**
     * Abstract here, while the SDK's version has an empty default body.
     */
    public abstract void onAdLoaded(InterstitialAd ad);
}
