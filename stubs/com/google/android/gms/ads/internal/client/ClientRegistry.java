/* Ads SDK stand-in: client registry, holds the client api. */
package com.google.android.gms.ads.internal.client;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientApi clientApi = new ClientApi();
}
