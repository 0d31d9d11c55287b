/* Ads SDK stand-in: ad request parcel. */
package com.google.android.gms.ads.internal.client;

public class AdRequestParcel {
    public AdRequestParcel(AdRequestParcelBuilder builder) {
    }
}
