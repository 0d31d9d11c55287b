/* Image loader stand-in: an executor that runs on the main thread. */
package c.b.a.s;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
