/* Ads SDK stand-in: ad listener wrapper. */
package c.c.b.a.a.y.a;

import c.c.b.a.a.c_2;

public class p3 {
    public final c_2 listener;

    public p3(c_2 listener) {
        this.listener = listener;
    }
}
