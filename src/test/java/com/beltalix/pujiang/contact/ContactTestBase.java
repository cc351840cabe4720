/*
 * Shared helpers for the address book tests. They build request bodies from key-value pairs, call
 * the app's API as the signed-in user, and find and tap views by their visible text. tap and find
 * walk an activity window's view tree, follow takes the next started intent and starts that
 * screen, and call turns a LiveData reply into a value by observing it and waiting.
 */
package com.beltalix.pujiang.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.utils.RequestHelper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/** Address book tests: phones 1380007xxxx, set-up through the app's own API as the signed-in user. */
abstract class ContactTestBase extends AppTestBase {
    static final String P = "1380007";

    static ApiManager api() {
        return RetrofitManager.getApiManager();
    }

    /**
     * Arguments alternate key and value, so body("userId", 5) gives one entry; a repeated key
     * keeps the later value, and an odd count throws on the last key.
     */
    static RequestBody body(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return RequestHelper.createBody(m);
    }

    /** Observes a LiveData call as a screen does and returns its reply. */
    static <T> HttpResult<T> call(LiveData<HttpResult<T>> data) {
        // Only the first emission is returned, after waiting for at least one to arrive.
        List<HttpResult<T>> out = new ArrayList<>();
        data.observeForever(out::add);
        waitFor("the reply", () -> !out.isEmpty());
        return out.get(0);
    }

    static void befriend(int userId) {
        // resCode is compared as the string 200.
        assertEquals("200", api().addFriend(body("userId", userId)).blockingFirst().getResCode());
    }

    static void rename(String name) {
        assertEquals("200", api().updateUserInfo(body("name", name)).blockingFirst().getResCode());
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the visible text, or the nearest of its parents that listens for clicks. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        // From the matched text view the loop climbs to the first ancestor with a click listener;
        // if none has one it stops at the top view, whose parent is not a View, and clicks that.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE is skipped with its whole subtree, so text on a hidden page
        // cannot be tapped; the search is depth-first and returns the first exact match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the activity to start the given screen, checks it, and starts it. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // The class is checked before starting, so a wrong screen fails with both names shown.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    static void waitForText(Activity a, String text) {
        // The text must be one whole entry among the window's texts, not a substring.
        waitFor(text, () -> texts(root(a)).contains(text));
    }
}
