/* Ads SDK stand-in: app-open ad manager factory. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.p40;

public class h {
    public h(q clientApi, Context context, y3 adSize, String adUnitId, p40 adapterCreator) {
    }

    /* Returns an n0. */
    public Object d(Context context, boolean remote) {
        return new n0();
    }
}
