/* Ads SDK stand-in: initialisation callback for the settings manager. */
package com.google.android.gms.ads.internal.client;

public class q2 {
    public final r2 manager;

    public q2(r2 manager) {
        this.manager = manager;
    }
}
