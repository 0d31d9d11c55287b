/* Ads SDK stand-in: background executors. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor INITIALIZATION_EXECUTOR = Executors.newSingleThreadExecutor();
    public static final Executor LOAD_EXECUTOR = Executors.newSingleThreadExecutor();
}
