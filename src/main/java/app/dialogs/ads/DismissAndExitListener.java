/*
 * Click handler that closes the given dialog and then finishes the main activity.
 */
package app.dialogs.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.ActivityMain;

public class DismissAndExitListener implements View.OnClickListener {

    public final ActivityMain activity;
    public final AlertDialog dialog;

    public DismissAndExitListener(ActivityMain activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first keeps the dialog from staying attached to the window of an activity
        // that is finishing.
        dialog.dismiss();
        activity.finish();
    }
}
