/*
 * Click handler that closes a dialog and then opens this app's Play Store page, whose link is
 * built from the activity's package name.
 */
package app.dialogs.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen.ActivityMain;

public class RateAppListener implements View.OnClickListener {

    public final ActivityMain activity;
    public final AlertDialog dialog;

    public RateAppListener(ActivityMain activity, AlertDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no app can handle the link, the click only dismisses the dialog, which avoids an
        // ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
