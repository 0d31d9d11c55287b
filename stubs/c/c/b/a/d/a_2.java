/* Ads SDK stand-in: argument and thread checks. */
package c.c.b.a.d;

import android.os.Looper;

public class a_2 {
    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
