/*
 * Follows the launcher intent under Robolectric. Night mode is set to YES first, so the test can
 * see Blank_activity switch it to NO. The splash MainActivity is then opened and the main looper's
 * clock advanced. At 1900 ms nothing has started yet; after another 200 ms, 2100 ms in all, the
 * login screen has, which brackets the 2 s delay.
 */
package com.example.maglam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.example.maglam.Activity.MainActivity;
import com.example.maglam.Activity.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app from its launcher: Blank_activity sets day mode, the splash, then after 2 s the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensSplashThenLogin() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.maglam");
        Activity blank = WithServer.open(launch);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        Intent splash = shadowOf(blank).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), splash.getComponent().getClassName());

        Activity main = WithServer.open(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(login.class.getName(), next.getComponent().getClassName());
        // Prints which screen the login intent finally shows, since login forwards to the
        // dashboard when a saved status exists.
        System.out.println("Screen shown: " + WithServer.open(next).getClass().getSimpleName());
    }
}
