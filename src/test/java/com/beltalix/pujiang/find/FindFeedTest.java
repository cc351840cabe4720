/*
 * Drives the main screen's Find tab against posts made through the API. An author posts, a second
 * account posts too, and a reader who follows and befriends the author checks which feed shows
 * which post. One card is then used for like and unlike, collect, share, report, avatar and open.
 * After each step the test checks the toasts, the launched intents and the dynamic's counters on
 * the server.
 */
package com.beltalix.pujiang.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.find.fragment.GuanZhuFragment;
import com.beltalix.pujiang.find.fragment.HaoYouFragment;
import com.beltalix.pujiang.find.fragment.TuiJianFragment;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.search.activity.SearchActiveActivity;

import org.junit.Test;

/** The Find tab's three feeds and what a card offers. */
public class FindFeedTest extends FindTestBase {

    /**
     * Returns the view of the first attached fragment of the given type, and fails with the type's
     * name when the main screen holds none.
     */
    static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void feedsListLikeCollectShareReportAndOpen() {
        int author = signIn("13800041001");
        int id = post("春日野餐", "", "1");
        signIn("13800041003");
        post("路人随拍", "", "");
        int reader = signIn("13800041002");
        // The reader follows and befriends the author, so the author's post is expected in all
        // three feeds, while the other account's post is expected only in the recommended one.
        api().follow(body("userId", author)).blockingFirst().close();
        ok(api().addFriend(body("userId", author)).blockingFirst());
        // The birthday is sent without zero padding; the refreshed profile must hold it as
        // 1990-05-20.
        ok(api().updateUserInfo(body("name", "小读者", "birthday", "1990-5-20", "description", "爱野餐")).blockingFirst());

        // selectRab 1 opens the main screen on the Find tab.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 1));
        View tuiJian = page(main, TuiJianFragment.class), guanZhu = page(main, GuanZhuFragment.class),
                haoYou = page(main, HaoYouFragment.class);
        waitFor("the feeds", () -> card(tuiJian, "春日野餐") != null && card(guanZhu, "春日野餐") != null
                && card(haoYou, "春日野餐") != null);
        assertNotNull(card(tuiJian, "路人随拍"));
        assertNull(card(guanZhu, "路人随拍"));
        assertNull(card(haoYou, "路人随拍"));
        waitFor("the refreshed profile", () -> "小读者".equals(Constants.nickname));
        assertEquals(reader, Constants.userId);
        assertEquals("1990-05-20", Constants.birthday);

        click(card(tuiJian, "春日野餐"), R.id.ll_xinxin);
        waitToast("点赞成功");
        // After liking, the card's counter shows 1 and the server marks the dynamic as favoured.
        assertEquals("1", ((TextView) card(tuiJian, "春日野餐").findViewById(R.id.tv_msg_comment)).getText().toString());
        assertEquals(1, detail(id).getIsFavor());
        // A second tap on the same control unlikes, which brings the server's like count back to
        // 0.
        click(card(tuiJian, "春日野餐"), R.id.ll_xinxin);
        waitToast("取消点赞成功");
        assertEquals(0, detail(id).getLikes());

        click(card(guanZhu, "春日野餐"), R.id.iv_sc);
        waitToast("收藏成功");
        assertEquals(1, detail(id).getIsCollection());

        click(card(guanZhu, "春日野餐"), R.id.iv_more);
        // tv_fx in the card menu opens the share panel, and the share target is picked from that
        // panel.
        click(popup(), R.id.tv_fx);
        click(popup(), R.id.iv_share_weixin);
        assertEquals("WEIXIN 分享成功啦", toast());
        click(card(haoYou, "春日野餐"), R.id.iv_more);
        click(popup(), R.id.tv_jb);
        // Reporting launches MyReportActivity with the dynamic's id as contentId.
        Intent report = next(main);
        assertEquals(MyReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(String.valueOf(id), report.getStringExtra("contentId"));

        click(card(tuiJian, "春日野餐"), R.id.civ_avatar);
        Intent provider = next(main);
        assertEquals(ServiceDetailActivity.class.getName(), provider.getComponent().getClassName());
        assertEquals(String.valueOf(author), provider.getStringExtra("userid"));
        card(guanZhu, "春日野餐").performClick();
        assertEquals(String.valueOf(id), next(main).getStringExtra("dyncId"));
        click(main.findViewById(R.id.fl_main), R.id.et_search_con);
        assertEquals(SearchActiveActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
