/* Ads SDK stand-in: app-open ad manager factory. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public class AppOpenAdManagerFactory {
    public AppOpenAdManagerFactory(ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator) {
    }

    /* Returns an AppOpenAdManager. */
    public Object create(Context context, boolean remote) {
        return new AppOpenAdManager();
    }
}
