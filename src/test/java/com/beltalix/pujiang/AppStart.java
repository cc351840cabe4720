package com.beltalix.pujiang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command, not a test (surefire's default includes skip it): with the server stand-in on
 * loopback, launches the manifest's MAIN/LAUNCHER activity, lets the splash timer run and prints the screen the
 * app lands on. -Dphone=1xxxxxxxxxx signs that phone in first, so a stored user lands on the main screen.
 */
public class AppStart extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Empty by default, so without -Dphone the app starts with no one signed in.
        String phone = System.getProperty("phone", "");
        if (!phone.isEmpty()) {
            signIn(phone);
        }
        // Drops activities queued during signIn, so the next one peeked is the splash's own route.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher is resolved from the manifest, so renaming the splash class needs no change
        // here.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        Activity splash = start((Class<Activity>) Class.forName(name), launcher);
        // Advances the main looper 3 s of virtual time so the splash timer can fire without a real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the splash to route", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent landing = next(splash);
        Activity screen = start((Class<Activity>) Class.forName(landing.getComponent().getClassName()), landing);
        // About 1 s of real time (20 × 50 ms) with idles in between, so replies can arrive and be
        // drawn before the texts are read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        System.out.println("Server: " + System.getProperty("pujiang.baseUrl"));
        System.out.println("Launcher: " + name);
        System.out.println("Landed on: " + screen.getClass().getName());
        System.out.println("Texts: " + texts(screen.getWindow().getDecorView()));
    }
}
