/* Ads SDK stand-in: native ad loader builder. No ad is ever served. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;

public class AdLoaderBuilder {
    public NativeAdLoadedListenerWrapper nativeAdListener;
    public NativeAdOptionsParcel nativeAdOptions;
    public AdListenerWrapper adListener;

    public void setNativeAdListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /* Builds the loader: every load answers "no fill" to the ad listener, if one was set. */
    public AdLoaderClient build() throws RemoteException {
        return request -> {
            if (adListener != null) {
                adListener.listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        };
    }
}
