/* Ads SDK stand-in: feature flag reader. Every flag is off. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.FlagKey;

public class FlagReader {
    public static final FlagReader INSTANCE = new FlagReader();
    public final Values values = new Values();

    public static class Values {
        public Object get(FlagKey flag) {
            return Boolean.FALSE;
        }
    }
}
