/* Ads SDK stand-in: app-open ad manager. No ad is ever served. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.fo;

public class n0 {
    public fo loadCallback;

    public void l1(e4 config) throws RemoteException {
    }

    public void i3(fo callback) throws RemoteException {
        loadCallback = callback;
    }

    /* Loads an ad: answers "no fill" through the load callback. */
    public void n3(h2 request) throws RemoteException {
        if (loadCallback != null) {
            loadCallback.callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        }
    }
}
