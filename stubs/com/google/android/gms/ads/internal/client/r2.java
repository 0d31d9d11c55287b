/* Ads SDK stand-in: initialisation manager. There is no remote service; initialising only calls the listeners. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.p40;

import java.util.ArrayList;
import java.util.List;

public class r2 {
    private static r2 instance;

    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public SettingsManager c_4;
    public boolean d;
    public boolean e;

    public static synchronized r2 c() {
        if (instance == null) {
            instance = new r2();
        }
        return instance;
    }

    public InitializationStatus b() {
        return new InitializationStatus();
    }

    /* The listener given here is already queued in a, so it is called from there, once. */
    public void e(Context context, String appId, OnInitializationCompleteListener listener) {
        List<OnInitializationCompleteListener> listeners;
        synchronized (b) {
            e = true;
            d = false;
            listeners = new ArrayList<>(a);
            a.clear();
        }
        for (OnInitializationCompleteListener queued : listeners) {
            queued.onInitializationComplete(b());
        }
    }

    public void f(Context context) {
        if (c_4 == null) {
            c_4 = new SettingsManager();
        }
    }

    /* Settings manager: no remote service, so nothing to do. */
    public static class SettingsManager {
        public void L1(q2 callback) throws RemoteException {
        }

        public void c1(p40 adapterCreator) throws RemoteException {
        }
    }
}
