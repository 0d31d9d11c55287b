package app.dialogs.ads;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import c.c.b.a.a.f;
import c.c.b.a.a.f0;
import c.c.b.a.a.m;
import c.c.b.a.a.y.a.a3;
import c.c.b.a.a.y.a.g2;
import c.c.b.a.a.y.a.h2;
import c.c.b.a.a.y.a.j0;
import c.c.b.a.a.y.a.l;
import c.c.b.a.a.y.a.n3;
import c.c.b.a.a.y.a.p3;
import c.c.b.a.a.y.a.q;
import c.c.b.a.a.y.a.s;
import c.c.b.a.a.y.a.t;
import c.c.b.a.a.y.a.x3;
import c.c.b.a.a.y.a.z2;
import c.c.b.a.h.a.he0;
import c.c.b.a.h.a.hv;
import c.c.b.a.h.a.kw;
import c.c.b.a.h.a.n70;
import c.c.b.a.h.a.ot;
import c.c.b.a.h.a.p40;
import c.c.b.a.h.a.vd0;
import c.c.b.a.h.a.wt;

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
    public static c.c.b.a.a.z.a_2 interstitialAd;
    public static void loadInterstitialAd(Context context){
        f adRequest = new f(new f.a_2());
        c.c.b.a.a.z.a_2.a(context, context.getResources().getString(R.string.AdmobIntersterial), adRequest, new c.c.b.a.a.z.b_2() {
            @Override
            public void a(m loadAdError) {
                // A failed load clears any earlier ad rather than keeping an older one.
                AdsLoader.interstitialAd = null;
            }

            @Override
            public void b(Object o) {
                AdsLoader.interstitialAd = (c.c.b.a.a.z.a_2) o;
            }
        });

    }

    /**
     * Each builder call has its own try, so one failing step does not stop the rest.
     */
    public static void loadNativeAd(Context context, final FrameLayout layout){

        String adUnitId = context.getResources().getString(R.string.AdmobNative);
        c.c.b.a.d.a_2.f(context, "context cannot be null");
        q clientApi = s.f.b;
        p40 adapterCreator = new p40();
        Objects.requireNonNull(clientApi);
        j0 adLoaderBuilder = (j0) new l(clientApi, context, adUnitId, adapterCreator).d(context, false);

        c.c.b.a.a.b0.b_2.c_2 nativeAdListener = new c.c.b.a.a.b0.b_2.c_2() {};
        // Only the listener call throws here; the ad listener object is made before the try.
        try {
            adLoaderBuilder.l2(new n70(nativeAdListener));
        } catch (RemoteException e) {
            he0.h("Failed to add google native ad listener", e);
        }

        c.c.b.a.a.s.a_2 adOptionsBuilder = new c.c.b.a.a.s.a_2();
        adOptionsBuilder.a = true;
        c.c.b.a.a.s adOptions = new c.c.b.a.a.s(adOptionsBuilder);
        try {
            adLoaderBuilder.t0(new kw(4, false, -1, false, 1, new n3(adOptions), false, 0));
        } catch (RemoteException e) {
            he0.h("Failed to specify native ad options", e);
        }

        c.c.b.a.a.c_2 adListener = new c.c.b.a.a.c_2(){
            @Override
            public void c(m loadAdError) {
            }
        };
        try {
            adLoaderBuilder.J0(new p3(adListener));
        } catch (RemoteException e) {
            he0.h("Failed to set AdListener.", e);
        }

        // fall back to an empty loader when the builder fails
        x3 requestFactory = x3.a;
        c.c.b.a.a.e adLoader;
        try {
            adLoader = new c.c.b.a.a.e(context, adLoaderBuilder.a(), requestFactory);
        } catch (RemoteException e) {
            he0.e("Failed to build AdLoader.", e);
            adLoader = new c.c.b.a.a.e(context, new z2(new a3()), requestFactory);
        }

        g2 requestBuilder = new g2();
        requestBuilder.d.add("TEST_DEVICE_ID_PLACEHOLDER");
        h2 adRequest = new h2(requestBuilder);

        // load on the background executor when the flags allow it
        wt.c(adLoader.b);
        // Both flags must be true to take the executor path; it returns early so the direct load
        // is skipped.
        if ((Boolean) hv.c_4.e()) {
            ot flag = wt.E7;
            if ((Boolean) t.d.c.a(flag)) {
                vd0.b.execute(new f0(adLoader, adRequest));
                return;
            }
        }
        // Direct load on the calling thread, used when either flag is off.
        try {
            adLoader.c_4.g3(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            he0.e("Failed to load ad.", e);
        }
    }

}
