package com.beltalix.pujiang;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.beltalix.pujiang.welcome.activity.GuideActivity;
import com.beltalix.pujiang.welcome.activity.WelocomeActivity;

import org.junit.Test;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;

public class SplashTest extends AppTestBase {

    @Test
    public void firstLaunchShowsTheGuide() {
        WelocomeActivity splash = start(WelocomeActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the splash to route", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(GuideActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
