/* AndroidX stand-in: the compat alert dialog, built with a custom view and a theme. */
package b.b.c;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class g extends Dialog {

    public g(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a_2 {
        public final Params a;

        public a_2(Context context, int themeResId) {
            a = new Params(context, themeResId);
        }

        public g a() {
            g dialog = new g(a.context, a.themeResId);
            if (a.j != null) {
                dialog.setContentView(a.j);
            }
            dialog.setCancelable(a.f);
            return dialog;
        }
    }

    public static class Params {
        public final Context context;
        public final int themeResId;
        public View j;
        public boolean f = true;

        Params(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }
    }
}
