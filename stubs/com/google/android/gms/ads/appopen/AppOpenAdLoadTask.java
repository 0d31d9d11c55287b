/* Ads SDK stand-in: background app-open ad load task. Answers "no fill". */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAdLoadTask implements Runnable {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }
}
