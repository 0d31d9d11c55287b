/* Ads SDK stand-in: feature flag reader. Every flag is off. */
package c.c.b.a.a.y.a;

import c.c.b.a.h.a.ot;

public class t {
    public static final t d = new t();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(ot flag) {
            return Boolean.FALSE;
        }
    }
}
