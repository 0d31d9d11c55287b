package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import app.dialogs.ads.AdsLoader;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.n2;
import com.google.android.gms.ads.internal.client.o2;
import com.google.android.gms.ads.internal.client.q2;
import com.google.android.gms.ads.internal.client.r2;
import com.google.android.gms.ads.internal.client.t;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.ads.wt;

/**
 * Application entry point. It starts the Mobile Ads SDK once, loads an interstitial when
 * initialization finishes, and installs the app-open ad manager.
 */
public class ApplicationClass extends Application {

    /**
     * A reference to this instance, handed to AppOpenManager below.
     */
    public ApplicationClass appInstance = this;
    public Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        // loads an interstitial ad once the Mobile Ads SDK has initialized
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                AdsLoader.loadInterstitialAd(ApplicationClass.this.appContext);
            }
        };

        r2 adsManager = r2.c();
        // Runs under the lock on b. If d is set, the listener is only queued. If e is set, the
        // listener is called now. Otherwise d is set and initialization starts here.
        synchronized (adsManager.b) {
            init: {
                if (adsManager.d) {
                    r2.c().a.add(initListener);
                } else if (adsManager.e) {
                    initListener.onInitializationComplete(adsManager.b());
                } else {
                    adsManager.d = true;
                    r2.c().a.add(initListener);
                    try {
                        adsManager.f(this);
                        adsManager.c_4.L1(new q2(adsManager));
                        adsManager.c_4.c1(new p40());
                    } catch (RemoteException e) {
                        he0.h("MobileAdsSettingManager initialization failed", e);
                    }
                    wt.c(this);
                    if ((Boolean) hv.a.e()) {
                        ot flag = wt.D7;
                        if ((Boolean) t.d.c.a(flag)) {
                            he0.b("Initializing on bg thread");
                            vd0.a.execute(new n2(adsManager, this, initListener));
                            // Initialization was handed to a background executor, so the
                            // calling-thread paths are skipped.
                            break init;
                        }
                    }
                    if ((Boolean) hv.b.e()) {
                        ot flag = wt.D7;
                        if ((Boolean) t.d.c.a(flag)) {
                            vd0.b.execute(new o2(adsManager, this, initListener));
                        } else {
                            he0.b("Initializing on calling thread");
                            adsManager.e(this, null, initListener);
                        }
                    } else {
                        he0.b("Initializing on calling thread");
                        adsManager.e(this, null, initListener);
                    }
                }
            }
        }

        // Registers itself for activity callbacks in its constructor. Its loadAd needs
        // currentActivity, which is set only once an activity starts.
        new AppOpenManager(appInstance);
    }

}
