/* Ads SDK stand-in: interstitial ad load callback. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /* Load failed. */
    public abstract void onAdFailedToLoad(LoadAdError error);

    /* Loaded: the ad is an InterstitialAd. */
    public abstract void onAdLoaded(Object ad);
}
