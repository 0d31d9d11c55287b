/* Ads SDK stand-in: background app-open ad load task. Answers "no fill". */
package c.c.b.a.a.u;

import android.content.Context;

import c.c.b.a.a.f;
import c.c.b.a.a.m;

public class b_2 implements Runnable {
    public final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, f request, int orientation, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.a(new m(3, "No fill."));
    }
}
