/* AndroidX stand-in: the process lifecycle owner. ON_START when the app's first started activity starts, ON_STOP when its last one stops. */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {

    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** Watches the running application's activities from its first observer on. */
    public final Registry mRegistry = new Registry();

    Application application;
    int startedActivities;

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    /** A new application starts the process lifecycle afresh. */
    void attach(Application current) {
        if (current != application) {
            application = current;
            startedActivities = 0;
            mRegistry.observers.clear();
            mRegistry.eventObservers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    // Post-started: every other callback has already seen the activity start.
    @Override
    public void onActivityPostStarted(Activity activity) {
        // Only ON_START and ON_STOP are sent; AndroidX also sends ON_CREATE, ON_RESUME and
        // ON_PAUSE.
        if (startedActivities++ == 0) {
            mRegistry.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--startedActivities == 0) {
            // Sent at once; AndroidX delays ON_STOP so a quick activity switch sends none.
            mRegistry.dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }

    /** Hands each event to its observers through the lifecycle library's adapters (a generated one where it exists). */
    public class Registry extends Lifecycle {
        public final List<LifecycleObserver> observers = new ArrayList<>();
        final List<LifecycleEventObserver> eventObservers = new ArrayList<>();
        State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            attach(ActivityThread.currentApplication());
            // A new observer gets no catch-up events for the current state, unlike AndroidX's
            // LifecycleRegistry.
            observers.add(observer);
            eventObservers.add(Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            int index = observers.indexOf(observer);
            if (index >= 0) {
                observers.remove(index);
                eventObservers.remove(index);
            }
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void dispatch(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(eventObservers)) {
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }
}
