/*
 * Exercises the News tab and the messaging screens around it against the test server and ImCloud.
 * Five phone numbers form a fixed cast; users() builds their shared state once (a dynamic, a
 * follow, a like and a comment, a friend request, two friendships, an approved provider, a paid
 * order and three messages) and keeps the ids in static fields that most tests read. The methods
 * run in name order, so i_ runs before j_ despite its placement, and later tests see the pins,
 * deletions and group made by earlier ones. The static helpers find views by their text, climb to
 * the nearest clickable or long-clickable ancestor, and read back the intent a screen started.
 */
package com.beltalix.pujiang.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.activity.ContactActivity;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.contact.activity.FriendApplyActivity;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.MyCodeActivity;
import com.beltalix.pujiang.my.activity.MyHelpActivity;
import com.beltalix.pujiang.my.activity.MyProviderSubActivity;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.InteractListActivity;
import com.beltalix.pujiang.news.activity.NewSearchActivity;
import com.beltalix.pujiang.news.activity.NewsAddActivity;
import com.beltalix.pujiang.news.activity.NewsGroupChatActivity;
import com.beltalix.pujiang.news.activity.NewsSearchActivity;
import com.beltalix.pujiang.news.activity.NewsSystemActivity;
import com.beltalix.pujiang.news.activity.NoticeListActivity;
import com.beltalix.pujiang.news.activity.StartGroupChatActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyResultActivity;
import com.tencent.imsdk.ImCloud;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;

