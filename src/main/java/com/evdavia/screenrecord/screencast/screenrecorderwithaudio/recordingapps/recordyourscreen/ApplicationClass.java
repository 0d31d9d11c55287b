/*
 * Application start-up: initialises the Mobile Ads SDK, with a listener that loads an interstitial
 * through AdsLoader once initialisation completes, then creates the AppOpenManager. Initialisation
 * runs inside the settings manager's lock, so concurrent callers either queue their listener or
 * have it called with the finished status. The AppOpenManager instance is not stored here; its
 * constructor registers it with the application and process lifecycle.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import app.dialogs.ads.AdsLoader;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.BackgroundInitializationTask;
import com.google.android.gms.ads.internal.client.ExecutorInitializationTask;
import com.google.android.gms.ads.internal.client.InitializationCallback;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.client.FlagReader;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.BackgroundFlag;
import com.google.android.gms.internal.ads.FlagKey;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.FlagKeys;

public class ApplicationClass extends Application {

    /**
     * Refers to this application object and is passed to AppOpenManager.
     */
    public ApplicationClass appInstance = this;
    public Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK is started, so the init listener below always finds it assigned.
        appContext = this;

        // loads an interstitial ad once the Mobile Ads SDK has initialized
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                AdsLoader.loadInterstitialAd(ApplicationClass.this.appContext);
            }
        };

        MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
        // Runs under the lock. While initialising, the listener is only queued. Once initialised, the
        // listener is called now. Otherwise initialisation is marked as running and starts here.
        synchronized (adsManager.lock) {
            init: {
                if (adsManager.isInitializing) {
                    MobileAdsSettingManager.getInstance().listeners.add(initListener);
                } else if (adsManager.isInitialized) {
                    initListener.onInitializationComplete(adsManager.getInitializationStatus());
                } else {
                    adsManager.isInitializing = true;
                    MobileAdsSettingManager.getInstance().listeners.add(initListener);
                    // A failure while setting up the settings manager is logged, and
                    // initialisation continues with the flag checks.
                    try {
                        adsManager.ensureSettingsManager(this);
                        adsManager.settingsManager.setInitializationCallback(new InitializationCallback(adsManager));
                        adsManager.settingsManager.setAdapterCreator(new AdapterCreator());
                    } catch (RemoteException e) {
                        AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                    }
                    // Flags must be initialised before the BackgroundFlag and FlagReader values
                    // below are read.
                    FlagKeys.initialize(this);
                    // Background-thread initialisation needs both flags true; break init then
                    // leaves the labelled block, so the calling-thread initialisation below is
                    // skipped.
                    if ((Boolean) BackgroundFlag.INITIALIZE_IN_BACKGROUND.value()) {
                        FlagKey flag = FlagKeys.BACKGROUND_INITIALIZATION;
                        if ((Boolean) FlagReader.INSTANCE.values.get(flag)) {
                            AdsLog.debug("Initializing on bg thread");
                            AdExecutors.INITIALIZATION_EXECUTOR.execute(new BackgroundInitializationTask(adsManager, this, initListener));
                            break init;
                        }
                    }
                    // With the executor flag on, the same background flag chooses between the load
                    // executor and initialising on this main thread; with it off, initialisation
                    // runs on this thread.
                    if ((Boolean) BackgroundFlag.INITIALIZE_ON_EXECUTOR.value()) {
                        FlagKey flag = FlagKeys.BACKGROUND_INITIALIZATION;
                        if ((Boolean) FlagReader.INSTANCE.values.get(flag)) {
                            AdExecutors.LOAD_EXECUTOR.execute(new ExecutorInitializationTask(adsManager, this, initListener));
                        } else {
                            AdsLog.debug("Initializing on calling thread");
                            adsManager.initialize(this, null, initListener);
                        }
                    } else {
                        AdsLog.debug("Initializing on calling thread");
                        adsManager.initialize(this, null, initListener);
                    }
                }
            }
        }

        // Runs once per process start, creating one AppOpenManager for the process.
        new AppOpenManager(appInstance);
    }

}
