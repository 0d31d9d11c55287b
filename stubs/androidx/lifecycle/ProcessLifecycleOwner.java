/* AndroidX stand-in: the process lifecycle owner. ON_START when the app's first started activity starts, ON_STOP when its last one stops. */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {

    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** Watches the running application's activities from its first observer on. */
    public final Lifecycle mRegistry = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach(ActivityThread.currentApplication());
            super.addObserver(observer);
        }
    };

    Application application;
    int startedActivities;

    /** A new application starts the process lifecycle afresh. */
    void attach(Application current) {
        if (current != application) {
            application = current;
            startedActivities = 0;
            mRegistry.adapters.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    // Post-started: every other callback has already seen the activity start.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (startedActivities++ == 0) {
            mRegistry.dispatch(this, Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--startedActivities == 0) {
            mRegistry.dispatch(this, Lifecycle.Event.ON_STOP);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
