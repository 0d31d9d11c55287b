/* Image loader stand-in: main-thread check. */
package c.b.a.s;

import android.os.Looper;

public class l {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
