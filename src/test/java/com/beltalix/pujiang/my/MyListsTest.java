/*
 * Tests of the lists reached from the My tab: reviews of the user's services, collected services
 * and dynamics, follows and fans, and the user's own dynamics. Each test builds its data through
 * the API as one or more accounts, signs in the account under test last, opens the screen from its
 * entry through myEntry, and waits for rows by their text. Actions are then checked both on
 * screen, through toasts, row text and launched intents, and by asking the API afterwards.
 */
package com.beltalix.pujiang.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.DetailDelResultActivity;
import com.beltalix.pujiang.my.activity.MyCollectActivity;
import com.beltalix.pujiang.my.activity.MyCommentActivity;
import com.beltalix.pujiang.my.activity.MyDongTaiActivity;
import com.beltalix.pujiang.my.activity.MyFanActivity;
import com.beltalix.pujiang.my.activity.MyFolllowActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.fragment.CollectPageBbFragment;
import com.beltalix.pujiang.my.fragment.CollectPageDtFragment;
import com.beltalix.pujiang.my.fragment.CommentPageAllLazyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Reviews, collections, follows and fans, and my dynamics. */
public class MyListsTest extends MyProviderTestBase {

    /**
     * Returns the view of the i-th attached fragment of a type, counting in fragment manager
     * order. E.g. for i = 1, the first match compares 0 and moves on, and the second match
     * compares 1 and is returned.
     */
    static View page(androidx.fragment.app.FragmentActivity a, Class<?> type, int i) {
        int n = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && n++ == i) return f.getView();
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void reviewsOfMyServicesAreListedAllAndWithPictures() {
        provider("13800090011");
        int service = service("上门理发", 30, 9);
        signIn("13800090012");
        // The customer places two orders of the service.
        int o1 = order(service, true), o2 = order(service, true);
        signIn("13800090011");
        // Both orders are moved to status 3 by the provider and then to status 4 by the customer
        // before the reviews are submitted.
        status(o1, 3);
        status(o2, 3);
        signIn("13800090012");
        status(o1, 4);
        status(o2, 4);
        // Only the first review carries an image URL, so only it should appear on the
        // with-pictures tab.
        ok(api().commentSubmit(json("{\"type\":2,\"orderId\":" + o1 + ",\"content\":\"师傅手艺很好\",\"allLevel\":5,\"images\":\""
                + Constants.BASE_URL + "oss/c1.png\"}")).blockingFirst());
        ok(api().commentSubmit(json("{\"type\":2,\"orderId\":" + o2 + ",\"content\":\"准时到达\",\"allLevel\":4}")).blockingFirst());
        signIn("13800090011");
        MyCommentActivity comments = start(MyCommentActivity.class, myEntry("浦江用户0011", R.id.ll_wdpj));
        View all = page(comments, CommentPageAllLazyFragment.class, 0);
        waitFor("all reviews", () -> row(all, "师傅手艺很好") != null && row(all, "准时到达") != null);
        assertTrue(texts(row(all, "准时到达")).contains("浦江用户0012"));
        ((ViewPager) comments.findViewById(R.id.vp_comment)).setCurrentItem(1);
        View withPictures = page(comments, CommentPageAllLazyFragment.class, 1);
        waitRow(withPictures, "师傅手艺很好");
        assertNull(row(withPictures, "准时到达"));
    }

    /** A recreated collections screen (a rotation) lists the collected services again and still filters them. */
    @Test
    public void collectionsSurviveTheScreenBeingRecreated() {
        provider("13800090023");
        int piano = service("钢琴课", 200, 17);
        signIn("13800090024");
        ok(api().collectAdd(json("{\"type\":1,\"collectionId\":" + piano + "}")).blockingFirst());
        // setup() takes the screen through its start-up; recreate() then replaces the activity as
        // a rotation would, and c.get() returns the new instance.
        ActivityController<MyCollectActivity> c = Robolectric.buildActivity(MyCollectActivity.class).setup();
        c.recreate();
        // Looked up after the recreation, so this is the new instance's fragment.
        View services = page(c.get(), CollectPageBbFragment.class, 0);
        waitFor("the services", () -> row(services, "钢琴课") != null);
        // Confirming the drawer with no tag chosen lists the collected service again.
        click(c.get().getWindow().getDecorView(), R.id.tv_queding);
        waitFor("the list again", () -> row(services, "钢琴课") != null);
        c.pause().stop().destroy();
    }

