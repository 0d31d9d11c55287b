/* Ads SDK stand-in: ad request parcel builder. */
package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;
import java.util.List;

public class AdRequestParcelBuilder {
    /* Test device ids. */
    public final List<String> testDeviceIds = new ArrayList<>();
}
