/* Ads SDK stand-in: client api. */
package com.google.android.gms.ads.internal.client;

public class ClientApi {
}
