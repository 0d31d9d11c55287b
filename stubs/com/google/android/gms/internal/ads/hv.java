/* Ads SDK stand-in: feature flag. Every flag is off. */
package com.google.android.gms.internal.ads;

public class hv {
    public static final hv a = new hv();
    public static final hv b = new hv();
    public static final hv c_4 = new hv();
    public static final hv d = new hv();

    public Object e() {
        return Boolean.FALSE;
    }
}
