/*
 * Runs the screen recording screen: a toggle starts or stops a MediaRecorder fed by a
 * MediaProjection virtual display, and a second button opens the recordings list. Starting goes
 * through the toggle click, the overlay permission (request 100) and the storage and microphone
 * permissions (request 10). An interstitial is shown if one is loaded, then prepareRecorder runs
 * and screen-capture consent is asked for (request 1000); onActivityResult then starts
 * ChatHeadDrawerService, sends the task back and begins recording a second later. Stopping comes
 * either from unchecking the toggle or from ProjectionCallback.onStop when the system ends the
 * projection. The recorder, projection and virtual display are shared fields, and prepareRecorder
 * must run before the display is built from the recorder's surface.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import app.dialogs.ads.AdsLoader;
import app.dialogs.ads.DismissAndExitListener;
import app.dialogs.ads.DismissDialogListener;
import app.dialogs.ads.RateAppListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.UUID;

public class ActivityMain extends AppCompatActivity {

    /**
     * Maps the display rotation index (0 to 3, as returned by Display.getRotation) to the
     * orientation hint in degrees given to MediaRecorder; for example rotation 1 gives a hint of 0
     * and rotation 2 gives 270.
     */
    public static final SparseIntArray orientations = new SparseIntArray();
    public ToggleButton recordToggle;
    /**
     * One recorder is created in onCreate and reused for every recording; stop and reset return it
     * to its initial state so prepareRecorder can configure it again, and onDestroy releases it.
     */
    public MediaRecorder mediaRecorder;
    public int screenDensity;
    /**
     * Non-null while a capture session is granted; startProjection reuses it instead of asking for
     * consent again, and stopProjection or ProjectionCallback.onStop set it back to null.
     */
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public MediaProjectionManager projectionManager;
    public ProjectionCallback projectionCallback;
    /**
     * The toggle view from the last click, kept so that returning from the overlay settings screen
     * (request 100) can resume the permission check with it.
     */
    public View lastToggleView;

    static {
        orientations.append(0, 90);
        orientations.append(1, 0);
        orientations.append(2, 270);
        orientations.append(3, 180);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Density of the real display, passed to createVirtualDisplay so the mirrored display uses
        // the same dpi.
        screenDensity = displayMetrics.densityDpi;
        mediaRecorder = new MediaRecorder();

        // Asks for storage access at launch only when neither storage permission is granted; on
        // Android P and later the foreground-service permission is added to the request. Results
        // for this request code 1 match no case in onRequestPermissionsResult, so nothing follows
        // from them.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.FOREGROUND_SERVICE};
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(this, storagePermissions, 1);
            }

        }

        AdsLoader.loadNativeAd(this, findViewById(R.id.fl_adplaceholder));

        projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        recordToggle = findViewById(R.id.toggle);
        recordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastToggleView = v;
                // The floating timer drawn by ChatHeadDrawerService needs the overlay permission
                // on Android M and later; without it the overlay settings page for this package
                // opens and onActivityResult picks up the flow under code 100.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(ActivityMain.this)) {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName())), 100);
                } else {
                    checkPermissions(lastToggleView);
                }
            }
        });

        findViewById(R.id.btn_my_recordings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When an interstitial is loaded, the recordings screen opens only after the ad is
                // dismissed; with none loaded it opens at once. Either way a new interstitial load
                // is started afterwards.
                InterstitialAd ad = AdsLoader.interstitialAd;
                if (ad != null) {
                    ad.show(ActivityMain.this);
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Intent myFiles = new Intent(ActivityMain.this, ActivityAppRecordings.class);
                            myFiles.putExtra("ActivityName", "Screen Recordings");
                            startActivity(myFiles);

                            AdsLoader.loadInterstitialAd(ActivityMain.this);

                        }
                    });

                } else {
                    Intent myFiles = new Intent(ActivityMain.this, ActivityAppRecordings.class);
                    myFiles.putExtra("ActivityName", "Screen Recordings");
                    startActivity(myFiles);

                    AdsLoader.loadInterstitialAd(ActivityMain.this);

                }

            }
        });

    }

    /**
     * Back does not call super, so it never closes the activity by itself; it shows a full-screen
     * exit dialog whose no, yes and rate rows are handled by the ad library's listeners, with a
     * native ad loaded into the dialog.
     */
    @Override
    public void onBackPressed() {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMain.this, R.style.full_screen_dialog);
            View dialogView = LayoutInflater.from(ActivityMain.this).inflate(R.layout.exit_dialog, null);
            builder.P.mView = dialogView;
            builder.P.mCancelable = true;
            AlertDialog dialog = builder.create();
            dialog.show();

            dialogView.findViewById(R.id.ll_no).setOnClickListener(new DismissDialogListener(ActivityMain.this, dialog));
            dialogView.findViewById(R.id.ll_yes).setOnClickListener(new DismissAndExitListener(ActivityMain.this, dialog));
            dialogView.findViewById(R.id.ll_rate).setOnClickListener(new RateAppListener(ActivityMain.this, dialog));
            AdsLoader.loadNativeAd(ActivityMain.this, dialogView.findViewById(R.id.fl_adplaceholder));

        } catch (Exception e) {
            // the exit dialog is optional; failures are ignored
        }

    }

    /**
     * Acts on the toggle's current checked state, so it is both the start and the stop path; in
     * this class it is called from checkPermissions and onRequestPermissionsResult once both
     * permissions are granted.
     */
    public void onToggleScreenShare(View view) {
        if (((ToggleButton) view).isChecked()) {

            // When an interstitial is loaded, prepareRecorder and startProjection wait until it is
            // dismissed; with none loaded they run at once.
            InterstitialAd ad = AdsLoader.interstitialAd;
            if (ad != null) {
                ad.show(ActivityMain.this);
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        prepareRecorder();
                        startProjection();

                        AdsLoader.loadInterstitialAd(ActivityMain.this);

                    }
                });

            } else {
                prepareRecorder();
                startProjection();

                AdsLoader.loadInterstitialAd(ActivityMain.this);

            }

        } else {
            // Stops the recorder so its output file is finalised and resets it so it can be
            // prepared again, then releases the virtual display, ends the projection and removes
            // the floating timer service.
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.reset();
            }
            Log.v("ScreenRecordingActivity", "Stopping Recording");
            if (virtualDisplay != null) {
                virtualDisplay.release();
                stopProjection();
            }
            stopService(new Intent(ActivityMain.this, ChatHeadDrawerService.class));
            Toast.makeText(ActivityMain.this, "Screen Recording Stopped", Toast.LENGTH_SHORT).show();
        }
    }

    public final void checkPermissions(final View view) {
        int storageResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int audioResult = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        // Each check returns 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), so the sum is 0
        // only when both are granted; storage granted with microphone denied gives -1 and takes
        // the request branch.
        if (storageResult + audioResult != PackageManager.PERMISSION_GRANTED) {
            // Before Android M each rationale test counts as true. When no rationale is due for
            // either permission the system dialog is shown directly; otherwise the toggle is
            // unchecked and an indefinite snackbar offers to ask again with the same request code
            // 10.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) : true) &&
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) : true)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO},
                        10);

            } else {
                recordToggle.setChecked(false);
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                        R.string.label_permissions, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("ENABLE", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityCompat.requestPermissions(ActivityMain.this,
                                new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.RECORD_AUDIO},
                                10);
                    }
                });
                snackbar.show();
            }
        } else {
            // Both permissions are held, so go straight to starting or stopping by the toggle's
            // state.
            onToggleScreenShare(view);
        }
    }

    public final void prepareRecorder() {
        // MediaRecorder needs this order: sources, then output format, then file, size, encoders
        // and other settings, then prepare; setting a source after the output format throws
        // IllegalStateException.
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);

            String recordingId = UUID.randomUUID().toString();

            // Each recording gets a new UUID in its name, so files in the app's private files
            // directory do not overwrite one another.
            mediaRecorder.setOutputFile(getFilesDir().getAbsolutePath() + "/screen_recorder_" + recordingId + ".mp4");

            // This size matches the one used in createVirtualDisplay, which draws into this
            // recorder's surface; change both together.
            mediaRecorder.setVideoSize(720, 1280);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            //Bitrate will control the quality of video
            mediaRecorder.setVideoEncodingBitRate(3 * 1000 * 1000);

            //Frame rate of video
            mediaRecorder.setVideoFrameRate(16);
            // The hint is taken from the rotation at prepare time and stays fixed for this file
            // even if the device turns later.
            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            int orientation = orientations.get(rotation);
            mediaRecorder.setOrientationHint(orientation);
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a projection the system consent screen is launched and its result arrives in
     * onActivityResult under 1000; with an existing one the display is attached to the prepared
     * recorder and recording starts at once.
     */
    public final void startProjection() {
        if (mediaProjection == null) {
            startActivityForResult(projectionManager.createScreenCaptureIntent(), 1000);
        } else {
            virtualDisplay = createVirtualDisplay();
            mediaRecorder.start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Back from the overlay settings: if the permission is now granted, the saved toggle view
        // resumes the permission check. Execution then reaches the check below, which logs code
        // 100 as unknown and returns.
        if (requestCode == 100 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                if (lastToggleView != null) {
                    checkPermissions(lastToggleView);
                }
            }
        }

        if (requestCode != 1000) {
            Log.e("ScreenRecordingActivity", "Unknown request code: " + requestCode);
            return;
        }

        // Consent refused or cancelled: the toggle is unchecked so it no longer shows recording.
        if (resultCode != RESULT_OK) {
            Toast.makeText(this, "Screen Cast Permission Denied", Toast.LENGTH_SHORT).show();
            recordToggle.setChecked(false);
            return;
        }

        // The posted runnable runs after this method returns, so the service start and
        // moveTaskToBack below happen first and recording begins about a second later. It builds
        // the projection from the consent result, registers ProjectionCallback with a null handler
        // so callbacks come on this thread's looper, creates the display and starts the recorder.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                projectionCallback = new ProjectionCallback();
                mediaProjection = projectionManager.getMediaProjection(resultCode, data);
                mediaProjection.registerCallback(projectionCallback, null);
                virtualDisplay = createVirtualDisplay();
                mediaRecorder.start();
            }
        }, 1000);

        //Start Floating Widget View as a Service
        Intent intent = new Intent(ActivityMain.this, ChatHeadDrawerService.class);
        // Android O and later require startForegroundService here; ChatHeadDrawerService then
        // calls startForeground in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        // Passing true moves the whole task back even when this activity is not its root.
        moveTaskToBack(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any projection and frees the recorder's native resources; the recorder cannot be
        // used after release.
        stopProjection();
        mediaRecorder.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 10: {
                // Same sum rule as in checkPermissions: 0 only when both results are granted. On
                // refusal the snackbar action opens this app's system settings page in a new task
                // kept out of history and recents.
                if (grantResults.length > 0 && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    onToggleScreenShare(recordToggle);
                } else {
                    recordToggle.setChecked(false);
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                            R.string.label_permissions, Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("ENABLE", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivity(intent);
                        }
                    });
                    snackbar.show();
                }
            }
        }
    }

    /**
     * Mirrors the screen into the recorder's input surface at 720 by 1280 with the real display's
     * dpi. It needs prepareRecorder to have run, because getSurface is valid only after prepare,
     * and mediaProjection to be non-null.
     */
    public final VirtualDisplay createVirtualDisplay() {
        return mediaProjection.createVirtualDisplay("ScreenRecordingActivity",
                720, 1280, screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mediaRecorder.getSurface(), null, null);
    }

    /**
     * Unregisters the callback before stopping so that this stop does not run
     * ProjectionCallback.onStop again; with no projection it only logs.
     */
    public final void stopProjection() {
        if (mediaProjection != null) {
            mediaProjection.unregisterCallback(projectionCallback);
            mediaProjection.stop();
            mediaProjection = null;
        }
        Log.i("ScreenRecordingActivity", "MediaProjection Stopped");
    }

    /**
     * Handles the system ending the capture. If the toggle is still checked it is unchecked and
     * the recorder stopped and reset; setChecked does not fire the toggle's click listener, so
     * onToggleScreenShare does not run as well. mediaProjection is cleared first, so the
     * stopProjection call below only logs after the display is released, and the floating timer
     * service is then stopped.
     */
    public class ProjectionCallback extends MediaProjection.Callback {
        @Override
        public void onStop() {
            if (recordToggle.isChecked()) {
                recordToggle.setChecked(false);
                mediaRecorder.stop();
                mediaRecorder.reset();
                Log.v("ScreenRecordingActivity", "Recording Stopped");
            }
            mediaProjection = null;
            if (virtualDisplay != null) {
                virtualDisplay.release();
                stopProjection();
            }
            stopService(new Intent(ActivityMain.this, ChatHeadDrawerService.class));
        }
    }
}
