/*
 * Click handler that only dismisses the dialog it was built with and leaves the activity running.
 */
package app.dialogs.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.ActivityMain;

public class DismissDialogListener implements View.OnClickListener{

    public final AlertDialog dialog;

    public DismissDialogListener(ActivityMain activity, AlertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
