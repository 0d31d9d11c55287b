/* Ads SDK stand-in: ad listener wrapper. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
