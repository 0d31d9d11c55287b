/* Ads SDK stand-in: ad request. */
package c.c.b.a.a;

import c.c.b.a.a.y.a.g2;
import c.c.b.a.a.y.a.h2;

public class f {
    public final h2 a;

    public f(a_2 builder) {
        a = new h2(new g2());
    }

    /* Ad request builder. */
    public static class a_2 {
    }
}
