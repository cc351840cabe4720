package com.beltalix.pujiang.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.utils.Constants;

/** Providers, services and orders made through the app's API, and the My-tab entries. Phones 1380009xxxx. */
abstract class MyProviderTestBase extends MyTestBase {

    /** Signs in, applies and is approved as a provider; returns the user id. */
    static int provider(String phone) {
        // Applies with fixed details and approves with an empty reason, so the user can create
        // services right away.
        int id = signIn(phone);
        ok(api().addAppProvider(json("{\"name\":\"张师傅\",\"skillName\":\"维修\"}")).blockingFirst());
        assertTrue(PujiangServer.reviewProvider(id, true, ""));
        return id;
    }

    /**
     * The name is spliced into the JSON raw and into the image path, so it must hold no quotes or
     * backslashes. The price is sent as an integer.
     */
    static int service(String name, int price, int tagId) {
        return ok(api().createService(json("{\"name\":\"" + name + "\",\"price\":" + price + ",\"tagId\":" + tagId
                + ",\"content\":\"<p>" + name + "</p>\",\"groundimage\":\"" + Constants.BASE_URL + "oss/" + name + ".png\"}")).blockingFirst()).getId();
    }

    /** An order by the signed-in user, paid when asked. */
    static int order(int service, boolean paid) {
        // One item, paid with way 1. It stays unpaid unless the server marks it paid.
        int id = ok(api().createOrder(json("{\"serviceId\":" + service + ",\"count\":1,\"payWay\":1}")).blockingFirst()).getId();
        if (paid) assertTrue(PujiangServer.markPaid(id));
        return id;
    }

    /**
     * Sets a raw order status through the API, skipping the screens.
     */
    static void status(int order, int status) {
        ok(api().orderUpdate(json("{\"id\":" + order + ",\"status\":" + status + "}")).blockingFirst());
    }

    /** Opens the My tab once the profile of the signed-in user shows, and taps the entry. */
    static Intent myEntry(String name, int entry) {
        MainActivity main = MyPagesTest.myTab(name);
        main.findViewById(entry).performClick();
        return next(main);
    }

    /** The picker ignores a second call within 800 ms (of the wall clock). */
    static void later() throws InterruptedException {
        // 850 ms clears the 800 ms guard with a margin. idle() then runs the work posted
        // meanwhile.
        Thread.sleep(850);
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** The list row under root that shows the text. */
    static View row(View root, String text) {
        // Depth-first. A direct child of a RecyclerView that holds the text is returned before its
        // children are searched, so the outermost matching row wins. Returns null when none holds
        // it.
        if (root.getParent() instanceof RecyclerView && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the text, or its nearest parent that listens for clicks (tags, picker buttons). */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static View find(View v, String text) {
        // Whole-text match, not a substring. contentEquals also matches styled text. Returns the
        // first hit depth-first, or null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitRow(View root, String text) {
        waitFor(text, () -> row(root, text) != null);
    }

    /** Waits for the screen the activity starts, checks its type and returns its intent. */
    static Intent started(Activity from, Class<?> type) {
        // The screen may be started only after a server reply, so poll until one is queued.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = next(from);
        assertNotNull(i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }
}
