/* Ads SDK stand-in: full-screen content callback. */
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    /* Ad dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /* Ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /* Ad shown. */
    public void onAdShowedFullScreenContent() {
    }
}
