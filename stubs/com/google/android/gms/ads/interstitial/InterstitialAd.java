/* Ads SDK stand-in: interstitial ad. No ad is ever served. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /* Loads an interstitial: always answers "no fill" at once. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The SDK loads asynchronously; here every argument but the callback is ignored.
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }

    /* Shows the ad. */
    public abstract void show(Activity activity);

    /* Sets the full-screen content callback. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
