/* Ads SDK stand-in: background initialisation task, the same work as n2. */
package c.c.b.a.a.y.a;

import android.content.Context;

import c.c.b.a.a.x.c_2;

public class o2 extends n2 {
    public o2(r2 manager, Context context, c_2 listener) {
        super(manager, context, listener);
    }
}
