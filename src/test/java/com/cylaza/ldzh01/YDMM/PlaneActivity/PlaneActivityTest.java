/*
 * Robolectric tests that the app's launch intent opens PlaneActivity, and that a focus loss
 * followed by a focus gain makes the "GameJniSound" log tag record a pause and then a resume. Both
 * tests share launch(), which builds the activity from the manifest's launch intent.
 */
package com.cylaza.ldzh01.YDMM.PlaneActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlaneActivityTest {

    /** Starts the activity that the app's launch intent names, as the launcher does. */
    private ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Checking the package first makes sure the launch-intent lookup below runs against this
        // app.
        assertEquals("com.cylaza.ldzh01.YDMM.PlaneActivity", app.getPackageName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the intent rather than named directly, so the first test fails
        // if the manifest points the launcher at another activity.
        Class<? extends Activity> named =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() moves the activity through create, start and resume, as a real launch would.
        return Robolectric.buildActivity(named, intent).setup();
    }

    @Test
    public void launchIntentStartsPlaneActivity() throws Exception {
        assertTrue(launch().get() instanceof PlaneActivity);
    }

    @Test
    public void windowFocusPausesThenResumesSound() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        // Clearing the log drops anything written during setup, so only the two focus changes are
        // counted.
        ShadowLog.clear();
        controller.windowFocusChanged(false).windowFocusChanged(true);
        List<String> said = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameJniSound")) {
            said.add(item.msg);
        }
        // The whole list is compared in order, so a missing, extra or reordered message fails the
        // test.
        assertEquals(List.of("sound paused", "sound resumed"), said);
    }
}
