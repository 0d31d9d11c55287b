/* AndroidX stand-in: a lifecycle that hands each event to its observers' generated adapters. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public final List<GeneratedAdapter> adapters = new ArrayList<>();

    /** Adds an observer through its generated adapter, the class named after it + "_LifecycleAdapter". */
    public void addObserver(LifecycleObserver observer) {
        Class<?> type = observer.getClass();
        try {
            Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            adapters.add((GeneratedAdapter) adapter.getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + type.getName(), e);
        }
    }

    void dispatch(LifecycleOwner owner, Event event) {
        for (GeneratedAdapter adapter : adapters) {
            MethodCallsLogger logger = new MethodCallsLogger();
            adapter.callMethods(owner, event, false, logger);
            adapter.callMethods(owner, event, true, logger);
        }
    }
}
