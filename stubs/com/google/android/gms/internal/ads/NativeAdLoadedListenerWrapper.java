/* Ads SDK stand-in: native ad listener wrapper. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedListenerWrapper {
    public NativeAdLoadedListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
