/* Ads SDK stand-in: video options parcel. */
package com.google.android.gms.ads.internal.client;

public class n3 {
    public n3(com.google.android.gms.ads.VideoOptions options) {
    }
}
