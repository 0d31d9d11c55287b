/*
 * Shows an app-open ad when the app comes back to the foreground. The constructor registers this
 * object for per-activity callbacks, which keep currentActivity pointing at the latest started or
 * resumed activity, and for process lifecycle events, whose ON_START calls onStart. onStart shows
 * a loaded ad less than four hours old over currentActivity, unless that is ActivityLauncher, and
 * otherwise starts a load. loadAd stores the loaded ad and its load time for isAdAvailable to
 * check.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.dialogs.ads.AppOpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdLoadTask;
import com.google.android.gms.ads.internal.client.AppOpenAdLoadConfig;
import com.google.android.gms.ads.internal.client.AppOpenAdManagerFactory;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AppOpenAdManager;
import com.google.android.gms.ads.internal.client.ClientApi;
import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.FlagReader;
import com.google.android.gms.ads.internal.client.AdRequestMapper;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AppOpenAdLoadCallbackWrapper;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.BackgroundFlag;
import com.google.android.gms.internal.ads.FlagKey;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.FlagKeys;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd = null;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public long loadTime = 0L;
    /**
     * Static flag read by onStart to avoid showing a second ad over one already on screen; this
     * class does not change it.
     */
    public static boolean isShowingAd = false;

    public final ApplicationClass application;

    public AppOpenManager(ApplicationClass application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Process ON_START arrives when the first activity of the app starts after all were
        // stopped, not on each change between activities.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        // A failed load leaves appOpenAd as it was; onStart starts another load whenever it cannot
        // show an ad.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                    }
                };

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);

        ApplicationClass context = application;
        // The ad unit id is read through currentActivity, so loadAd needs a non-null current
        // activity; onStart checks this before calling it.
        String adUnitId = currentActivity.getResources().getString(R.string.AdmobAppOpen);
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        // Must run on the main thread; the SDK's flags are then initialised so the
        // background-loading switches below can be read.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        FlagKeys.initialize(context);
        // the ad may be loaded on a background thread when the SDK flag allows it
        if ((Boolean) BackgroundFlag.LOAD_APP_OPEN_AD_IN_BACKGROUND.value()) {
            // Both flags must be true to hand the load to the SDK executor, in which case this
            // method returns without taking the inline path.
            FlagKey flag = FlagKeys.BACKGROUND_AD_LOADING;
            if ((Boolean) FlagReader.INSTANCE.values.get(flag)) {
                AdExecutors.LOAD_EXECUTOR.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, 1, callback));
                return;
            }
        }
        AdRequestParcel requestParcel = adRequest.requestParcel;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdRequestMapper requestMapper = AdRequestMapper.INSTANCE;
        try {
            AdSizeParcel adSize = AdSizeParcel.forAppOpenAd();
            ClientApi clientApi = ClientRegistry.INSTANCE.clientApi;
            // Inline path: an app-open ad manager is created for this ad unit and the callback is
            // wrapped so results reach loadCallback; a RemoteException is only logged.
            AppOpenAdManager adManager = (AppOpenAdManager) new AppOpenAdManagerFactory(clientApi, context, adSize, adUnitId, adapterCreator).create(context, false);
            AppOpenAdLoadConfig loadConfig = new AppOpenAdLoadConfig(1);
            if (adManager != null) {
                adManager.setLoadConfig(loadConfig);
                adManager.setLoadCallback(new AppOpenAdLoadCallbackWrapper(callback, adUnitId));
                adManager.loadAd(requestMapper.map(context, requestParcel));
            }
        } catch (RemoteException e) {
            AdsLog.warnRemoteCall("#007 Could not call remote method.", e);
        }

    }

    public boolean isAdAvailable() {
        // Four hours is 4 × 60 × 60000 = 14,400,000 ms; an ad loaded at time t counts as available
        // until t + 14,400,000, after which onStart treats it as absent and loads again.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 4L * 60 * 60000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity != null) {
            // The launcher activity is skipped, so no app-open ad appears over it.
            if(!(currentActivity instanceof ActivityLauncher)) {
                if (!isShowingAd && isAdAvailable()) {
                    Log.d("AppOpenManager", "Will show ad.");

                    // The callback is given this manager, and the ad is shown over the activity
                    // recorded by the lifecycle callbacks.
                    AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    appOpenAd.show(currentActivity);

                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    loadAd();
                }
                Log.d("AppOpenManager", "onStart");
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even if another one is current, until the next
        // start or resume sets it again.
        currentActivity = null;
    }
}