    @Test
    public void collectedServicesFilterByTagAndCollectedDynamicsAct() {
        int provider = provider("13800090021");
        int piano = service("钢琴课", 200, 17), aircon = service("空调维修", 90, 12), soap = service("手工香皂", 20, 24);
        int dyn = ok(api().saveDynamic(json("{\"title\":\"琴房一角\",\"content\":\"<p>新到的钢琴</p>\"}")).blockingFirst()).getId();
        signIn("13800090022");
        // The customer collects the three services as type 1 and the dynamic as type 2.
        for (int id : new int[]{piano, aircon, soap}) ok(api().collectAdd(json("{\"type\":1,\"collectionId\":" + id + "}")).blockingFirst());
        ok(api().collectAdd(json("{\"type\":2,\"collectionId\":" + dyn + "}")).blockingFirst());
        MyCollectActivity collect = start(MyCollectActivity.class, myEntry("浦江用户0022", R.id.ll_wdsc));
        View services = page(collect, CollectPageBbFragment.class, 0), dynamics = page(collect, CollectPageDtFragment.class, 0);
        waitFor("the services", () -> row(services, "钢琴课") != null && row(services, "空调维修") != null && row(services, "手工香皂") != null);

        // the drawer lists the tags of what was collected, by type; a tag filters the list
        View drawer = collect.findViewById(R.id.flowLayout1);
        // The two service tags may arrive in either order.
        waitFor("the tags", () -> texts(drawer).equals(java.util.Arrays.asList("家电维修", "乐器"))
                || texts(drawer).equals(java.util.Arrays.asList("乐器", "家电维修")));
        // tv_sp switches the drawer to goods tags, and tv_fw switches it back to service tags
        // before one of them is tapped.
        click(collect.getWindow().getDecorView(), R.id.tv_sp);
        waitFor("the goods tags", () -> texts(drawer).equals(java.util.Collections.singletonList("手工饰品")));
        click(collect.getWindow().getDecorView(), R.id.tv_fw);
        tap(drawer, "家电维修");
        click(collect.getWindow().getDecorView(), R.id.tv_queding);
        // After confirming, the piano row is gone and the repair service remains; its row opens
        // the service detail with its id.
        waitFor("the filtered list", () -> row(services, "钢琴课") == null);
        row(services, "空调维修").performClick();
        Intent detail = started(collect, ServiceDetailsActivity.class);
        assertEquals("" + aircon, detail.getStringExtra("serviceId"));

        // the dynamics tab: like, uncollect, share, report, open
        ((ViewPager) collect.findViewById(R.id.vp_collect)).setCurrentItem(1);
        waitRow(dynamics, "琴房一角");
        click(row(dynamics, "琴房一角"), R.id.ll_xinxin);
        waitToast("点赞成功");
        click(row(dynamics, "琴房一角"), R.id.iv_sc);
        waitToast("取消收藏成功");
        // Uncollecting empties the customer's list of collected dynamics on the server.
        assertTrue(ok(api().getCollectionDynamiLlist(json("{}")).blockingFirst()).isEmpty());
        click(row(dynamics, "琴房一角"), R.id.iv_more);
        click(popup(), R.id.tv_fx);
        click(popup(), R.id.iv_share_qq);
        assertEquals("QQ 分享成功啦", toast());
        click(row(dynamics, "琴房一角"), R.id.iv_more);
        click(popup(), R.id.tv_jb);
        // Reporting from the dynamic's menu passes its id as contentId.
        assertEquals("" + dyn, started(collect, MyReportActivity.class).getStringExtra("contentId"));
        click(row(dynamics, "琴房一角"), R.id.civ_avatar);
        assertEquals("" + provider, started(collect, ServiceDetailActivity.class).getStringExtra("userid"));
        row(dynamics, "琴房一角").performClick();
        assertEquals("" + dyn, started(collect, FindDetailActivity.class).getStringExtra("dyncId"));
    }

