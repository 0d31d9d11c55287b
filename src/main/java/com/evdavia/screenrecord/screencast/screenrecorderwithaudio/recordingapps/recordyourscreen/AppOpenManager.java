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

import c.c.b.a.a.f;
import c.c.b.a.a.m;
import c.c.b.a.a.u.a_2;
import c.c.b.a.a.u.b_2;
import c.c.b.a.a.y.a.e4;
import c.c.b.a.a.y.a.h;
import c.c.b.a.a.y.a.h2;
import c.c.b.a.a.y.a.n0;
import c.c.b.a.a.y.a.q;
import c.c.b.a.a.y.a.s;
import c.c.b.a.a.y.a.x3;
import c.c.b.a.a.y.a.y3;
import c.c.b.a.h.a.fo;
import c.c.b.a.h.a.he0;
import c.c.b.a.h.a.hv;
import c.c.b.a.h.a.ot;
import c.c.b.a.h.a.p40;
import c.c.b.a.h.a.vd0;
import c.c.b.a.h.a.wt;

import java.util.Date;

/**
 * Shows an app-open ad whenever the app comes to the foreground. It tracks the current activity
 * through activity lifecycle callbacks.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public a_2 appOpenAd = null;

    public a_2.a_3 loadCallback;
    public Activity currentActivity;
    public long loadTime = 0L;
    /**
     * Static and checked in onStart to avoid a second ad over one already showing. Nothing in this
     * class sets it.
     */
    public static boolean isShowingAd = false;

    public final ApplicationClass application;

    public AppOpenManager(ApplicationClass application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    /**
     * Returns early while a fresh ad is held. It needs currentActivity to be non-null, because the
     * ad unit id is read from its resources.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(Object ad) {
                        appOpenAd = (a_2) ad;
                        // The timestamp starts the four-hour lifetime checked in isAdAvailable.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void a(m error) {
                    }
                };

        f.a_2 aBuilder = new f.a_2();
        f aRequest = new f(aBuilder);

        ApplicationClass context = application;
        String adUnitId = currentActivity.getResources().getString(R.string.AdmobAppOpen);
        a_2.a_3 callback = loadCallback;
        c.c.b.a.d.a_2.f(context, "Context cannot be null.");
        c.c.b.a.d.a_2.f(adUnitId, "adUnitId cannot be null.");
        c.c.b.a.d.a_2.f(aRequest, "AdRequest cannot be null.");
        c.c.b.a.d.a_2.c("#008 Must be called on the main UI thread.");
        wt.c(context);
        // the ad may be loaded on a background thread when the SDK flag allows it
        if ((Boolean) hv.d.e()) {
            ot flag = wt.E7;
            if ((Boolean) c.c.b.a.a.y.a.t.d.c.a(flag)) {
                vd0.b.execute(new b_2(context, adUnitId, aRequest, 1, callback));
                return;
            }
        }
        h2 requestParcel = aRequest.a;
        p40 adapterCreator = new p40();
        x3 requestMapper = x3.a;
        try {
            // lets the checked catch compile when the calls declare no RemoteException
            if (false) {
                throw (RemoteException) null;
            }
            y3 adSize = y3.c();
            q clientApi = s.f.b;
            n0 adManager = (n0) new h(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
            e4 loadConfig = new e4(1);
            if (adManager != null) {
                adManager.l1(loadConfig);
                adManager.i3(new fo(callback, adUnitId));
                adManager.n3(requestMapper.a(context, requestParcel));
            }
        } catch (RemoteException e) {
            he0.i("#007 Could not call remote method.", e);
        }

    }

    public boolean isAdAvailable() {
        // Ads expire four hours after loading: 4 * 60 * 60000 = 14,400,000 ms.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 4L * 60 * 60000L;
    }

    /**
     * Driven by ON_START through AppOpenManager_LifecycleAdapter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity != null) {
            // No app-open ad is ever shown over ActivityLauncher.
            if(!(currentActivity instanceof ActivityLauncher)) {
                if (!isShowingAd && isAdAvailable()) {
                    Log.d("AppOpenManager", "Will show ad.");

                    AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                    appOpenAd.a(fullScreenContentCallback);
                    appOpenAd.b(currentActivity);

                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    // With no ad to show, one is loaded for the next time the app comes to the
                    // foreground.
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
        // Cleared on any activity destroy, even one that is not current. The next start or resume
        // sets it again.
        currentActivity = null;
    }
}
