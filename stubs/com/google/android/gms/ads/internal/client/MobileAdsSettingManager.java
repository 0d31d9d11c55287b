/* Ads SDK stand-in: initialisation manager. There is no remote service; initialising only calls the listeners. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreator;

import java.util.ArrayList;
import java.util.List;

public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public SettingsManager settingsManager;
    public boolean isInitializing;
    public boolean isInitialized;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /**
     * Returns a new, empty status even before initialize has run; the Mobile Ads SDK's
     * getInitializationStatus throws IllegalStateException if initialization was never called.
     */
    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    /* The listener given here is already queued in listeners, so it is called from there, once. */
    public void initialize(Context context, String appId, OnInitializationCompleteListener listener) {
        // Context and appId are never read, so nothing is set up.
        List<OnInitializationCompleteListener> queuedListeners;
        synchronized (lock) {
            isInitialized = true;
            isInitializing = false;
            queuedListeners = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener queued : queuedListeners) {
            queued.onInitializationComplete(getInitializationStatus());
        }
    }

    public void ensureSettingsManager(Context context) {
        if (settingsManager == null) {
            settingsManager = new SettingsManager();
        }
    }

    /* Settings manager: no remote service, so nothing to do. */
    public static class SettingsManager {
        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }
}
