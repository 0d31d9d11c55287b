/* Ads SDK stand-in: empty native ad loader. */
package com.google.android.gms.ads.internal.client;

public class EmptyAdLoader {
}
