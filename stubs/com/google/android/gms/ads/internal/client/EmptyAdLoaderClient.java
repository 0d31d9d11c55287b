/* Ads SDK stand-in: empty native ad loader, used when building the real one fails. */
package com.google.android.gms.ads.internal.client;

public class EmptyAdLoaderClient implements AdLoaderClient {
    public EmptyAdLoaderClient(EmptyAdLoader loader) {
    }

    @Override
    public void loadAd(AdRequestParcel request) {
    }
}