    @Test
    public void followsAndFansAreUnfollowedFollowedBackAndOpened() {
        // Three accounts sign in to get their ids; the fan, signed in last, follows me, and then
        // me follows the other account.
        int me = signIn("13800090033");
        int followed = signIn("13800090032");
        int fan = signIn("13800090031");
        api().follow(json("{\"userId\":" + me + "}")).blockingFirst().close();
        signIn("13800090033");
        api().follow(json("{\"userId\":" + followed + "}")).blockingFirst().close();

        MyFolllowActivity follows = start(MyFolllowActivity.class, myEntry("浦江用户0033", R.id.ll_gz));
        View list = follows.findViewById(R.id.rv_my_follow);
        waitRow(list, "浦江用户0032");
        // A followed user's button reads as followed; tapping it opens a popup whose first text is
        // the unfollow action.
        assertTrue(texts(row(list, "浦江用户0032")).contains("已关注"));
        click(row(list, "浦江用户0032"), R.id.tv_follow_bt);
        assertEquals("取消关注", texts(popup()).get(0));
        click(popup(), R.id.tv_seting_follow);
        waitToast("已取消关注");
        // After unfollowing, the row shows the follow label and the server's follow list is empty;
        // repeating the action follows again and brings the count back to 1.
        waitFor("the follow button", () -> texts(row(list, "浦江用户0032")).contains("关注"));
        assertTrue(ok(api().getFollows(json("{}")).blockingFirst()).isEmpty());
        click(row(list, "浦江用户0032"), R.id.tv_follow_bt);
        click(popup(), R.id.tv_seting_follow);
        waitToast("关注成功");
        assertEquals(1, ok(api().getFollows(json("{}")).blockingFirst()).size());
        click(row(list, "浦江用户0032"), R.id.iv_follow_avatar);
        assertEquals("" + followed, started(follows, ServiceDetailActivity.class).getStringExtra("userid"));

        MyFanActivity fans = start(MyFanActivity.class, myEntry("浦江用户0033", R.id.ll_fs));
        View fanList = fans.findViewById(R.id.rv_my_follow);
        waitRow(fanList, "浦江用户0031");
        click(row(fanList, "浦江用户0031"), R.id.tv_follow_bt);
        // For a fan who is not followed back, the popup offers follow; confirming it raises me's
        // follows to 2.
        assertEquals("关注", texts(popup()).get(0));
        click(popup(), R.id.tv_seting_follow);
        waitToast("关注成功");
        waitFor("followed back", () -> texts(row(fanList, "浦江用户0031")).contains("已关注"));
        assertEquals(2, ok(api().getFollows(json("{}")).blockingFirst()).size());
        click(row(fanList, "浦江用户0031"), R.id.iv_follow_avatar);
        assertEquals("" + fan, started(fans, ServiceDetailActivity.class).getStringExtra("userid"));
    }

    @Test
    public void myDynamicsAreLikedCollectedSharedAndDeleted() {
        signIn("13800090041");
        ok(api().saveDynamic(json("{\"title\":\"晨跑打卡\",\"content\":\"<p>五公里</p>\"}")).blockingFirst());
        int baking = ok(api().saveDynamic(json("{\"title\":\"周末烘焙\",\"content\":\"<p>戚风蛋糕</p>\"}")).blockingFirst()).getId();
        MyDongTaiActivity mine = start(MyDongTaiActivity.class, myEntry("浦江用户0041", R.id.ll_wddt));
        View list = mine.findViewById(R.id.recyclerView);
        waitFor("my dynamics", () -> row(list, "晨跑打卡") != null && row(list, "周末烘焙") != null);
        click(row(list, "周末烘焙"), R.id.ll_xinxin);
        waitToast("点赞成功");
        click(row(list, "周末烘焙"), R.id.iv_sc);
        waitToast("收藏成功");
        // The collected dynamic is the first entry of the server's collected list.
        assertEquals(baking, ok(api().getCollectionDynamiLlist(json("{}")).blockingFirst()).get(0).getId());
        click(row(list, "周末烘焙"), R.id.iv_more);
        click(popup(), R.id.tv_fx);
        click(popup(), R.id.iv_share_weixin_friend);
        // The toast names the share target that was picked.
        assertEquals("WEIXIN_CIRCLE 分享成功啦", toast());
        row(list, "周末烘焙").performClick();
        assertEquals("" + baking, started(mine, FindDetailActivity.class).getStringExtra("dyncId"));

        // my own dynamic's menu deletes instead of reporting
        click(row(list, "周末烘焙"), R.id.iv_more);
        // On one's own dynamic the menu's second entry is the delete action; tv_jb, which reports
        // elsewhere, deletes here, and tv_bbc confirms.
        assertEquals("删除动态", texts(popup()).get(1));
        click(popup(), R.id.tv_jb);
        click(popup(), R.id.tv_bbc);
        started(mine, DetailDelResultActivity.class);
        // Deleting opens DetailDelResultActivity and finishes this screen; afterwards the server
        // holds one dynamic.
        assertTrue(mine.isFinishing());
        List<?> left = ok(api().dynamicList(json("{}")).blockingFirst());
        assertEquals(1, left.size());
        assertFalse(texts(list).contains("举报"));
    }

    /** My dynamics load fifteen a page, and scrolling to the end loads the next page. */
    @Test
    public void myDynamicsLoadFifteenAPageAndThenMore() {
        signIn("13800090051");
        // 16 dynamics is one more than a page, so the second page holds a single row.
        for (int i = 0; i < 16; i++) ok(api().saveDynamic(json("{\"title\":\"日记" + i + "\"}")).blockingFirst());
        MyDongTaiActivity mine = start(MyDongTaiActivity.class, myEntry("浦江用户0051", R.id.ll_wddt));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 15);
        // A large scroll reaches the end of the list, which requests the next page.
        list.scrollBy(0, 100000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 16);
    }
}
