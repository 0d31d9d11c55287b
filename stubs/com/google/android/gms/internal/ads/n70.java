/* Ads SDK stand-in: native ad listener wrapper. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class n70 {
    public n70(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
