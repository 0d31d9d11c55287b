/* Ads SDK stand-in: interstitial ad load callback. */
package c.c.b.a.a.z;

import c.c.b.a.a.m;

public abstract class b_2 {
    /* Load failed. */
    public abstract void a(m error);

    /* Loaded: the ad is an a_2. */
    public abstract void b(Object ad);
}
