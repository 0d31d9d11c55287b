/* Ads SDK stand-in: banner ad size. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
