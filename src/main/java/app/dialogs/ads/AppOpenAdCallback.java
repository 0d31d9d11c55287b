package app.dialogs.ads;

import c.c.b.a.a.l;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.AppOpenManager;

/**
 * Keeps AppOpenManager.isShowingAd in step with the app-open ad.
 */
public class AppOpenAdCallback extends l {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager){
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        // The used ad is cleared and the flag reset before loadAd asks for the next ad.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void b(c.c.b.a.a.a_2 adError) {

    }

    @Override
    public void c() {
        // Set true here and reset only in a().
        AppOpenManager.isShowingAd = true;
    }
}
