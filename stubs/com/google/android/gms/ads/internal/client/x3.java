/* Ads SDK stand-in: ad request mapper. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class x3 {
    public static final x3 a = new x3();

    public h2 a(Context context, h2 request) {
        return request;
    }
}
