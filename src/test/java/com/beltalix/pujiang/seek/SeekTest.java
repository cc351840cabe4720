/*
 * Drives the Seek tab of MainActivity and SeekSearchActivity against the test backend and checks
 * which screen each tap, voice query or typed search opens. provider() first makes a provider
 * account, has the server approve it and creates one service under the 手工饰品 tag through the app's
 * own API; tagId finds tag ids by name. opened waits for a started screen and takes it off the
 * activity's queue, and the find overloads walk the view tree depth-first by text or by class. tap
 * sends a down/up touch pair through the root view instead of calling performClick.
 */
package com.beltalix.pujiang.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.seek.activity.SeekSearchActivity;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/** The Seek tab, voice search and service search. */
public class SeekTest extends AppTestBase {

    @Test
    public void subCategoryOpensItsProviderOrNone() {
        // provider() signs in as the provider account, so it must run before signIn switches the
        // session to this buyer.
        int provider = provider();
        signIn("13800020012");
        MainActivity main = start(MainActivity.class, new Intent());

        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_soul_view).getVisibility());
        View planet = main.findViewById(R.id.soul_planet_view);
        // The planet's labels appear only after the reply, so the test waits for the tag name
        // before clicking it.
        waitFor("the planet", () -> texts(planet).contains("手工饰品"));
        find(planet, "手工饰品").performClick();
        Intent detail = opened(main);
        assertEquals(String.valueOf(provider), detail.getStringExtra("userid"));
        // The planet path sends the tag id as a string in "image"; the list path below sends the
        // tag name in "searchName"; both carry the provider id in "userid".
        assertEquals(String.valueOf(tagId("手工饰品")), detail.getStringExtra("image"));

        // iv_seek_change swaps the planet for the right-hand list; both visibilities are checked.
        main.findViewById(R.id.iv_seek_change).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rv_seek_right).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cl_soul_view).getVisibility());
        RecyclerView list = main.findViewById(R.id.rv_seek_right);
        // Scrolling to the last item and idling lays out the rows at the end, since find only
        // walks views the RecyclerView has already created.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        tap(find(list, "手工饰品"));
        detail = opened(main);
        assertEquals(String.valueOf(provider), detail.getStringExtra("userid"));
        assertEquals("手工饰品", detail.getStringExtra("searchName"));
        tap(find(list, "家乡特产"));
        // A tag with no provider still opens the detail screen; the expected extra is the literal
        // text "null", not a missing extra.
        assertEquals("null", opened(main).getStringExtra("userid"));
    }

    @Test
    public void greetingFollowsTheHourAndNightIsEvening() {
        signIn("13800020013");
        // The default zone is changed for each hour and restored in finally, so no later test runs
        // in a shifted zone.
        TimeZone old = TimeZone.getDefault();
        int[] hours = {3, 8, 12, 15, 20};
        String[] expected = {"晚上好!", "上午好!", "中午好!", "下午好!", "晚上好!"};
        try {
            for (int i = 0; i < hours.length; i++) {
                // Offset that makes local time read hours[i]. Example: UTC 10:00, target 3 gives
                // (3 - 10) % 24 = -7, then +24 = 17, then % 24 = 17; the second modulo is there
                // because Java's % keeps the sign of the dividend, which would leave -7 here.
                int shift = ((hours[i] - Instant.now().atZone(ZoneOffset.UTC).getHour()) % 24 + 24) % 24;
                // Shifts above 12 become negative, e.g. 17 becomes -7, so 10:00 UTC reads 03:00
                // and every offset stays within -11..12.
                TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(shift > 12 ? shift - 24 : shift)));
                MainActivity main = start(MainActivity.class, new Intent());
                // A fresh MainActivity per hour computes the greeting under the new zone; 3 a.m.
                // expects the same evening greeting as 20:00.
                assertEquals(expected[i], ((TextView) main.findViewById(R.id.tv_good)).getText().toString());
            }
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void voiceSearchOpensTheSearchWithTheWords() {
        int provider = provider();
        signIn("13800020014");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.iv_seek_voice).performClick();
        // The voice button shows a dialog; the first EditText and first Button in its tree are
        // found by class and used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ((EditText) find(root, EditText.class)).setText("浦江风筝");
        find(root, Button.class).performClick();
        // The intent is taken without waiting, so the click must start the search screen directly.
        Intent search = next(main);
        assertEquals(SeekSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("浦江风筝", search.getStringExtra("content"));

        // Starting the search screen with that very intent shows the spoken words alone lead to
        // the provider's service.
        SeekSearchActivity screen = start(SeekSearchActivity.class, search);
        assertEquals(String.valueOf(provider), opened(screen).getStringExtra("userid"));
    }

    @Test
    public void searchHistoryHotListAndCustomerService() {
        int provider = provider();
        signIn("13800020015");
        SeekSearchActivity screen = start(SeekSearchActivity.class, new Intent());
        EditText box = screen.findViewById(R.id.et_search);
        box.setText("浦江风筝");
        // onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(String.valueOf(provider), opened(screen).getStringExtra("userid"));
        box.setText("");
        // An empty query must start nothing: after idle the queue is still empty.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertNull(shadowOf(screen).peekNextStartedActivity());
        box.setText("浦江没有的服务");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query matching no service shows the empty layout; its customer-service link opens a
        // chat named 浦江客服, the one non-detail screen opened accepts.
        waitFor("none found", () -> screen.findViewById(R.id.no_search_content_layout).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.lx_kf).performClick();
        Intent chat = opened(screen);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("浦江客服", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getChatName());

        // a new visit shows both searches as history; cleared, it stays empty; the hot list has the text search
        SeekSearchActivity again = start(SeekSearchActivity.class, new Intent());
        View history = again.findViewById(R.id.m_search_flowLayout);
        waitFor("the history", () -> texts(history).contains("浦江没有的服务"));
        assertTrue(texts(history).contains("浦江风筝"));
        again.findViewById(R.id.m_search_clear_story).performClick();
        waitFor("an empty history", () -> texts(history).isEmpty());

        SeekSearchActivity third = start(SeekSearchActivity.class, new Intent());
        View hot = third.findViewById(R.id.m_search_list);
        waitFor("the hot list", () -> texts(hot).toString().contains("浦江风筝"));
        assertTrue(texts(third.findViewById(R.id.m_search_flowLayout)).isEmpty());
        // With part true the first text view containing the words matches; the loop then climbs to
        // the direct child of the hot list, since that row takes the click.
        View row = find(hot, "浦江风筝", true);
        while (row.getParent() != hot) row = (View) row.getParent();
        row.performClick();
        assertEquals(String.valueOf(provider), opened(third).getStringExtra("userid"));
    }

    /** A provider with a service "浦江风筝手作" in 手工饰品, made through the app's API. */
    private static int provider() {
        // The account applies to be a provider and PujiangServer.reviewProvider approves it on the
        // server side before createService is called.
        int id = signIn("13800020011");
        ApiManager api = RetrofitManager.getApiManager();
        Map<String, Object> p = new HashMap<>();
        p.put("name", "风筝李");
        // One map is reused: name is overwritten with the service name and the service fields are
        // added for the second call.
        api.addAppProvider(ReqBodyUtils.getIntence().params(p)).blockingFirst();
        PujiangServer.reviewProvider(id, true, "");
        p.put("name", "浦江风筝手作");
        p.put("price", 88);
        p.put("content", "手工扎制");
        p.put("groundimage", "http://127.0.0.1/k.png");
        // The tag id is looked up by name rather than fixed, so the service lands under whatever
        // id 手工饰品 has on the server.
        p.put("tagId", tagId("手工饰品"));
        api.createService(ReqBodyUtils.getIntence().params(p)).blockingFirst();
        return id;
    }

    private static int tagId(String name) {
        // Only child tags are compared, across every top-level tag; a name found nowhere fails the
        // test with the name as message.
        for (TagAllBean.ResDataBean t : RetrofitManager.getApiManager().getTagAll(ReqBodyUtils.getIntence().params(new HashMap<>()))
                .blockingFirst().getResData()) {
            for (TagAllBean.ResDataBean.ChildrenBean c : t.getChildren()) {
                if (c.getName().equals(name)) return c.getId();
            }
        }
        throw new AssertionError(name);
    }

    /** The provider page the activity opened after the reply came. */
    private static Intent opened(Activity activity) {
        // Waits until some screen is queued, then takes it; any screen other than a chat must be
        // ServiceDetailActivity.
        waitFor("a screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent i = next(activity);
        if (!i.getComponent().getClassName().equals(ChatActivity.class.getName())) {
            assertEquals(ServiceDetailActivity.class.getName(), i.getComponent().getClassName());
        }
        return i;
    }

    private static View find(View root, String text) {
        return find(root, text, false);
    }

    /** The text view showing the text (or, with part, containing it). */
    private static View find(View root, String text, boolean part) {
        // With part false the whole text must match; the walk is depth-first, so the first hit in
        // child order wins, and null means none.
        if (root instanceof TextView && (part ? ((TextView) root).getText().toString().contains(text)
                : ((TextView) root).getText().toString().equals(text))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text, part);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Same depth-first walk by class; the root itself is tested first.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A finger tap at the middle of the view, through the window's touch dispatch. */
    private static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // getLocationInWindow gives the top-left corner, so a 200x80 view at (40, 300) is tapped
        // at (140, 340).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP share down time t and UP is stamped 50 ms later, so the pair reads as one
        // short tap dispatched through the window's root.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
