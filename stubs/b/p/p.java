/* AndroidX stand-in: remembers which handlers an event already called, by method name. */
package b.p;

import java.util.HashMap;
import java.util.Map;

public class p {
    public final Map<String, Integer> a = new HashMap<>();
}
