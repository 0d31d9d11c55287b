/*
 * Robolectric tests follow the record toggle from its permission checks to a running capture and
 * back. A click asks in turn for the overlay permission (request 100), then storage and audio
 * (request 10), then screen capture consent (request 1000). Consent arrives as a binder whose
 * proxy IMediaProjection records start and stop, so the tests can check how the projection was
 * started and stopped, and end it the way the system would. Recording starts about a second after
 * consent, on the main looper, which is why tests idle it before checking. The last test drives
 * the floating timer service on its own.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import static android.Manifest.permission.FOREGROUND_SERVICE;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Binder;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs 2 to 6: main screen, record toggle and its permissions, start and stop, floating timer. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    Application app;
    /** What the stand-in projection service was told: its callback, and whether it was stopped. */
    IMediaProjectionCallback projectionCallback;
    /**
     * Set by the proxy's stop method; it shows that stopping recording also stopped the
     * projection.
     */
    boolean projectionStopped;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Overlay permission is granted by default, so the toggle skips the overlay settings
        // screen unless a test turns it off.
        ShadowSettings.setCanDrawOverlays(true);
    }

    ActivityMain startMain() {
        return Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    /** The consent screen's answer: a projection token the system would hand back. */
    Intent consent() {
        // The binder carries the proxy through attachInterface, so
        // IMediaProjection.Stub.asInterface gets the proxy back through queryLocalInterface with
        // no IPC.
        Binder token = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder": return token;
                        // The saved callback lets a test end the projection from outside later, as
                        // the system would.
                        case "start": projectionCallback = (IMediaProjectionCallback) args[0]; return null;
                        case "stop": projectionStopped = true; return null;
                        case "isValid": case "canProjectVideo": return true;
                        // A proxy must not return null for a primitive return type, because
                        // unboxing would throw, so int methods get 0 and boolean methods get
                        // false.
                        default: return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                    }
                });
        token.attachInterface(projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        // The key under which MediaProjectionManager.getMediaProjection looks for the token in the
        // consent result.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }

    /** Taps the snackbar's ENABLE after checking its text. */
    void tapSnackbarEnable(ActivityMain main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        // Assumes the snackbar is the last child added to the content view, with its text at index
        // 0 and its action button at index 1.
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals(app.getString(R.string.label_permissions), ((TextView) bar.getChildAt(0)).getText().toString());
        Button enable = (Button) bar.getChildAt(1);
        assertEquals("ENABLE", enable.getText().toString());
        enable.performClick();
    }

    @Test
    public void mainScreenAsksForStorageOnlyWhenNeitherIsGranted() {
        ShadowActivity.PermissionsRequest request = shadowOf(startMain()).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // The startup request asks for both storage permissions plus FOREGROUND_SERVICE, under
        // request code 1.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, FOREGROUND_SERVICE},
                request.requestedPermissions);

        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        // Holding either storage permission is enough to skip the startup request.
        assertNull(shadowOf(startMain()).getLastRequestedPermission());
    }

    @Test
    public void toggleAsksForOverlayFirstThenStorageAndAudio() {
        // Without overlay permission, the toggle's first step is the system overlay settings
        // screen for this package.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityMain main = startMain();
        main.recordToggle.performClick();

        ShadowActivity.IntentForResult overlay = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.intent.getDataString());
        assertEquals(100, overlay.requestCode);

        ShadowSettings.setCanDrawOverlays(true);
        // Only after the overlay result comes back, with permission now held, does the storage and
        // audio request go out.
        shadowOf(main).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        // The toggle's own request lists just write storage and audio, unlike the startup list.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, request.requestedPermissions);
    }

    @Test
    public void rationaleTurnsToggleOffAndEnableAsksAgain() {
        ActivityMain main = startMain();
        // A rationale for audio makes the click turn the toggle back off and show the snackbar
        // instead of asking.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);
        main.recordToggle.performClick();

        assertFalse(main.recordToggle.isChecked());
        // The last request is still the startup one (code 1), so the click itself asked for
        // nothing.
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
        tapSnackbarEnable(main);
        assertEquals(10, shadowOf(main).getLastRequestedPermission().requestCode);
    }

    @Test
    public void deniedResultTurnsToggleOffAndEnableOpensAppSettings() {
        ActivityMain main = startMain();
        main.recordToggle.setChecked(true);
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so one denied permission is enough
        // to turn the toggle off.
        main.onRequestPermissionsResult(10, new String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, new int[]{0, -1});

        assertFalse(main.recordToggle.isChecked());
        tapSnackbarEnable(main);
        // After a denial, ENABLE sends the user to the app's details page in Settings instead of
        // asking again.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void grantedToggleRecordsAfterConsentAndStopsOnToggleOff() {
        // With every permission held, a click goes straight to preparing the recorder and asking
        // for consent.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
        ActivityMain main = startMain();
        main.recordToggle.performClick();

        ShadowMediaRecorder recorder = Shadow.extract(main.mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_PREPARED, recorder.getState());
        // The name is screen_recorder_ plus 36 characters of hex digits and hyphens, the length of
        // a UUID string, inside the app's files folder.
        assertTrue(recorder.getOutputPath(), recorder.getOutputPath().matches(
                app.getFilesDir().getAbsolutePath() + "/screen_recorder_[0-9a-f-]{36}\\.mp4"));
        assertEquals(720, recorder.getVideoWidth());
        // The recorder is set up for a 720 × 1280 portrait video.
        assertEquals(1280, recorder.getVideoHeight());

        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1000, capture.requestCode);
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, consent());
        assertEquals(ChatHeadDrawerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(shadowOf(main).isTaskMovedToBack());
        // After consent, the service starts and the task moves back at once, but the projection
        // does not exist yet.
        assertNull(main.mediaProjection);

        // One second of main looper time lets the delayed start create the projection, the virtual
        // display and the recording.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(main.mediaProjection);
        assertNotNull(main.virtualDisplay);
        assertNotNull(projectionCallback);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());

        main.recordToggle.performClick();
        // The second click resets the recorder, releases and clears the projection, stops the
        // timer service and shows a toast.
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, recorder.getState());
        assertNull(main.mediaProjection);
        assertTrue(projectionStopped);
        assertEquals(ChatHeadDrawerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("Screen Recording Stopped", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void projectionEndedFromOutsideStopsRecording() throws Exception {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
        ActivityMain main = startMain();
        main.recordToggle.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, consent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        projectionCallback.onStop();
        // The stop callback's work is posted to the main looper, so it runs only after idling.
        ShadowLooper.idleMainLooper();
        assertFalse(main.recordToggle.isChecked());
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, ((ShadowMediaRecorder) Shadow.extract(main.mediaRecorder)).getState());
        assertNull(main.mediaProjection);
        assertEquals(ChatHeadDrawerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void refusedConsentTurnsToggleOff() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
        ActivityMain main = startMain();
        main.recordToggle.performClick();
        // A cancelled consent result turns the toggle off and starts no service.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        assertFalse(main.recordToggle.isChecked());
        assertEquals("Screen Cast Permission Denied", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void orientationHintFollowsDisplayRotation() {
        ActivityMain main = startMain();
        List<Integer> hints = new ArrayList<>();
        // The replacement recorder records each orientation hint instead of applying it.
        main.mediaRecorder = new MediaRecorder() {
            @Override
            public void setOrientationHint(int degrees) {
                hints.add(degrees);
            }
        };
        for (int rotation = 0; rotation < 4; rotation++) {
            shadowOf(main.getWindowManager().getDefaultDisplay()).setRotation(rotation);
            main.prepareRecorder();
            // Resetting puts the recorder back to its initial state, which MediaRecorder needs
            // before it can be configured again.
            main.mediaRecorder.reset();
        }
        // Rotations 0, 1, 2 and 3 (0°, 90°, 180°, 270°) give hints of 90, 0, 270 and 180 degrees.
        assertEquals(List.of(90, 0, 270, 180), hints);
    }

    @Test
    public void floatingTimerCountsOverlaysAndReturnsToMain() {
        ServiceController<ChatHeadDrawerService> controller =
                Robolectric.buildService(ChatHeadDrawerService.class).create().startCommand(0, 1);
        ChatHeadDrawerService service = controller.get();
        ShadowWindowManagerImpl windows = Shadow.extract(service.windowManager);
        assertTrue(windows.getViews().contains(service.chatHeadView));
        assertEquals(1333, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Each tick shows elapsedSeconds before adding one, so ticks at 1, 2 and 3 seconds show 0,
        // 1 and 2.
        assertEquals("00:00:02", service.timerButton.getText().toString());
        service.elapsedSeconds = 3725;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 3725 = 3600 + 2 × 60 + 5, shown as 01:02:05 on the next tick.
        assertEquals("01:02:05", service.timerButton.getText().toString());

        service.timerButton.performClick();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), back.getComponent().getClassName());
        // NEW_TASK is needed to start an activity from a service, and REORDER_TO_FRONT brings the
        // existing main screen forward.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, back.getFlags());

        controller.destroy();
        assertFalse(windows.getViews().contains(service.chatHeadView));
        String shown = service.timerButton.getText().toString();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // After destroy, the overlay is gone and no further ticks change the label.
        assertEquals(shown, service.timerButton.getText().toString());
    }
}
