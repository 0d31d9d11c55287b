/* Ads SDK stand-in: app-open ad manager. No ad is ever served. */
package c.c.b.a.a.y.a;

import c.c.b.a.a.m;
import c.c.b.a.h.a.fo;

public class n0 {
    public fo loadCallback;

    public void l1(e4 config) {
    }

    public void i3(fo callback) {
        loadCallback = callback;
    }

    /* Loads an ad: answers "no fill" through the load callback. */
    public void n3(h2 request) {
        if (loadCallback != null) {
            loadCallback.callback.a(new m(3, "No fill."));
        }
    }
}
