/* AndroidX stand-in: the compat permission check (0 granted, -1 denied). */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
