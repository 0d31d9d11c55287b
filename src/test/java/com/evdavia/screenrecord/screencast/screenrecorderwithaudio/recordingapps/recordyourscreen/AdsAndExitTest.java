/*
 * Robolectric tests drive ActivityMain and the installed AppOpenManager through clicks, back
 * presses and lifecycle steps, and hand in ad objects whose show only records the activity.
 * Nothing moves on after a show until a test calls the saved FullScreenContentCallback by hand,
 * which plays the part of the user closing the ad. Both ad classes write into the shared shownIn
 * list and callback field, so each test reads whichever ad acted last. Static ad state lives
 * across tests, so setUp resets it before each one.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.dialogs.ads.AdsLoader;
import app.dialogs.ads.AppOpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 7, 12 and 13: My Recordings after the interstitial, the exit dialog, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndExitTest {

    /**
     * The Robolectric application, used to grant permissions and to register activities in its
     * package manager.
     */
    Application app;

    /** Ads a test hands the code: they record where they are shown and the callback they get. */
    final List<Activity> shownIn = new ArrayList<>();
    /**
     * Overwritten by each setFullScreenContentCallback on either ad class, so only the most recent
     * ad's callback can be driven.
     */
    FullScreenContentCallback callback;

    /**
     * Showing only records the activity; the ad never reaches the screen and never calls its
     * callback by itself.
     */
    class HeldInterstitial extends InterstitialAd {
        @Override public void show(Activity activity) { shownIn.add(activity); }
        @Override public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) { callback = fullScreenCallback; }
    }

    /**
     * Same recording behaviour as HeldInterstitial, for the manager's app-open ad slot.
     */
    class HeldAppOpenAd extends AppOpenAd {
        @Override public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) { callback = fullScreenCallback; }
        @Override public void show(Activity activity) { shownIn.add(activity); }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With one storage permission held, ActivityMain does not ask for permissions at start
        // (see RecordingTest), so no request gets in the way of these tests.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Static fields outlive a test: a leftover interstitial would change what a tap does, and
        // a true isShowingAd keeps the next app-open ad from showing.
        AdsLoader.interstitialAd = null;
        AppOpenManager.isShowingAd = false;
    }

    /** The manager that ApplicationClass installed, found among the process lifecycle's observers. */
    AppOpenManager installedManager() {
        // Exactly one observer is required so that index 0 below can only be the manager, not some
        // other registered observer.
        assertEquals(1, ProcessLifecycleOwner.sInstance.mRegistry.observers.size());
        return (AppOpenManager) ProcessLifecycleOwner.sInstance.mRegistry.observers.get(0);
    }

    @Test
    public void myRecordingsOpensAtOnceOrAfterTheHeldInterstitial() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // With no interstitial held, the tap opens the recordings screen at once.
        main.findViewById(R.id.btn_my_recordings).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityAppRecordings.class.getName(), open.getComponent().getClassName());
        assertEquals("Screen Recordings", open.getStringExtra("ActivityName"));

        // Putting an ad in the static slot changes the same tap to show the ad first and navigate
        // later.
        AdsLoader.interstitialAd = new HeldInterstitial();
        main.findViewById(R.id.btn_my_recordings).performClick();
        assertEquals(List.of(main), shownIn);
        // Nothing has started yet: navigation waits for the ad's dismissal callback.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Closing the ad by hand is what finally starts the recordings screen.
        callback.onAdDismissedFullScreenContent();
        assertEquals(ActivityAppRecordings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The next interstitial was asked for: the stand-in answers no fill, which clears the held one.
        assertNull(AdsLoader.interstitialAd);
    }

    @Test
    public void exitDialogNoClosesYesExitsRateOpensStore() throws Exception {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Back does not close the screen at once; it opens the exit dialog.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing());
        // No only dismisses the dialog; the activity keeps running.
        dialog.findViewById(R.id.ll_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_rate).performClick();
        // With no app registered for https VIEW intents, the Rate tap starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        ComponentName store = new ComponentName("org.example.store", "org.example.store.Store");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity calls add CATEGORY_DEFAULT, so a filter without it would not
        // match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, filter);
        // A fresh dialog is opened so that the next Rate tap acts on a dialog that is showing.
        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_rate).performClick();
        assertFalse(dialog.isShowing());
        // The store link is built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Yes both dismisses the dialog and finishes the main screen.
        dialog.findViewById(R.id.ll_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnForegroundButNeverOverLauncher() {
        AppOpenManager manager = installedManager();
        HeldAppOpenAd ad = new HeldAppOpenAd();
        // The ad is placed on the manager directly, so no real load is needed.
        manager.appOpenAd = ad;
        // A load time of now keeps the ad fresh, well inside the four-hour limit tested below.
        manager.loadTime = System.currentTimeMillis();

        ActivityController<ActivityLauncher> launcher = Robolectric.buildActivity(ActivityLauncher.class).setup();
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class).setup();
        // The first foreground start happens while the launcher is on screen; the empty list shows
        // no ad went over it, even though a fresh ad was held.
        launcher.pause().stop().destroy();
        assertTrue(shownIn.isEmpty());

        // Stopping main sends the process to the background; restarting it is the foreground event
        // that shows the ad, over main.
        main.pause().stop();
        main.restart().start().resume();
        assertEquals(List.of(main.get()), shownIn);
        // The manager wires AppOpenAdCallback, which owns the isShowingAd flag and the discarding
        // of the used ad.
        assertTrue(callback instanceof AppOpenAdCallback);

        callback.onAdShowedFullScreenContent();
        assertTrue(AppOpenManager.isShowingAd);
        // A further background and foreground trip while the flag is set shows nothing new.
        main.pause().stop().restart().start().resume();
        assertEquals(1, shownIn.size());

        callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        // Dismissal frees the slot, so the next foreground needs a fresh load.
        assertNull(manager.appOpenAd);
    }

    @Test
    public void appOpenAdExpiresAfterFourHoursAndAdapterCallsOnStartOncePerEvent() {
        AppOpenManager manager = installedManager();
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        manager.appOpenAd = new HeldAppOpenAd();
        // 4 × 60 × 60000 = 14,400,000 ms, minus 1000 more, gives an ad 14,401,000 ms old, just
        // past four hours, so onStart skips it even with main on screen.
        manager.loadTime = System.currentTimeMillis() - 4L * 60 * 60000L - 1000;
        manager.onStart();
        assertTrue(shownIn.isEmpty());

        manager.loadTime = System.currentTimeMillis();
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        MethodCallsLogger logger = new MethodCallsLogger();
        // On the onAny pass the adapter calls nothing, so the ad stays unshown.
        adapter.callMethods(ProcessLifecycleOwner.sInstance, Lifecycle.Event.ON_START, true, logger);
        assertTrue(shownIn.isEmpty());
        // Both calls share one MethodCallsLogger, which approves onStart only once, so the ad
        // shows a single time for the two calls.
        adapter.callMethods(ProcessLifecycleOwner.sInstance, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(ProcessLifecycleOwner.sInstance, Lifecycle.Event.ON_START, false, logger);
        assertEquals(List.of(main), shownIn);
    }
}
