/*
 * Foreground service that puts a small floating button over other apps showing elapsed time,
 * updated once a second; tapping it brings ActivityMain back to the front. onCreate adds the
 * overlay window and schedules the first tick, onStartCommand creates the notification channel and
 * enters the foreground with a notification that also opens ActivityMain, and onDestroy cancels
 * the ticks and removes the overlay. ActivityMain starts it once screen capture is granted and
 * stops it when recording ends.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

public class ChatHeadDrawerService extends Service {

    public Context serviceContext;
    public View chatHeadView;
    public Button timerButton;
    public WindowManager windowManager;


    /**
     * Channel id used both when creating the channel and when building the notification; the two
     * must match.
     */
    public String channelId = "offline_gamesStudio";

    /**
     * Seconds to show on the next tick, counted from service creation, so each new service
     * instance starts at 0.
     */
    public int elapsedSeconds = 0;

    /**
     * Created while the service is constructed on the main thread, so ticks run there and may
     * update the button.
     */
    public Handler timerHandler = new Handler();

    @Override
    public void onCreate() {

        super.onCreate();
        serviceContext = this;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(this);
        chatHeadView = inflater.inflate(R.layout.chathead_view, null);
        timerButton = chatHeadView.findViewById(R.id.chathead_imageview);
        LinearLayout chatHeadLinearLayout = chatHeadView.findViewById(R.id.chathead_linearlayout);

        int layoutType;

        // Overlays need TYPE_APPLICATION_OVERLAY from Android O; earlier versions use TYPE_PHONE.
        // Both need the overlay permission that ActivityMain checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutType = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // Wrap-content window that never takes focus, so key input stays with the app underneath,
        // laid out against the whole screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);

        // With top-start gravity, x and y are offsets from the top and start edges.
        params.x = 50;
        params.y = 50;
        params.gravity = Gravity.TOP | Gravity.START;


        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(serviceContext, ActivityMain.class);
                // NEW_TASK is needed to start an activity from a service context; REORDER_TO_FRONT
                // brings an existing ActivityMain forward instead of creating another.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });


        windowManager.addView(chatHeadView, params);

        // First tick after one second; with elapsedSeconds at 0 it shows 00:00:00.
        timerHandler.postDelayed(timerRunnable, 1000);

    }

    /**
     * Field initialisers run when the service is constructed, before onCreate, so this runnable
     * exists when onCreate posts it. Each run re-posts itself first, then shows the current count
     * and increments it: for 3725, hours 3725 / 3600 = 1, minutes (3725 % 3600) / 60 = 125 / 60 =
     * 2, seconds 3725 % 60 = 5, giving 01:02:05.
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            timerHandler.postDelayed(timerRunnable, 1000);
            if (timerButton != null) {
                int seconds = elapsedSeconds++;
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                seconds = seconds % 60;
                timerButton.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Creating a channel whose id already exists does not add a duplicate, so repeated starts
        // do not pile up channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = "Recording Screen";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // From Android S a PendingIntent must state its mutability, so this branch uses
        // FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent(this, ActivityMain.class), PendingIntent.FLAG_IMMUTABLE);

            Notification notification = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification =
                        new Notification.Builder(this.serviceContext, channelId)
                                .setContentTitle(getText(R.string.app_name))
                                .setContentText("Screen Recording")
                                .setSmallIcon(R.drawable.app_icon)
                                .setContentIntent(pendingIntent)
                                .setTicker(getText(R.string.app_name))
                                .build();
            }
            // Must follow soon after startForegroundService, which ActivityMain uses on Android O
            // and later; 1333 is the id of this ongoing notification.
            this.startForeground(1333, notification);

        } else {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    new Intent(this, ActivityMain.class), PendingIntent.FLAG_UPDATE_CURRENT);

            // Channels exist from API 26; older versions build the notification without one.
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(this.serviceContext, channelId)
                    : new Notification.Builder(this.serviceContext);
            Notification notification =
                    builder.setContentTitle(getText(R.string.app_name))
                            .setContentText("Screen Recording")
                            .setSmallIcon(R.drawable.app_icon)
                            .setContentIntent(pendingIntent)
                            .setTicker(getText(R.string.app_name))
                            .build();
            this.startForeground(1333, notification);
        }

        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started and stopped.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the runnable stops re-posting itself, then takes the overlay
        // off the screen.
        timerHandler.removeCallbacks(timerRunnable);
        if (chatHeadView != null) {
            windowManager.removeView(chatHeadView);
        }
    }

}
