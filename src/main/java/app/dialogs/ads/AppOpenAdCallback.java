/*
 * Full-screen callback for an app open ad that keeps AppOpenManager's cached ad and static showing
 * flag in step with the ad's display.
 */
package app.dialogs.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.AppOpenManager;

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager){
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is dropped and the flag is reset before loadAd() fetches a replacement.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    /**
     * Leaves isShowingAd and appOpenAd untouched when the ad fails to show.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set true here and reset only in onAdDismissedFullScreenContent().
        AppOpenManager.isShowingAd = true;
    }
}
