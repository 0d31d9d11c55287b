/*
 * Checks the cold start. The ads SDK is already initialised before any activity exists, the
 * launcher only forwards to ActivityMain and finishes, and the main screen, built from the
 * forwarded intent, binds its record toggle.
 */
package com.evdavia.screenrecord.screencast.screenrecorderwithaudio.recordingapps.recordyourscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ToggleButton;

import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the system creates ApplicationClass, the launcher opens ActivityMain. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsThroughLauncherToMainScreen() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // Checked before any activity is built, so SDK setup happens during application creation.
        assertTrue("ads SDK initialised", MobileAdsSettingManager.getInstance().isInitialized);

        ActivityLauncher launcher = Robolectric.buildActivity(ActivityLauncher.class).setup().get();
        // Activities started from any context are recorded on the application shadow.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Main is built from the recorded intent, the same way the launcher asked for it.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        ToggleButton toggle = main.findViewById(R.id.toggle);
        assertNotNull(toggle);
        // The field must be the toggle view itself, because other tests click main.recordToggle
        // directly.
        assertEquals(toggle, main.recordToggle);
    }
}
