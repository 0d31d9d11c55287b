/* Ads SDK stand-in: initialisation callback for the settings manager. */
package com.google.android.gms.ads.internal.client;

public class InitializationCallback {
    public final MobileAdsSettingManager manager;

    public InitializationCallback(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
