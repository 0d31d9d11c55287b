/* Ads SDK stand-in: native ad loader client, loads ads for a request. */
package c.c.b.a.a.y.a;

import android.os.RemoteException;

public interface AdLoaderClient {
    void g3(h2 request) throws RemoteException;
}
