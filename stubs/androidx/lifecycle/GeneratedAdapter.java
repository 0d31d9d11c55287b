/* AndroidX stand-in: a generated lifecycle adapter, called once per event and once more for ON_ANY handlers. */
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
