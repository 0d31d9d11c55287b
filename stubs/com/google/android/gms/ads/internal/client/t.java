/* Ads SDK stand-in: feature flag reader. Every flag is off. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.ot;

public class t {
    public static final t d = new t();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(ot flag) {
            return Boolean.FALSE;
        }
    }
}
