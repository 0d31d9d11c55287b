/* AndroidX stand-in: the compat alert dialog, built with a custom view and a theme. */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AlertDialog extends Dialog {

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public final AlertParams P;

        public Builder(Context context, int themeResId) {
            P = new AlertParams(context, themeResId);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.context, P.themeResId);
            if (P.mView != null) {
                // In this stub the view becomes the whole dialog content; AndroidX places it
                // inside its alert layout's custom panel.
                dialog.setContentView(P.mView);
            }
            dialog.setCancelable(P.mCancelable);
            return dialog;
        }
    }

    public static class AlertParams {
        public final Context context;
        public final int themeResId;
        public View mView;
        public boolean mCancelable = true;

        AlertParams(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }
    }
}
