/*
 * These tests cover SearchActiveActivity, reached from the Find tab's search box. `search` types
 * into et_search and fires the keyboard search action. Results appear as list cards, located with
 * `card`, whose like, avatar and body taps are then checked. A successful keyword is kept in the
 * history flow layout and also comes back in the hot list of a new search page. The second test
 * checks that a new search replaces rows loaded by an earlier pull-up.
 */
package com.beltalix.pujiang.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.search.activity.SearchActiveActivity;

import org.junit.Test;

/** Searching dynamics from the Find tab's search box. */
public class SearchActiveTest extends FindTestBase {

    static void search(SearchActiveActivity page, String text) {
        TextView box = page.findViewById(R.id.et_search);
        box.setText(text);
        // The page searches on the IME search action, not on text changes, so this call starts the
        // search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchLikesOpensAndKeepsHistory() {
        int author = signIn("13800041031");
        // Empty picture and tag strings make a text-only dynamic.
        int id = post("湖边钓鱼记", "", "");
        signIn("13800041032");
        // selectRab 1 opens the Main screen on the Find tab. The search page is then started with
        // the intent its search box tap produced.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 1));
        click(main.findViewById(R.id.fl_main), R.id.et_search_con);
        SearchActiveActivity page = start(SearchActiveActivity.class, next(main));
        View root = page.getWindow().getDecorView();

        // An empty keyword is refused with a toast and sends no search.
        search(page, "");
        assertEquals("请输入关键字", toast());
        search(page, "钓鱼记");
        waitFor("the results", () -> card(root, "湖边钓鱼记") != null);
        // ll_xinxin is the card's like button.
        click(card(root, "湖边钓鱼记"), R.id.ll_xinxin);
        waitToast("点赞成功");
        assertEquals(1, detail(id).getLikes());
        card(root, "湖边钓鱼记").performClick();
        Intent open = next(page);
        assertEquals(FindDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("" + id, open.getStringExtra("dyncId"));
        // The card's avatar opens ServiceDetailActivity with the author's id.
        click(card(root, "湖边钓鱼记"), R.id.civ_avatar);
        open = next(page);
        assertEquals(ServiceDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("" + author, open.getStringExtra("userid"));

        // A search with no hits shows a toast, and cancel then returns to the history view, which
        // holds "钓鱼记".
        search(page, "没有这种动态");
        waitToast("没有相关动态");
        click(root, R.id.cancel);
        waitFor("the history", () -> texts(root.findViewById(R.id.m_search_flowLayout)).contains("钓鱼记"));

        SearchActiveActivity again = start(SearchActiveActivity.class, new Intent());
        View root2 = again.getWindow().getDecorView();
        // Hot list entries end with a space and the keyword. The text before it is not fixed, so
        // entries are matched by suffix.
        waitFor("the hot list", () -> texts(root2.findViewById(R.id.m_search_list)).stream().anyMatch(t -> t.endsWith(" 钓鱼记")));
        String hot = texts(root2.findViewById(R.id.m_search_list)).stream().filter(t -> t.endsWith(" 钓鱼记")).findFirst().get();
        // Tapping the hot entry searches its keyword again and puts "钓鱼记" in the box.
        clickText(root2.findViewById(R.id.m_search_list), hot);
        waitFor("the results again", () -> card(root2, "湖边钓鱼记") != null);
        assertEquals("钓鱼记", ((TextView) again.findViewById(R.id.et_search)).getText().toString());

        click(root2, R.id.cancel);
        click(root2, R.id.m_search_clear_story);
        // After clearing, the history layout holds no texts and the recommendation layout is
        // visible.
        waitFor("the cleared history", () -> texts(root2.findViewById(R.id.m_search_flowLayout)).isEmpty());
        assertTrue(again.findViewById(R.id.search_rec_layout).getVisibility() == View.VISIBLE);
    }

    /** A new search made after pulling up for more results of an earlier one shows only the new results. */
    @Test
    public void newSearchAfterLoadingMoreShowsOnlyItsOwnResults() {
        signIn("13800041033");
        // Ten matching titles, "西湖游记0" to "西湖游记9", plus one that matches only the later search.
        for (int i = 0; i < 10; i++) post("西湖游记" + i, "", "");
        post("山间露营", "", "");
        SearchActiveActivity page = start(SearchActiveActivity.class, new Intent());
        View root = page.getWindow().getDecorView();
        search(page, "西湖游记");
        // "西湖游记9" showing is taken as the sign that the first page of results has loaded.
        waitFor("the first page", () -> card(root, "西湖游记9") != null);
        RecyclerView results = page.findViewById(R.id.m_search_result_list);
        results.scrollBy(0, 10000); // to the end of the list, then pull it up for more
        View list = page.findViewById(R.id.smart_refresh_layout);
        long t = SystemClock.uptimeMillis();
        // This is a fake drag at x 100: down at y 300, move to 280, move to 50, up at 50. That
        // makes a 250-pixel pull up to load more results. Every event uses the same time t.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 280}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_UP, 50}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        awaitReplies();

        search(page, "露营");
        waitFor("the new results", () -> card(root, "山间露营") != null);
        // Exactly 1 item means no rows from the earlier keyword's pages are left in the adapter.
        assertEquals(1, results.getAdapter().getItemCount());
    }
}
