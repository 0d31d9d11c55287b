/*
 * Forwards every launch to ActivityMain and then finishes, so this activity leaves the back stack
 * and Back from the main screen does not come back here.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher entry: opens ActivityMain and closes itself. AppOpenManager never shows an ad over it.
 */
public class ActivityLauncher extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ActivityMain.class));
        finish();
    }
}
