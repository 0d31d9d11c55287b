/* Ads SDK stand-in: native ad loader builder factory. */
package c.c.b.a.a.y.a;

import android.content.Context;

import c.c.b.a.h.a.p40;

public class l {
    public l(q clientApi, Context context, String adUnitId, p40 adapterCreator) {
    }

    /* Returns a j0. */
    public Object d(Context context, boolean remote) {
        return new j0();
    }
}
