/* Ads SDK stand-in: background native ad load task. */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.h2;
import com.google.android.gms.internal.ads.he0;

public class NativeAdLoadTask implements Runnable {
    public final AdLoader loader;
    public final h2 request;

    public NativeAdLoadTask(AdLoader loader, h2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.client.g3(loader.requestMapper.a(loader.context, request));
        } catch (RemoteException ex) {
            he0.e("Failed to load ad.", ex);
        }
    }
}
