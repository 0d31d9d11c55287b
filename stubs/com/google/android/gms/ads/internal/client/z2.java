/* Ads SDK stand-in: empty native ad loader, used when building the real one fails. */
package com.google.android.gms.ads.internal.client;

public class z2 implements AdLoaderClient {
    public z2(a3 loader) {
    }

    @Override
    public void g3(h2 request) {
    }
}
