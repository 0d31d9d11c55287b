/* Ads SDK stand-in: ad size parcel. */
package com.google.android.gms.ads.internal.client;

public class AdSizeParcel {
    public static AdSizeParcel forAppOpenAd() {
        return new AdSizeParcel();
    }
}
