/*
 * Drives the provider profile page in Robolectric as a signed-in buyer or another user, checking
 * the tabs, follow count, the more-menu actions and a recreated page. Each test builds its data
 * through the server API, opens the page with open(), then acts through views and popups. After
 * each action it confirms the result on screen and, through seen(), in the profile data the server
 * returns. Sign-in state is swapped between accounts mid-test, so the order of signIn calls
 * decides which user each API call acts as.
 */
package com.beltalix.pujiang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.contact.activity.NoteContactActivity;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.contact.bean.UserInfoBean;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.news.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The provider's page as another user sees it. */
public class ProviderPageTest extends ShopTestBase {

    /**
     * Launches the page for a user id and blocks until the name view holds text; the name extra is
     * sent empty, so text there shows the profile has loaded.
     */
    static ServiceDetailActivity open(int userId) {
        Intent i = new Intent().putExtra("userid", "" + userId).putExtra("name", "").putExtra("image", "");
        ServiceDetailActivity page = start(ServiceDetailActivity.class, i);
        TextView name = page.findViewById(R.id.tv_my_name);
        waitFor("the profile", () -> name.getText().length() > 0);
        return page;
    }

    /**
     * Fetches the profile through the API as whoever is signed in, so follow and friend flags are
     * seen from that user's side.
     */
    static UserInfoBean.ResDataBean seen(int userId) {
        return ok(api().getUserInfo(json("{\"userId\":" + userId + "}")).blockingFirst());
    }

