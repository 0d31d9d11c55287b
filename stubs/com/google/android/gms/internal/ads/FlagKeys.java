/* Ads SDK stand-in: feature flag registry. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class FlagKeys {
    public static final FlagKey BACKGROUND_INITIALIZATION = new FlagKey();
    public static final FlagKey BACKGROUND_AD_LOADING = new FlagKey();

    public static void initialize(Context context) {
    }
}
