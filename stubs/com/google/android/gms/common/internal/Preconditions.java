/* Ads SDK stand-in: argument and thread checks. */
package com.google.android.gms.common.internal;

import android.os.Looper;

public class Preconditions {
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
