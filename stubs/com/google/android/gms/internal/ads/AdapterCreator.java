/* Ads SDK stand-in: mediation adapter creator. */
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
