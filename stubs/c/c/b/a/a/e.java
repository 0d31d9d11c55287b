/* Ads SDK stand-in: native ad loader. */
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.y.a.AdLoaderClient;
import c.c.b.a.a.y.a.x3;

public class e {
    public final x3 a;
    public final Context b;
    public final AdLoaderClient c_4;

    public e(Context context, AdLoaderClient client, x3 requestFactory) {
        a = requestFactory;
        b = context;
        c_4 = client;
    }
}
