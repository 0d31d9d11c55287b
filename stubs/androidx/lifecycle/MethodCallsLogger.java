/* AndroidX stand-in: remembers which handlers an event already called, by method name. */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public final Map<String, Integer> mCalledMethods = new HashMap<>();
}
