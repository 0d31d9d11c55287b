package app.dialogs.ads;

import android.view.View;

import b.b.c.g;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.ActivityMain;

public class DismissAndExitListener implements View.OnClickListener {

    public final ActivityMain activity;
    public final g dialog;

    public DismissAndExitListener(ActivityMain activity, g dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss comes before finish, so the dialog is closed while its activity is still
        // running.
        dialog.dismiss();
        activity.finish();
    }
}
