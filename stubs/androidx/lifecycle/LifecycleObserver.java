/* AndroidX stand-in: the lifecycle observer marker. */
package androidx.lifecycle;

public interface LifecycleObserver {
}
