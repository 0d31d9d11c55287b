/* Ads SDK stand-in: native ad. No ad is ever served. */
package com.google.android.gms.ads.nativead;

/**
 * The listener interface below declares no onNativeAdLoaded method, unlike the SDK's.
 */
public abstract class NativeAd {
    /* Native ad loaded listener. */
    public interface OnNativeAdLoadedListener {
    }
}
