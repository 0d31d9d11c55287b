/* Ads SDK stand-in: native ad loader. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdLoaderClient;
import com.google.android.gms.ads.internal.client.AdRequestMapper;

public class AdLoader {
    public final AdRequestMapper requestMapper;
    public final Context context;
    public final AdLoaderClient client;

    public AdLoader(Context context, AdLoaderClient client, AdRequestMapper requestMapper) {
        this.requestMapper = requestMapper;
        this.context = context;
        this.client = client;
    }
}
