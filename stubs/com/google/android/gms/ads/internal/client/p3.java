/* Ads SDK stand-in: ad listener wrapper. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public class p3 {
    public final AdListener listener;

    public p3(AdListener listener) {
        this.listener = listener;
    }
}
