/* Ads SDK stand-in: background initialisation task, the same work as BackgroundInitializationTask. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ExecutorInitializationTask extends BackgroundInitializationTask {
    public ExecutorInitializationTask(MobileAdsSettingManager manager, Context context, OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
