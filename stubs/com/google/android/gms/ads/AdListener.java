/* Ads SDK stand-in: ad listener. */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
