package app.dialogs.ads;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.NativeAdLoadTask;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.internal.client.a3;
import com.google.android.gms.ads.internal.client.g2;
import com.google.android.gms.ads.internal.client.h2;
import com.google.android.gms.ads.internal.client.j0;
import com.google.android.gms.ads.internal.client.l;
import com.google.android.gms.ads.internal.client.n3;
import com.google.android.gms.ads.internal.client.p3;
import com.google.android.gms.ads.internal.client.q;
import com.google.android.gms.ads.internal.client.s;
import com.google.android.gms.ads.internal.client.t;
import com.google.android.gms.ads.internal.client.x3;
import com.google.android.gms.ads.internal.client.z2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.ads.wt;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.R;

import java.util.Objects;

/**
 * Static helpers that start ad loads; each loader step logs its own failure and carries on.
 */
public class AdsLoader {

    /**
     * Holds the last interstitial that loaded, or null after a failed load, so callers must
     * null-check.
     */
    public static InterstitialAd interstitialAd;
    public static void loadInterstitialAd(Context context){
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(context, context.getResources().getString(R.string.AdmobIntersterial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load clears any earlier ad rather than keeping an older one.
                AdsLoader.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                AdsLoader.interstitialAd = interstitialAd;
            }
        });

    }

    /**
     * Each builder call has its own try, so one failing step does not stop the rest.
     */
    public static void loadNativeAd(Context context, final FrameLayout layout){

        String adUnitId = context.getResources().getString(R.string.AdmobNative);
        Preconditions.checkNotNull(context, "context cannot be null");
        q clientApi = s.f.b;
        p40 adapterCreator = new p40();
        Objects.requireNonNull(clientApi);
        j0 adLoaderBuilder = (j0) new l(clientApi, context, adUnitId, adapterCreator).d(context, false);

        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {};
        // Only the listener call throws here; the ad listener object is made before the try.
        try {
            adLoaderBuilder.l2(new n70(nativeAdListener));
        } catch (RemoteException e) {
            he0.h("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder adOptionsBuilder = new VideoOptions.Builder();
        adOptionsBuilder.startMuted = true;
        VideoOptions adOptions = new VideoOptions(adOptionsBuilder);
        try {
            adLoaderBuilder.t0(new kw(4, false, -1, false, 1, new n3(adOptions), false, 0));
        } catch (RemoteException e) {
            he0.h("Failed to specify native ad options", e);
        }

        AdListener adListener = new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        try {
            adLoaderBuilder.J0(new p3(adListener));
        } catch (RemoteException e) {
            he0.h("Failed to set AdListener.", e);
        }

        // fall back to an empty loader when the builder fails
        x3 requestFactory = x3.a;
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(context, adLoaderBuilder.a(), requestFactory);
        } catch (RemoteException e) {
            he0.e("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new z2(new a3()), requestFactory);
        }

        g2 requestBuilder = new g2();
        requestBuilder.d.add("TEST_DEVICE_ID_PLACEHOLDER");
        h2 adRequest = new h2(requestBuilder);

        // load on the background executor when the flags allow it
        wt.c(adLoader.context);
        // Both flags must be true to take the executor path; it returns early so the direct load
        // is skipped.
        if ((Boolean) hv.c_4.e()) {
            ot flag = wt.E7;
            if ((Boolean) t.d.c.a(flag)) {
                vd0.b.execute(new NativeAdLoadTask(adLoader, adRequest));
                return;
            }
        }
        // Direct load on the calling thread, used when either flag is off.
        try {
            adLoader.client.g3(adLoader.requestMapper.a(adLoader.context, adRequest));
        } catch (RemoteException e) {
            he0.e("Failed to load ad.", e);
        }
    }

}
