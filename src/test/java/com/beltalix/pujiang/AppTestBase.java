package com.beltalix.pujiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.OnclickUtils;
import com.beltalix.pujiang.welcome.activity.LoginActivity;
import com.beltalix.pujiang.welcome.activity.LoginCodeActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.ImCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Starts the server stand-in on loopback before the app reads its address, and drives the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Controllers of the screens opened through start() in the current test, in start order;
     * settle() destroys them newest first and then empties the list.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    static {
        try {
            // Port 0 lets the system pick a free port. This runs once per JVM, before any test
            // class or the app reads the address, and a failure here makes loading every subclass
            // fail.
            PujiangServer.start(0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Each test class starts from a new server and IM: what other classes made is gone. */
    @BeforeClass
    public static void freshServer() {
        PujiangServer.reset();
        ImCloud.reset();
    }

    /**
     * What a new app process has: no recent taps for the one-tap-a-while guards, and the orders side that
     * an earlier test's order screen (never destroyed here) left set.
     */
    @Before
    public void freshProcess() throws Exception {
        Constants.paramId = "customId";
        for (Class<?> guard : new Class<?>[]{DoubleUtils.class, OnclickUtils.class}) {
            // The guards ignore a tap that comes too soon after lastClickTime; zero makes the
            // first tap of each test always count. The fields are static, so the null target is
            // used.
            Field f = guard.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        }
    }

    /**
     * Each test gets a new app and data folder: let the requests it started be answered here rather than in
     * the next test, then drop the database that it opened.
     */
    @After
    public void settle() throws Exception {
        // the screens end as they would when the app is left: listeners and timers go with them
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            // Newest first, as leaving the app unwinds the back stack; a screen the test already
            // destroyed is left alone.
            ActivityController<?> screen = STARTED.get(i);
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        STARTED.clear();
        // After the screens end but before the database closes, so replies to their requests still
        // find it open.
        awaitReplies();
        // RoomManager keeps its database in a private static; clearing it makes the next test open
        // a new one in its own data folder.
        Field f = RoomManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        RoomManager db = (RoomManager) f.get(null);
        if (db != null) {
            db.close();
            f.set(null, null);
        }
    }

    /**
     * Signs in as a person would: the phone on the login screen, the code from the SMS log on the code
     * screen, until the app has stored the user and opens the main screen. Returns the user id.
     */
    protected static int signIn(String phone) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // Empty loop: it only drains intents queued by earlier screens, so the next read is the
        // code screen's.
        while (next(login) != null) {
            // started activities are recorded app-wide: drop those of earlier screens
        }
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.bt_login).performClick();
        // The login screen starts the code screen only once the server has answered the code
        // request.
        waitFor("the code screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        LoginCodeActivity codeScreen = start(LoginCodeActivity.class, next(login));
        ((TextView) codeScreen.findViewById(R.id.et_code)).setText(PujiangServer.lastSmsCode(phone));
        codeScreen.findViewById(R.id.bt_login).performClick();
        // Other screens may be started first; only MainActivity ends the wait.
        waitFor("the main screen", () -> {
            Intent i = shadowOf(codeScreen).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        next(codeScreen);
        List<com.beltalix.pujiang.common.db.User> stored = new ArrayList<>();
        // observeForever needs no lifecycle owner; every emission is appended.
        RoomManager.getAllUsers().observeForever(stored::addAll);
        waitFor("the stored user", () -> stored.stream().anyMatch(u -> phone.equals(u.getPhone())));
        // The app sets this while storing the signed-in user.
        return Constants.userId;
    }

    /** A request body as the app's view models send it. */
    protected static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json"), s);
    }

    /** The reply's data, once it is checked to be a success. */
    protected static <T> T ok(HttpResult<T> r) {
        // The server's message is the failure text; the code is compared as the string "200".
        assertEquals(r.getMessage(), "200", r.getResCode());
        return r.getResData();
    }

    /** The text of the toast shown last (a custom toast's view texts when it has no text). */
    protected static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast t = ShadowToast.getLatestToast();
        // A custom toast has no text of its own, only its view's texts.
        if ((text == null || text.isEmpty()) && t != null && t.getView() != null) {
            text = String.join("", texts(t.getView()));
        }
        return text;
    }

    /** Waits until a toast with this text has been shown, then forgets the toasts. */
    protected static void waitToast(String text) {
        waitFor("toast " + text, () -> {
            if (ShadowToast.showedToast(text)) {
                return true;
            }
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (t.getView() != null && texts(t.getView()).contains(text)) {
                    return true;
                }
            }
            return false;
        });
        // Cleared so a later wait cannot match this toast again.
        ShadowToast.reset();
    }

    /** Lets every request in flight be answered and its reply handled on the main thread. */
    protected static void awaitReplies() {
        // quiet counts rounds of 30 ms in a row with no request in flight; three such rounds
        // (about 90 ms) end the wait, and any busy round sets it back to 0.
        for (int quiet = 0; quiet < 3; ) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
            quiet = PujiangServer.busy() == 0 ? quiet + 1 : 0;
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies come back on OkHttp threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // 30 s deadline for the whole wait, not per round.
        long end = System.currentTimeMillis() + 30000;
        // One pass first, so a condition met by already queued work passes without sleeping.
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // Gives the OkHttp threads time to post their replies before the looper runs
                // again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        awaitReplies(); // as a person waits for the screen to load before using it
        return controller.get();
    }

    /** The activity the given one started last, or null. */
    protected static Intent next(Activity activity) {
        // Removes the intent it returns, unlike peekNextStartedActivity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Visible texts of a view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
