/* AndroidX stand-in: a lifecycle owner. */
package androidx.lifecycle;

public interface LifecycleOwner {
}