/** The News tab as a provider (A) with two friends (B, E), a stranger (C) and a customer (D). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w411dp-h891dp")
public class NewsTabTest extends AppTestBase {
    /**
     * Display names are a fixed prefix plus each number's last four digits, which is how
     * assertions such as 0003 and 0005 name these users.
     */
    static final String A = "13800050001", B = "13800050002", C = "13800050003", D = "13800050004", E = "13800050005";
    /**
     * a is assigned last in users(), so if setup fails partway it stays 0 and the next call
     * repeats the whole setup.
     */
    static int a, b, c, d, e, orderId, dynamic;

    /** Made once: C follows A, likes and comments on A's dynamic and asks to be its friend; A befriends B and E and becomes a provider; D orders and pays; B, C, D write to A. */
    static void users() {
        // Already built: every later call only returns here.
        if (a != 0) return;
        b = signIn(B);
        e = signIn(E);
        d = signIn(D);
        int provider = signIn(A);
        // The dynamic belongs to A, who is signed in at this point; its id is kept for the
        // interactions test.
        dynamic = ok(RetrofitManager.getApiManager().saveDynamic(json("{\"title\":\"江边\"}")).blockingFirst()).getId();
        c = signIn(C);
        // C follows A, likes and comments on A's dynamic, the sources of the interaction preview
        // and rows checked later.
        RetrofitManager.getApiManager().follow(json("{\"userId\":" + provider + "}")).blockingFirst();
        ok(RetrofitManager.getApiManager().dyncFavor(json("{\"dynamicId\":" + dynamic + "}")).blockingFirst());
        ok(RetrofitManager.getApiManager().commentSubmit(json("{\"type\":1,\"serviceDynamicId\":" + dynamic
                + ",\"content\":\"拍得真好\"}")).blockingFirst());
        // sendNews hands back an observable holder rather than a blocking stream, so its result is
        // caught in a one-element array and awaited.
        HttpResult<?>[] sent = new HttpResult[1];
        RetrofitManager.getApiManager().sendNews(json("{\"toId\":" + provider + ",\"postscript\":\"加个好友\"}"))
                .observeForever(r -> sent[0] = r);
        waitFor("the friend request", () -> sent[0] != null);
        // The result code is compared as the string 200.
        assertEquals("200", sent[0].getResCode());
        signIn(A);
        ok(RetrofitManager.getApiManager().addFriend(json("{\"userId\":" + b + "}")).blockingFirst());
        ok(RetrofitManager.getApiManager().addFriend(json("{\"userId\":" + e + "}")).blockingFirst());
        // A applies as a provider and is approved at once, which gives A the customers filter and
        // the join notice.
        ok(RetrofitManager.getApiManager().addAppProvider(json("{\"name\":\"李师傅\",\"skillName\":\"保洁\"}")).blockingFirst());
        assertTrue(PujiangServer.reviewProvider(provider, true, ""));
        int service = ok(RetrofitManager.getApiManager().createService(json(
                "{\"name\":\"日常保洁\",\"price\":60,\"tagId\":12,\"content\":\"<p>保洁</p>\"}")).blockingFirst()).getId();
        signIn(D);
        // D's paid order is the source of the new-order preview and of the order notice that opens
        // the payment result.
        orderId = ok(RetrofitManager.getApiManager().createOrder(json("{\"serviceId\":" + service + ",\"payWay\":1}"))
                .blockingFirst()).getId();
        assertTrue(PujiangServer.markPaid(orderId));
        // Each text goes from the first id to the third; B is a friend, C a stranger and D a
        // customer, which decides the filter each conversation appears under.
        ImCloud.sendText("" + b, false, "" + provider, "好友B的消息");
        ImCloud.sendText("" + c, false, "" + provider, "陌生人C的消息");
        ImCloud.sendText("" + d, false, "" + provider, "客户D的消息");
        a = provider;
    }

    /** A signs in and opens the News tab. */
    static MainActivity newsTab() {
        users();
        signIn(A);
        // The selectRab extra of 2 opens the main screen on the News tab.
        return start(MainActivity.class, new Intent().putExtra("selectRab", 2));
    }

    /** Clicks the nearest clickable view around the text shown under root. */
    static void clickText(View root, String text) {
        // The assert message lists every visible text under root, which shows what was on screen
        // when the lookup fails.
        View v = find(root, text);
        assertNotNull(text + " in " + texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The click goes to the nearest ancestor with a listener, since a row's text view usually
        // has none itself.
        v.performClick();
        idle();
    }

    /**
     * Depth-first search in child order; a subtree that is not visible is skipped whole, and a
     * text view matches when its text contains the search text.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View popup() {
        // Throws when no pop-up has been shown; this class extends AppTestBase, so it keeps its
        // own copy of the My-tab helper.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Idling after the text change lets work posted by the screen's text listeners run before
        // the test reads results.
        idle();
    }

    /** Asserts the activity started last by from, and returns its intent. */
    static Intent opened(Activity from, Class<?> type) {
        // Waits for any start at all, then next consumes it, so a second call needs a new start
        // and fails on a different screen class.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = next(from);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    static ChatInfo chat(Intent i) {
        return (ChatInfo) i.getSerializableExtra("chatInfo");
    }

    @Test
    public void a_conversationsByTypeWithBadgeAndPreviews() {
        MainActivity main = newsTab();
        View root = main.findViewById(R.id.fl_main);
        List<String> friends = texts(root);
        // The default filter shows friends only: B's message is listed, while stranger C's is not.
        assertTrue(friends.toString(), friends.contains("好友B的消息"));
        assertFalse(friends.contains("陌生人C的消息"));
        // The new-friend badge counts C's single friend request.
        waitFor("the new-friend badge", () -> "1".equals(((TextView) root.findViewById(R.id.txt_num)).getText().toString()));
        waitFor("the previews", () -> texts(root).contains("浦江用户0003评论了你的动态")
                && texts(root).toString().contains("您有新的订单，请及时接单"));
        // The direct-message filter swaps the lists: the stranger's message shows and the friend's
        // goes.
        clickText(root, "私信");
        assertTrue(texts(root).contains("陌生人C的消息"));
        assertFalse(texts(root).contains("好友B的消息"));
        clickText(root, "客户");
        // The customers filter is visible for A as a provider; for C in the toolbar test it is
        // gone.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_kh).getVisibility());
        assertTrue(texts(root).toString(), texts(root).contains("客户D的消息"));
        clickText(root, "好友");
        clickText(root, "好友B的消息");
        assertEquals("" + b, chat(opened(main, ChatActivity.class)).getId());
    }

    @Test
    public void b_longPressPinsThenDeletes() {
        MainActivity main = newsTab();
        // Two fresh messages, E's first and then B's, so B's newer conversation is listed above
        // E's.
        ImCloud.sendText("" + e, false, "" + a, "置顶测试");
        ImCloud.sendText("" + b, false, "" + a, "更新的消息");
        idle();
        View root = main.findViewById(R.id.fl_main);
        List<String> before = texts(root);
        assertTrue(before.toString(), before.indexOf("更新的消息") < before.indexOf("置顶测试"));
        longPress(root, "置顶测试");
        ListView menu = popup().findViewById(R.id.pop_menu_list);
        // Item 0 of the long-press menu pins the conversation, which moves it above the newer one.
        menu.performItemClick(null, 0, 0);
        idle();
        List<String> after = texts(root);
        assertTrue(after.toString(), after.indexOf("置顶测试") < after.indexOf("更新的消息"));
        longPress(root, "置顶测试");
        menu = popup().findViewById(R.id.pop_menu_list);
        // Once the conversation is pinned, the first item reads as unpin, and item 1 deletes it.
        assertEquals("取消置顶", ((PopMenuAction) menu.getAdapter().getItem(0)).getActionName());
        menu.performItemClick(null, 1, 1);
        idle();
        assertFalse(texts(root).contains("置顶测试"));
        // Deleting clears the stored messages between A and E, not only the row.
        assertTrue(ImCloud.messages("" + a, false, "" + e).isEmpty());
    }

    static void longPress(View root, String text) {
        View v = find(root, text);
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        idle();
    }

    @Test
    public void c_toolbarAndPlusMenu() {
        users();
        signIn(C);
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 2));
        View root = main.findViewById(R.id.fl_main);
        // C is not a provider, so the customers filter stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_kh).getVisibility());
        root.findViewById(R.id.cl_new_search).performClick();
        opened(main, NewsSearchActivity.class);
        root.findViewById(R.id.iv_notify).performClick();
        opened(main, NewsSystemActivity.class);
        root.findViewById(R.id.iv_txl).performClick();
        opened(main, ContactActivity.class);
        int[] items = {R.id.tv_pop_help, R.id.tv_pop_group, R.id.tv_pop_add, R.id.tv_pop_lxkf};
        Class<?>[] screens = {MyHelpActivity.class, StartGroupChatActivity.class, NewsAddActivity.class, ChatActivity.class};
        Intent[] got = new Intent[items.length];
        // The more menu closes on each choice, so it is opened again on every pass; items[i] is
        // expected to open screens[i].
        for (int i = 0; i < items.length; i++) {
            root.findViewById(R.id.iv_me_more).performClick();
            popup().findViewById(items[i]).performClick();
            got[i] = opened(main, screens[i]);
        }
        // The group entry passes the same type extra the group screens are started with later.
        assertEquals(Constants.newGroup, got[1].getStringExtra("type"));
        assertEquals("浦江客服", chat(got[3]).getChatName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        root.findViewById(R.id.iv_me_more).performClick();
        popup().findViewById(R.id.tv_pop_camera).performClick();
        // The scan callback is taken from QrManager's singleton after the camera item registers
        // it, so scans can be fed in without a camera.
        QrManager.OnScanResultCallback scanner = QrManager.getInstance().getResultCallback();
        // A's phone number opens A's contact page; plain text is refused at once; an unknown
        // number is refused only after a server reply, hence the wait.
        scanner.onScanSuccess(new ScanResult(A));
        assertEquals("" + a, opened(main, ContactDetailActivity.class).getStringExtra("intent_userid"));
        scanner.onScanSuccess(new ScanResult("pujiang"));
        assertEquals("扫描内容无效", ShadowToast.getTextOfLatestToast());
        scanner.onScanSuccess(new ScanResult("13800059999"));
        waitFor("the not-found toast", () -> "没有这个联系人".equals(ShadowToast.getTextOfLatestToast()));
        scanner.onOpenMyCode();
        opened(main, MyCodeActivity.class);
    }

    @Test
    public void d_searchConversationsAndOpenOne() {
        MainActivity main = newsTab();
        main.findViewById(R.id.rl_search).performClick();
        NewSearchActivity search = start(NewSearchActivity.class, opened(main, NewSearchActivity.class));
        View list = search.findViewById(R.id.rv_new_sear);
        // 0002 matches only B's conversation, by its display name.
        type(search, R.id.edt_search, "0002");
        assertEquals(Collections.singletonList("浦江用户0002"), texts(list));
        clickText(list, "浦江用户0002");
        assertEquals("" + b, chat(opened(search, ChatActivity.class)).getId());
        // A name with no conversation leaves the results empty.
        type(search, R.id.edt_search, "张三");
        assertTrue(texts(list).isEmpty());
    }

    @Test
    public void e_searchFriendsAndGroups() {
        MainActivity main = newsTab();
        // A creates a group with B and E, so the group search below has something to find.
        ok(RetrofitManager.getApiManager().createGroup(json("{\"userIds\":\"" + b + "," + e + "\"}")).blockingFirst());
        main.findViewById(R.id.iv_txl).performClick();
        ContactActivity contacts = start(ContactActivity.class, opened(main, ContactActivity.class));
        waitFor("the address book", () -> texts(contacts.getWindow().getDecorView()).contains("浦江用户0005"));
        main.findViewById(R.id.cl_new_search).performClick();
        NewsSearchActivity search = start(NewsSearchActivity.class, opened(main, NewsSearchActivity.class));
        View page = search.getWindow().getDecorView();
        // 0005 finds friend E but not B; 0001 finds the group through its name, which contains A's
        // display name, while E's row drops out.
        type(search, R.id.edt_search, "0005");
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("浦江用户0005"));
        assertFalse(shown.contains("浦江用户0002"));
        type(search, R.id.edt_search, "0001");
        assertTrue(texts(page).toString(), texts(page).contains("浦江用户0001、浦江用户0002"));
        assertFalse(texts(page).contains("浦江用户0005"));
    }

    @Test
    public void f_addFriendByPhone() {
        newsTab();
        NewsAddActivity add = start(NewsAddActivity.class, new Intent());
        // A's own number is refused locally with a toast; an unknown number only after the server
        // replies.
        type(add, R.id.et_news_add, A);
        assertEquals("不能添加自己为好友", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_news_add, "13800059999");
        waitFor("the not-found toast", () -> "没有这个联系人".equals(ShadowToast.getTextOfLatestToast()));
        // C is a stranger, so the result opens the friend request screen; B in a fresh screen is a
        // friend and opens the contact page.
        assertEquals("" + c, lookUp(add, C).getStringExtra("intent_userid"));
        assertEquals(FriendApplyActivity.class.getName(), next(add).getComponent().getClassName());
        NewsAddActivity again = start(NewsAddActivity.class, new Intent());
        assertEquals("" + b, lookUp(again, B).getStringExtra("intent_userid"));
        assertEquals(ContactDetailActivity.class.getName(), next(again).getComponent().getClassName());
    }

    /** Types the phone, waits for both replies and taps the result; the started intent stays to be read. */
    static Intent lookUp(NewsAddActivity add, String phone) {
        type(add, R.id.et_news_add, phone);
        waitFor("the user's relation", () -> {
            try {
                // The private userInfoIm field is set once both lookups have replied; it is polled
                // by reflection since the screen shows nothing else for it.
                java.lang.reflect.Field f = NewsAddActivity.class.getDeclaredField("userInfoIm");
                f.setAccessible(true);
                return f.get(add) != null;
            } catch (ReflectiveOperationException x) {
                throw new AssertionError(x);
            }
        });
        assertTrue(texts(add.findViewById(R.id.ll_item)).contains(phone));
        add.findViewById(R.id.ll_item).performClick();
        // peek leaves the started intent in place, so the caller can still read it with next.
        return shadowOf(add).peekNextStartedActivity();
    }

    @Test
    public void g_oneFriendOpensAChatTwoMakeAGroup() {
        newsTab();
        StartGroupChatActivity pick = start(StartGroupChatActivity.class, new Intent().putExtra("type", Constants.newGroup));
        View list = pick.findViewById(R.id.rv_contant);
        waitFor("the friends", () -> texts(list).contains("浦江用户0002"));
        clickText(list, "浦江用户0002");
        TextView done = pick.findViewById(R.id.bar_tv_provide);
        // The done button counts the friends picked.
        assertEquals("完成（1)", done.getText().toString());
        done.performClick();
        ChatInfo one = chat(opened(pick, ChatActivity.class));
        assertEquals("" + b, one.getId());
        // One friend picked opens a one-to-one chat of type 1 instead of making a group.
        assertEquals(1, one.getType());

        NewsGroupChatActivity single = start(NewsGroupChatActivity.class, new Intent().putExtra("type", Constants.newGroup));
        View friends = single.findViewById(R.id.rv_news_contant);
        waitFor("the friends", () -> texts(friends).contains("浦江用户0002"));
        clickText(friends, "浦江用户0002");
        TextView ok = single.findViewById(R.id.bar_tv_ok);
        // The other group screen shows its done button only after a pick, and it too opens a
        // single chat for one friend.
        assertEquals(View.VISIBLE, ok.getVisibility());
        assertEquals("完成", ok.getText().toString());
        ok.performClick();
        assertEquals("" + b, chat(opened(single, ChatActivity.class)).getId());

        NewsGroupChatActivity group = start(NewsGroupChatActivity.class, new Intent().putExtra("type", Constants.newGroup));
        View all = group.findViewById(R.id.rv_news_contant);
        waitFor("the friends", () -> texts(all).contains("浦江用户0005"));
        clickText(all, "浦江用户0002");
        clickText(all, "浦江用户0005");
        group.findViewById(R.id.bar_tv_ok).performClick();
        ChatInfo made = chat(opened(group, ChatActivity.class));
        // Two friends make a group chat of type 2 whose members include A as creator, and the chat
        // is titled with the group's name.
        assertEquals(2, made.getType());
        ImCloud.Group g = ImCloud.group(made.getId());
        assertEquals(new HashSet<>(Arrays.asList("" + a, "" + b, "" + e)), g.members);
        assertEquals(g.name, made.getChatName());
    }

    @Test
    public void h_interactionsListLikeAndCommentAndOpenTheDynamicOrItsAuthor() {
        MainActivity main = newsTab();
        main.findViewById(R.id.cl_hdxx).performClick();
        InteractListActivity list = start(InteractListActivity.class, opened(main, InteractListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_find_page);
        waitFor("the interactions", () -> texts(rows).contains("拍得真好"));
        // Newest first: C's comment row (name, action, text) comes before C's like row.
        assertEquals(Arrays.asList("浦江用户0003", "评论了你的动态", "拍得真好", "浦江用户0003", "赞了你的动态"), texts(rows));
        clickText(rows, "赞了你的动态");
        // Tapping the like opens the dynamic, with its id passed as a string.
        assertEquals("" + dynamic, opened(list, FindDetailActivity.class).getStringExtra("dyncId"));
        // The avatar on the first row opens its author's page with C's id.
        rows.getChildAt(0).findViewById(R.id.civ_avatar).performClick();
        assertEquals("" + c, opened(list, ServiceDetailActivity.class).getStringExtra("userid"));
    }

    @Test
    public void j_noticesOpenTheApplicationOrThePayment() {
        MainActivity main = newsTab();
        main.findViewById(R.id.cl_xttz).performClick();
        NoticeListActivity list = start(NoticeListActivity.class, opened(main, NoticeListActivity.class));
        View rows = list.findViewById(R.id.rv_find_page);
        waitFor("the notices", () -> texts(rows).contains("入驻通知"));
        // The join notice from A's approval opens the provider application screen.
        clickText(rows, "入驻通知");
        opened(list, MyProviderSubActivity.class);
        clickText(rows, "订单通知");
        Intent paid = opened(list, SeekBuyResultActivity.class);
        // The order notice opens the payment result, carrying D's order and D's id as strings and
        // objects in its extras.
        assertEquals(orderId, ((MyOrderBean.ResDataBean) paid.getSerializableExtra("orderInfo")).getOrderId());
        assertEquals("" + d, paid.getStringExtra("cusProId"));
    }

    @Test
    public void i_noticesLoadTwentyAPage() {
        int id = signIn("13800050006");
        // 21 rounds of applying and being refused give this user 21 notices, one more than a page.
        for (int i = 0; i < 21; i++) {
            ok(RetrofitManager.getApiManager().addAppProvider(json("{\"name\":\"赵" + i + "\"}")).blockingFirst());
            assertTrue(PujiangServer.reviewProvider(id, false, "资料不全" + i));
        }
        NoticeListActivity list = start(NoticeListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_find_page);
        // The first load stops at 20 items; scrolling far past the end loads the 21st.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 20);
        rows.scrollBy(0, 100000);
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 21);
    }
}
