/* Ads SDK stand-in: interstitial ad. No ad is ever served. */
package c.c.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.f;
import c.c.b.a.a.l;
import c.c.b.a.a.m;

public abstract class a_2 {
    /* Loads an interstitial: always answers "no fill" at once. */
    public static void a(Context context, String adUnitId, f request, b_2 callback) {
        callback.a(new m(3, "No fill."));
    }

    /* Shows the ad. */
    public abstract void d(Activity activity);

    /* Sets the full-screen content callback. */
    public abstract void b(l callback);
}
