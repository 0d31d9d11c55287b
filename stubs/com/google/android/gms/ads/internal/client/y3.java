/* Ads SDK stand-in: ad size parcel. */
package com.google.android.gms.ads.internal.client;

public class y3 {
    public static y3 c() {
        return new y3();
    }
}
