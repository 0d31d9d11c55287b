/* Ads SDK stand-in: feature flag. Every flag is off. */
package com.google.android.gms.internal.ads;

public class BackgroundFlag {
    public static final BackgroundFlag INITIALIZE_IN_BACKGROUND = new BackgroundFlag();
    public static final BackgroundFlag INITIALIZE_ON_EXECUTOR = new BackgroundFlag();
    public static final BackgroundFlag LOAD_NATIVE_AD_IN_BACKGROUND = new BackgroundFlag();
    public static final BackgroundFlag LOAD_APP_OPEN_AD_IN_BACKGROUND = new BackgroundFlag();

    public Object value() {
        return Boolean.FALSE;
    }
}
