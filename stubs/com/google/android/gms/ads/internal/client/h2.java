/* Ads SDK stand-in: ad request parcel. */
package com.google.android.gms.ads.internal.client;

public class h2 {
    public h2(g2 builder) {
    }
}
