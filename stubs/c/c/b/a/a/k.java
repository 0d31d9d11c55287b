/* Ads SDK stand-in: banner ad view. No ad is ever served; the view stays empty. */
package c.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /* Loads an ad: no ad is ever served. */
    public void a(f request) {
    }
}
