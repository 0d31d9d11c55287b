/* AndroidX stand-in: the compat permission check (0 granted, -1 denied). */
package b.i.c;

import android.content.Context;
import android.os.Process;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
