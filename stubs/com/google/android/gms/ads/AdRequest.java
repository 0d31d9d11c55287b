/* Ads SDK stand-in: ad request. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.AdRequestParcelBuilder;
import com.google.android.gms.ads.internal.client.AdRequestParcel;

public class AdRequest {
    public final AdRequestParcel requestParcel;

    public AdRequest(Builder builder) {
        // Ignores everything set on the builder.
        requestParcel = new AdRequestParcel(new AdRequestParcelBuilder());
    }

    /* Ad request builder. */
    public static class Builder {
    }
}
