/* Ads SDK stand-in: background initialisation task. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BackgroundInitializationTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    public BackgroundInitializationTask(MobileAdsSettingManager manager, Context context, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.initialize(context, null, listener);
    }
}
