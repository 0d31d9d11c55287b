/* Ads SDK stand-in: video options. */
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    /* Video options builder. */
    public static class Builder {
        public boolean startMuted;
    }
}
