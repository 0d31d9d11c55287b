/* Ads SDK stand-in: native ad loader builder factory. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.p40;

public class l {
    public l(q clientApi, Context context, String adUnitId, p40 adapterCreator) {
    }

    /* Returns a j0. */
    public Object d(Context context, boolean remote) {
        return new j0();
    }
}
