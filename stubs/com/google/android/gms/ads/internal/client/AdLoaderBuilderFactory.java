/* Ads SDK stand-in: native ad loader builder factory. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public class AdLoaderBuilderFactory {
    public AdLoaderBuilderFactory(ClientApi clientApi, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    /* Returns an AdLoaderBuilder. */
    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilder();
    }
}
