/* Ads SDK stand-in: background initialisation task. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class n2 implements Runnable {
    public final r2 manager;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    public n2(r2 manager, Context context, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.e(context, null, listener);
    }
}
