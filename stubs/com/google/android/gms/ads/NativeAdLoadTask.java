/* Ads SDK stand-in: background native ad load task. */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.internal.ads.AdsLog;

public class NativeAdLoadTask implements Runnable {
    public final AdLoader loader;
    public final AdRequestParcel request;

    public NativeAdLoadTask(AdLoader loader, AdRequestParcel request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.client.loadAd(loader.requestMapper.map(loader.context, request));
        } catch (RemoteException ex) {
            AdsLog.error("Failed to load ad.", ex);
        }
    }
}
