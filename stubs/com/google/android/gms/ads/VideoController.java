/* Ads SDK stand-in: video controller. */
package com.google.android.gms.ads;

public class VideoController {
    /* Video lifecycle callbacks. */
    public static class VideoLifecycleCallbacks {
        public void a() {
        }
    }
}
