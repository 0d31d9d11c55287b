/* AndroidX stand-in: a lifecycle that hands each event to its observers' generated adapters. */
package b.p;

import java.util.ArrayList;
import java.util.List;

public class g {

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public final List<f> adapters = new ArrayList<>();

    /** Adds an observer through its generated adapter, the class named after it + "_LifecycleAdapter". */
    public void a(j observer) {
        Class<?> type = observer.getClass();
        try {
            Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            adapters.add((f) adapter.getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + type.getName(), e);
        }
    }

    void dispatch(k owner, a_2 event) {
        for (f adapter : adapters) {
            p logger = new p();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
