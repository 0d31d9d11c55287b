/* Ads SDK stand-in: ad request mapper. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class AdRequestMapper {
    public static final AdRequestMapper INSTANCE = new AdRequestMapper();

    public AdRequestParcel map(Context context, AdRequestParcel request) {
        return request;
    }
}
