/* Ads SDK stand-in: client registry, holds the client api. */
package com.google.android.gms.ads.internal.client;

public class s {
    public static final s f = new s();
    public final q b = new q();
}
