/* Ads SDK stand-in: ad request. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.g2;
import com.google.android.gms.ads.internal.client.h2;

public class AdRequest {
    public final h2 requestParcel;

    public AdRequest(Builder builder) {
        requestParcel = new h2(new g2());
    }

    /* Ad request builder. */
    public static class Builder {
    }
}
