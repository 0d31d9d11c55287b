/* Ads SDK stand-in: feature flag registry. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wt {
    public static final ot D7 = new ot();
    public static final ot E7 = new ot();

    public static void c(Context context) {
    }
}
