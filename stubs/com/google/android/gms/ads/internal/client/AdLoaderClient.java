/* Ads SDK stand-in: native ad loader client, loads ads for a request. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface AdLoaderClient {
    void loadAd(AdRequestParcel request) throws RemoteException;
}
