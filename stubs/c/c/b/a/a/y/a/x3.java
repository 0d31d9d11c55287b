/* Ads SDK stand-in: ad request mapper. */
package c.c.b.a.a.y.a;

import android.content.Context;

public class x3 {
    public static final x3 a = new x3();

    public h2 a(Context context, h2 request) {
        return request;
    }
}
