/* Ads SDK stand-in: native ad options parcel. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.n3;

public class kw {
    public kw(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, n3 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
