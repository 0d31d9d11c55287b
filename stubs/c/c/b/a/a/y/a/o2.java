/* Ads SDK stand-in: background initialisation task. */
package c.c.b.a.a.y.a;

import android.content.Context;

import c.c.b.a.a.x.c_2;

public class o2 implements Runnable {
    public final r2 manager;
    public final Context context;
    public final c_2 listener;

    public o2(r2 manager, Context context, c_2 listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.e(context, null, listener);
    }
}
