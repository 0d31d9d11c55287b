/* Ads SDK stand-in: native ad options parcel. */
package c.c.b.a.h.a;

import c.c.b.a.a.y.a.n3;

public class kw {
    public kw(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, n3 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
