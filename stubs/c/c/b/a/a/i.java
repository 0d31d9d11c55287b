/* Ads SDK stand-in: banner ad view. */
package c.c.b.a.a;

import android.content.Context;

public class i extends k {
    public i(Context context) {
        super(context);
    }
}
