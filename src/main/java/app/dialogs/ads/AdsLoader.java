/*
 * Requests two kinds of AdMob ads, taking the unit ids from string resources. loadInterstitialAd
 * starts an asynchronous load and publishes the result through the static interstitialAd field,
 * which callers read later. loadNativeAd works the SDK's loader builder directly: it attaches
 * listeners and native options, then builds a loader, falling back to an empty one. It then sends
 * one request, either on a background executor or on the calling thread, depending on two flags.
 */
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
import com.google.android.gms.ads.internal.client.EmptyAdLoader;
import com.google.android.gms.ads.internal.client.AdRequestParcelBuilder;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderFactory;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.ClientApi;
import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.FlagReader;
import com.google.android.gms.ads.internal.client.AdRequestMapper;
import com.google.android.gms.ads.internal.client.EmptyAdLoaderClient;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.BackgroundFlag;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.FlagKey;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.FlagKeys;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.R;

import java.util.Objects;

public class AdsLoader {

    /**
     * Shared across the app, this field holds the most recent successful interstitial. It is null
     * before any load finishes and after a failed load, so readers must check for null before
     * showing it.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Returns at once because the result arrives later through the callback, so interstitialAd is
     * not yet updated when this method returns.
     */
    public static void loadInterstitialAd(Context context){
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(context, context.getResources().getString(R.string.AdmobIntersterial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load also discards any ad that an earlier call stored.
                AdsLoader.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the static field, which is why the assignment names the
                // class; each successful load replaces the ad stored before.
                AdsLoader.interstitialAd = interstitialAd;
            }
        });

    }

    /**
     * Builds and fires one native ad request for the AdmobNative unit. Each builder step catches
     * its own RemoteException and only logs it, so a failing setter does not stop the later steps
     * from running.
     */
    public static void loadNativeAd(Context context, final FrameLayout layout){

        String adUnitId = context.getResources().getString(R.string.AdmobNative);
        Preconditions.checkNotNull(context, "context cannot be null");
        ClientApi clientApi = ClientRegistry.INSTANCE.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        Objects.requireNonNull(clientApi);
        // The factory creates the builder through clientApi, which is why clientApi is
        // null-checked just before this line.
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderFactory(clientApi, context, adUnitId, adapterCreator).create(context, false);

        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {};
        try {
            adLoaderBuilder.setNativeAdListener(new NativeAdLoadedListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder adOptionsBuilder = new VideoOptions.Builder();
        // Video in native ads starts muted; these video options are wrapped in a parcel together
        // with the fixed native settings below.
        adOptionsBuilder.startMuted = true;
        VideoOptions adOptions = new VideoOptions(adOptionsBuilder);
        try {
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(adOptions), false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }

        AdListener adListener = new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }

        // fall back to an empty loader when the builder fails
        AdRequestMapper requestMapper = AdRequestMapper.INSTANCE;
        AdLoader adLoader;
        try {
            // If build() throws, the empty client below still accepts requests, so the loading
            // code after this block runs either way.
            adLoader = new AdLoader(context, adLoaderBuilder.build(), requestMapper);
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new EmptyAdLoaderClient(new EmptyAdLoader()), requestMapper);
        }

        AdRequestParcelBuilder requestBuilder = new AdRequestParcelBuilder();
        requestBuilder.testDeviceIds.add("TEST_DEVICE_ID_PLACEHOLDER");
        // One request parcel serves both the background path and the inline path.
        AdRequestParcel adRequest = new AdRequestParcel(requestBuilder);

        // load on the background executor when the flags allow it
        FlagKeys.initialize(adLoader.context);
        // FlagKeys.initialize runs before either flag is read. The background path needs both the
        // BackgroundFlag value and the FlagReader entry to be true; otherwise the request falls
        // through to the inline load.
        if ((Boolean) BackgroundFlag.LOAD_NATIVE_AD_IN_BACKGROUND.value()) {
            FlagKey flag = FlagKeys.BACKGROUND_AD_LOADING;
            if ((Boolean) FlagReader.INSTANCE.values.get(flag)) {
                AdExecutors.LOAD_EXECUTOR.execute(new NativeAdLoadTask(adLoader, adRequest));
                // Returning here keeps the same request from also being sent inline.
                return;
            }
        }
        try {
            // On the inline path, the loader's mapper converts the parcel and the loader's client
            // loads it on the calling thread.
            adLoader.client.loadAd(adLoader.requestMapper.map(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
    }

}
