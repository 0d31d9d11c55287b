/* Ads SDK stand-in: app-open ad. No ad is ever served. */
package c.c.b.a.a.u;

import android.app.Activity;

import c.c.b.a.a.l;
import c.c.b.a.a.m;

public abstract class a_2 {
    /* Sets the full-screen content callback. */
    public abstract void a(l callback);

    /* Shows the ad. */
    public abstract void b(Activity activity);

    /* App-open ad load callback. */
    public abstract static class a_3 {
        /* Loaded: the ad is an a_2. */
        public abstract void b(Object ad);

        /* Load failed. */
        public abstract void a(m error);
    }
}
