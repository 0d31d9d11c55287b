/* Ads SDK stand-in: native ad listener wrapper. */
package c.c.b.a.h.a;

import c.c.b.a.a.b0.b_2;

public class n70 {
    public n70(b_2.c_2 listener) {
    }
}
