/*
 * Finds the launcher activity from the manifest instead of naming one, and opens it with the
 * launch intent. It then follows the app to the screen shown after the splash delay, and the
 * printed lines report which screens appeared.
 */
package com.quavoza.quavoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start, as the README's start command runs it: the manifest's launcher, its splash
// delay, and the screen that shows after it.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenPrincipal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, and the
        // next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen shown: " + splash.getClass().getSimpleName());
        // Nothing may start while the splash is showing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Two seconds is exactly the splash delay. idleFor runs every task due by then, so the
        // delayed start has happened once this call returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // The next screen is built from the class name in the intent the splash sent, then
        // compared with PrincipalActivity.
        Activity shown = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen shown after the splash: " + shown.getClass().getSimpleName()
                + " (" + splash.getClass().getSimpleName() + " finished)");
        assertEquals(PrincipalActivity.class, shown.getClass());
    }
}
