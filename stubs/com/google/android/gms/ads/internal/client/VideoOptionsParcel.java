/* Ads SDK stand-in: video options parcel. */
package com.google.android.gms.ads.internal.client;

public class VideoOptionsParcel {
    public VideoOptionsParcel(com.google.android.gms.ads.VideoOptions options) {
    }
}
