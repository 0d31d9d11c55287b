/* Ads SDK stand-in: logging. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class he0 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
