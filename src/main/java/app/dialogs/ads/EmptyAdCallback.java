/*
 * Video lifecycle callback whose override of a() does nothing.
 */
package app.dialogs.ads;

import com.google.android.gms.ads.VideoController;

public class EmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void a() {

    }
}
