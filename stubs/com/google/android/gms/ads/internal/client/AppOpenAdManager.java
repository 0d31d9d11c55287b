/* Ads SDK stand-in: app-open ad manager. No ad is ever served. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.AppOpenAdLoadCallbackWrapper;

public class AppOpenAdManager {
    public AppOpenAdLoadCallbackWrapper loadCallback;

    public void setLoadConfig(AppOpenAdLoadConfig config) throws RemoteException {
    }

    public void setLoadCallback(AppOpenAdLoadCallbackWrapper callback) throws RemoteException {
        loadCallback = callback;
    }

    /* Loads an ad: answers "no fill" through the load callback. */
    public void loadAd(AdRequestParcel request) throws RemoteException {
        if (loadCallback != null) {
            loadCallback.callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        }
    }
}
