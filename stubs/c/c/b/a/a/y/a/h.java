/* Ads SDK stand-in: app-open ad manager factory. */
package c.c.b.a.a.y.a;

import android.content.Context;

import c.c.b.a.h.a.p40;

public class h {
    public h(q clientApi, Context context, y3 adSize, String adUnitId, p40 adapterCreator) {
    }

    /* Returns an n0. */
    public Object d(Context context, boolean remote) {
        return new n0();
    }
}