    /**
     * Reads the listener the page registered on the private mListener field and calls onRefresh
     * directly, standing in for a swipe gesture; a renamed field would throw NoSuchFieldException.
     */
    static void pullToRefresh(SwipeRefreshLayout srl) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
    }

    @Test
    public void profileTabsFollowRefreshAndServices() throws Exception {
        makeProvider();
        signIn(BUYER);
        ServiceDetailActivity page = open(providerId);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tl_service).getVisibility());
        View pager = page.findViewById(R.id.vp_service);
        waitFor("the services tab", () -> texts(pager).contains("空调清洗"));
        waitFor("the dynamics tab", () -> texts(pager).toString().contains("今天清洗了十台空调"));

        TextView follow = page.findViewById(R.id.tv_seek_isfollow);
        // The count is read before following, so with 4 fans the view must later show "5".
        int fans = seen(providerId).getFansNum();
        follow.performClick();
        waitFor("followed", () -> follow.getText().toString().equals("已关注"));
        TextView fanNum = page.findViewById(R.id.tv_my_fan);
        // The fan count is checked only after a refresh has reloaded the profile.
        pullToRefresh(page.findViewById(R.id.srl_detail));
        waitFor("the new fan count", () -> fanNum.getText().toString().equals("" + (fans + 1)));
        follow.performClick();
        waitFor("unfollowed", () -> follow.getText().toString().equals("关注"));
        // After unfollowing, the server must report the attention flag as 0 for this buyer.
        assertEquals(0, seen(providerId).getIsAttention());

        page.findViewById(R.id.cl_service_item).performClick();
        assertEquals("" + serviceId, started(ServiceDetailsActivity.class).getStringExtra("serviceId"));
    }

    /** A dynamic the provider has deleted is gone from its dynamics tab once the page is pulled to refresh. */
    @Test
    public void deletedDynamicGoesAwayOnRefresh() throws Exception {
        // signIn returns the new account's user id, which becomes the provider id.
        int provider = signIn("13800030005");
        ok(api().addAppProvider(json("{\"name\":\"李师傅\",\"skillName\":\"管道疏通\"}")).blockingFirst());
        // Approves the provider application so the page shows it as a provider with tabs.
        assertTrue(PujiangServer.reviewProvider(provider, true, ""));
        int dynamic = ok(api().saveDynamic(json("{\"title\":\"疏通了三条下水道\",\"content\":\"忙碌的一天\"}")).blockingFirst()).getId();
        signIn(BUYER);
        ServiceDetailActivity page = open(provider);
        View pager = page.findViewById(R.id.vp_service);
        waitFor("the dynamics tab", () -> texts(pager).toString().contains("疏通了三条下水道"));
        ((ViewPager) pager).setCurrentItem(1, false);

        // The deletion must run as the provider, then the buyer signs back in so the refresh loads
        // the page as a viewer.
        signIn("13800030005");
        ok(api().dyncDel(json("{\"id\":" + dynamic + "}")).blockingFirst());
        signIn(BUYER);
        pullToRefresh(page.findViewById(R.id.srl_detail));
        waitFor("the deleted dynamic gone", () -> !texts(pager).toString().contains("疏通了三条下水道"));
    }

    @Test
    public void moreMenuFriendRemarkHideBlockReportChatShare() {
        makeProvider();
        signIn("13800030003");
        ServiceDetailActivity page = open(providerId);

        click(page, R.id.iv_detail_more);
        // Before the two are friends, the remark entry is hidden.
        assertEquals(View.GONE, popup().findViewById(R.id.write_bz_layout).getVisibility());
        click(popup(), R.id.tv_add_friend);
        waitToast("添加好友成功");

        click(page, R.id.iv_detail_more);
        click(popup(), R.id.write_bz_layout);
        // The remark screen is captured from the started intent and launched by hand, and its
        // result is fed back with receiveResult because nothing delivers it to the page here.
        Intent remark = started(NoteContactActivity.class);
        NoteContactActivity note = start(NoteContactActivity.class, remark);
        ((TextView) note.findViewById(R.id.edt_content)).setText("修空调的王");
        click(note, R.id.bar_more);
        waitFor("the remark saved", () -> note.isFinishing());
        shadowOf(page).receiveResult(remark, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        assertEquals("修空调的王", ((TextView) page.findViewById(R.id.tv_my_name)).getText().toString());
        assertEquals("修空调的王", seen(providerId).getRemark());
        click(page, R.id.iv_detail_more);
        click(popup(), R.id.tv_del_friend);
        click(popup(), R.id.tv_content);
        waitToast("删除好友成功");
        // Deleting the friend leaves relationship 1; blacklisting later sets it to 3 and undoing
        // it restores 1.
        assertEquals(1, seen(providerId).getRelationship());

        click(page, R.id.iv_detail_more);
        click(popup(), R.id.tv_active);
        waitToast("屏蔽成功");
        assertEquals(1, seen(providerId).getIsIgnore());

        click(page, R.id.iv_detail_more);
        click(popup(), R.id.tv_lh);
        click(popup(), R.id.tv_content);
        waitToast("已加入黑名单");
        assertEquals(3, seen(providerId).getRelationship());
        click(page, R.id.iv_detail_more);
        assertEquals("取消拉黑", ((TextView) popup().findViewById(R.id.tv_lh)).getText().toString());
        // While the provider is blacklisted, the report entry is hidden and the block button reads
        // as undo.
        assertEquals(View.GONE, popup().findViewById(R.id.tv_jb).getVisibility());
        click(popup(), R.id.tv_lh);
        click(popup(), R.id.tv_content);
        waitToast("已取消黑名单");
        assertEquals(1, seen(providerId).getRelationship());

        click(page, R.id.iv_detail_more);
        click(popup(), R.id.tv_jb);
        // Reporting a user opens the report screen with content type "2".
        assertEquals("2", started(MyReportActivity.class).getStringExtra("contentType"));
        click(page, R.id.iv_detail_more);
        click(popup(), R.id.tv_send_sx);
        started(ChatActivity.class);
        click(page, R.id.iv_detail_more);
        click(popup(), R.id.tv_fx);
        click(popup(), R.id.iv_share_weixin);
        // Sharing to WeChat is confirmed only by the success toast.
        waitToast("WEIXIN 分享成功啦");
    }

    /** A recreated provider page (a rotation) shows both tabs again. */
    @Test
    public void providerTabsSurviveThePageBeingRecreated() {
        makeProvider();
        signIn(BUYER);
        // Built with an ActivityController rather than open() so the test can call recreate() on
        // the same page.
        ActivityController<ServiceDetailActivity> c = Robolectric.buildActivity(ServiceDetailActivity.class,
                new Intent().putExtra("userid", "" + providerId).putExtra("name", "").putExtra("image", "")).setup();
        waitFor("the services tab", () -> texts(c.get().findViewById(R.id.vp_service)).contains("空调清洗"));
        c.recreate();
        // The pager is looked up again after recreation because the old view belongs to the
        // destroyed activity.
        View pager = c.get().findViewById(R.id.vp_service);
        waitFor("the services tab again", () -> texts(pager).contains("空调清洗"));
        waitFor("the dynamics tab again", () -> texts(pager).toString().contains("今天清洗了十台空调"));
        // Runs the rest of the lifecycle so the recreated activity is torn down.
        c.pause().stop().destroy();
    }
}
