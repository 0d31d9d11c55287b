/* Ads SDK stand-in: background native ad load task. */
package c.c.b.a.a;

import android.os.RemoteException;

import c.c.b.a.a.y.a.h2;
import c.c.b.a.h.a.he0;

public class f0 implements Runnable {
    public final e loader;
    public final h2 request;

    public f0(e loader, h2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c_4.g3(loader.a.a(loader.b, request));
        } catch (RemoteException ex) {
            he0.e("Failed to load ad.", ex);
        }
    }
}
