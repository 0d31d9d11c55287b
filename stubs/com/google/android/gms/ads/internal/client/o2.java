/* Ads SDK stand-in: background initialisation task, the same work as n2. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class o2 extends n2 {
    public o2(r2 manager, Context context, OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
