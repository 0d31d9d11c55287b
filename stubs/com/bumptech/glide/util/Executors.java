/* Image loader stand-in: an executor that runs on the main thread. */
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor MAIN_THREAD_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
