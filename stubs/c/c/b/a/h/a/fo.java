/* Ads SDK stand-in: app-open ad load callback wrapper. */
package c.c.b.a.h.a;

import c.c.b.a.a.u.a_2;

public class fo {
    public final a_2.a_3 callback;

    public fo(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }
}
