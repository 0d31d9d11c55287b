/* Ads SDK stand-in: feature flag key. */
package com.google.android.gms.internal.ads;

public class FlagKey {
}
