/*
 * Checks where the splash screen sends a user. A first launch goes to the guide and then to login,
 * a stored user whose IM login succeeds goes to the main screen, and a stored user the IM side
 * refuses is erased and sent to login. The private route helper runs the splash timer on the main
 * looper and reports the oldest screen started, so each test states its expectation as one class
 * name.
 */
package com.beltalix.pujiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.db.User;
import com.beltalix.pujiang.welcome.activity.GuideActivity;
import com.beltalix.pujiang.welcome.activity.LoginActivity;
import com.beltalix.pujiang.welcome.activity.WelocomeActivity;
import com.tencent.imsdk.ImCloud;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class SplashTest extends AppTestBase {

    /** Starts the splash, lets its timer run and returns the class of the screen it opens first. */
    private static String route() {
        // Intents left from earlier screens in the same test are dropped, so only the splash's
        // launches are read.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        WelocomeActivity splash = start(WelocomeActivity.class, new Intent());
        // Advancing the main looper's clock by three seconds lets the splash's delayed step fire
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the splash to route", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent first = null;
        // Every started intent is drained and the last one returned is kept, which is the oldest;
        // the wait above guarantees at least one.
        for (Intent i = next(splash); i != null; i = next(splash)) {
            first = i; // the newest comes out first
        }
        return first.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsTheGuideThenLoginAfterIt() {
        assertEquals(GuideActivity.class.getName(), route());
        GuideActivity guide = start(GuideActivity.class, new Intent());
        guide.findViewById(R.id.tv_guide_go).performClick();
        assertEquals(LoginActivity.class.getName(), next(guide).getComponent().getClassName());
        // The tap on the guide changes what the splash decides on its next run.
        assertEquals(LoginActivity.class.getName(), route());
    }

    @Test
    public void storedUserSignsInAndOpensTheMainScreen() {
        int id = signIn("13800010001");
        String user = String.valueOf(id);
        // Logging out and switching offline push off first means the later checks prove the splash
        // itself logged this user in and turned push on.
        ImCloud.logout();
        ImCloud.setOfflinePush(user, false);
        assertEquals(MainActivity.class.getName(), route());
        assertEquals(user, TIMManager.getInstance().getLoginUser());
        assertTrue(ImCloud.isOfflinePushEnabled(user));
    }

    @Test
    public void imRefusalClearsTheStoredUserAndOpensLogin() {
        User stale = new User();
        // A stored user with a made-up id and a signature that the IM login refuses.
        stale.setId(1380001);
        stale.setUserSig("expired");
        boolean[] saved = new boolean[1];
        // saveUser reports through a callback, so the one-element array lets the lambda record the
        // outcome for the wait.
        RoomManager.saveUser(stale, ok -> saved[0] = ok);
        waitFor("the stored user", () -> saved[0]);
        assertEquals(LoginActivity.class.getName(), route());
        List<List<User>> rows = new ArrayList<>();
        // observeForever records each emission of the stored users; the wait passes once the
        // latest list is empty.
        RoomManager.getAllUsers().observeForever(rows::add);
        waitFor("the stored user to be cleared", () -> !rows.isEmpty() && rows.get(rows.size() - 1).isEmpty());
    }
}
