/* Ads SDK stand-in: initialisation manager. There is no remote service; initialising only calls the listeners. */
package c.c.b.a.a.y.a;

import android.content.Context;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;
import c.c.b.a.h.a.p40;

import java.util.ArrayList;
import java.util.List;

public class r2 {
    private static r2 instance;

    public final List<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public SettingsManager c_4;
    public boolean d;
    public boolean e;

    public static synchronized r2 c() {
        if (instance == null) {
            instance = new r2();
        }
        return instance;
    }

    public b_2 b() {
        return new b_2();
    }

    /* The listener given here is already queued in a, so it is called from there, once. */
    public void e(Context context, String appId, c_2 listener) {
        List<c_2> listeners;
        synchronized (b) {
            e = true;
            d = false;
            listeners = new ArrayList<>(a);
            a.clear();
        }
        for (c_2 queued : listeners) {
            queued.a(b());
        }
    }

    public void f(Context context) {
        if (c_4 == null) {
            c_4 = new SettingsManager();
        }
    }

    /* Settings manager: no remote service, so nothing to do. */
    public static class SettingsManager {
        public void L1(q2 callback) {
        }

        public void c1(p40 adapterCreator) {
        }
    }
}
