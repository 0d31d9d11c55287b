/* Image loader stand-in: the request manager of one context. */
package c.b.a;

import android.content.Context;

public class i {
    public final b_2 c_4;
    public final Context d;

    public i(b_2 loader, Context context) {
        c_4 = loader;
        d = context;
    }
}
