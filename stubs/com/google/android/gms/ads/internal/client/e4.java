/* Ads SDK stand-in: app-open ad load configuration. */
package com.google.android.gms.ads.internal.client;

public class e4 {
    public e4(int orientation) {
    }
}
