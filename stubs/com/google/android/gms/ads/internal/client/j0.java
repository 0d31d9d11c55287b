/* Ads SDK stand-in: native ad loader builder. No ad is ever served. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.n70;

public class j0 {
    public n70 nativeAdListener;
    public kw nativeAdOptions;
    public p3 adListener;

    public void l2(n70 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void t0(kw options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void J0(p3 listener) throws RemoteException {
        adListener = listener;
    }

    /* Builds the loader: every load answers "no fill" to the ad listener, if one was set. */
    public AdLoaderClient a() throws RemoteException {
        return request -> {
            if (adListener != null) {
                adListener.listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        };
    }
}
