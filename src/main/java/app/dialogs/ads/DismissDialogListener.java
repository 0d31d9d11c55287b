package app.dialogs.ads;

import android.view.View;

import b.b.c.g;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.ActivityMain;

/**
 * Click only dismisses the dialog; the activity stays open, unlike DismissAndExitListener.
 */
public class DismissDialogListener implements View.OnClickListener{

    public final g dialog;

    public DismissDialogListener(ActivityMain activity, g dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
