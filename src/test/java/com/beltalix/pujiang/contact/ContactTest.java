/*
 * Exercises the address book screens end to end against the app's own API. It covers the contact
 * list and its index letters, friend requests passed or refused, sending an application, the
 * contact detail and its menu, remarks, and the blacklist in settings. Each test signs in as
 * several users in turn, numbered P plus four digits with its own block of numbers, and sets up
 * friendships or requests through api() as whoever signed in last. Screens are then opened one
 * from another with follow and driven by tapping visible text, and results between screens are
 * handed over by hand with receiveResult.
 */
package com.beltalix.pujiang.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.contact.activity.ContactActivity;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.contact.activity.ContantSearchActivity;
import com.beltalix.pujiang.contact.activity.FriendApplyActivity;
import com.beltalix.pujiang.contact.activity.FriendsNewActivity;
import com.beltalix.pujiang.contact.activity.GroupListActivity;
import com.beltalix.pujiang.contact.activity.NewContactActivity;
import com.beltalix.pujiang.contact.activity.NoteContactActivity;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.contact.bean.VerifyContactBean;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;
import com.beltalix.pujiang.my.activity.MyBlackActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.activity.MyReportResultActivity;
import com.beltalix.pujiang.my.activity.MySettingActivity;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.NewsAddActivity;
import com.beltalix.pujiang.news.activity.NewsGroupChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public class ContactTest extends ContactTestBase {

    @Test
    public void addressBookIndexesFriendsByPinyinAndOpensItsRows() {
        // rename and befriend act as the user signed in last, so b renames itself and becomes a's
        // friend, and the same then happens for c.
        int a = signIn(P + "0101");
        int b = signIn(P + "0102");
        rename("王小明");
        befriend(a);
        int c = signIn(P + "0103");
        rename("Amy");
        befriend(a);
        // A fourth user sends a request that a never answers, so a has two friends and one pending
        // request when the address book opens.
        signIn(P + "0104");
        call(api().sendNews(body("toId", a, "postscript", "你好")));
        signIn(P + "0101");
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 2));
        main.findViewById(R.id.iv_txl).performClick();
        ContactActivity contacts = start(ContactActivity.class, next(main));
        waitForText(contacts, "(2)");
        waitForText(contacts, "1");
        List<String> t = texts(root(contacts));
        // Amy sorts before 王小明 because entries are ordered by index letter, A before W; the loop
        // checks the suspension tag of each contact in the static ContactViewModel.contactList.
        assertTrue(t.indexOf("Amy") < t.indexOf("王小明"));
        for (FriendListBean.ResDataBean f : ContactViewModel.contactList) {
            assertEquals(f.getName().equals("Amy") ? "A" : "W", f.getSuspensionTag());
        }

        tap(root(contacts), "王小明");
        assertEquals("" + b, follow(contacts, ContactDetailActivity.class).getIntent().getStringExtra("intent_userid"));
        tap(root(contacts), "新的朋友");
        follow(contacts, FriendsNewActivity.class);
        tap(root(contacts), "群聊");
        follow(contacts, GroupListActivity.class);
        tap(root(contacts), "客服");
        // The customer-service row opens a chat whose ChatInfo has type 1.
        ChatInfo staff = (ChatInfo) follow(contacts, ChatActivity.class).getIntent().getSerializableExtra("chatInfo");
        assertEquals(1, staff.getType());

        contacts.findViewById(R.id.iv_me_more).performClick();
        // The more button shows a pop-up menu, which popup() reads as the latest pop-up window.
        tap(popup(), "发起群聊");
        TextView done = follow(contacts, NewsGroupChatActivity.class).findViewById(R.id.bar_tv_ok);
        assertTrue(done.isShown() && done.getText().toString().equals("完成"));

        // The iv_txl button here opens search; idle after typing Am lets the filter run before Amy
        // is tapped.
        contacts.findViewById(R.id.iv_txl).performClick();
        ContantSearchActivity search = follow(contacts, ContantSearchActivity.class);
        ((TextView) search.findViewById(R.id.edt_search)).setText("Am");
        idle();
        tap(root(search), "Amy");
        assertEquals("" + c, follow(search, ContactDetailActivity.class).getIntent().getStringExtra("intent_userid"));
    }

    @Test
    public void passedRequestMakesBothSidesFriends() {
        int a = signIn(P + "0201");
        signIn(P + "0202");
        // The request is sent as the second user with a postscript; signing back in as a makes it
        // appear under new friends.
        call(api().sendNews(body("toId", a, "postscript", "我是0202")));
        signIn(P + "0201");
        ContactActivity contacts = start(ContactActivity.class, new Intent());
        tap(root(contacts), "新的朋友");
        FriendsNewActivity requests = follow(contacts, FriendsNewActivity.class);
        waitForText(requests, "浦江用户0202");
        tap(root(requests), "去验证");
        NewContactActivity verify = follow(requests, NewContactActivity.class);
        tap(root(verify), "通过验证");
        waitFor("the result", verify::isFinishing);
        // The verify screen finishes with 10001, which is handed to the requests screen by hand so
        // it reloads and shows the passed state.
        assertEquals(10001, shadowOf(verify).getResultCode());
        shadowOf(requests).receiveResult(new Intent(requests, NewContactActivity.class), 10001, null);
        waitForText(requests, "已通过");
        waitForText(contacts, "浦江用户0202");
        // Exactly one passed label means the request is not listed twice after the reload.
        assertEquals(1, Collections.frequency(texts(root(requests)), "已通过"));

        // The friendship shows on both sides: the other user's own contact list lists a.
        signIn(P + "0202");
        waitForText(start(ContactActivity.class, new Intent()), "浦江用户0201");
    }

    @Test
    public void refusedRequestLeavesNoFriendship() {
        int a = signIn(P + "0211");
        signIn(P + "0212");
        call(api().sendNews(body("toId", a, "postscript", "我是0212")));
        signIn(P + "0211");
        FriendsNewActivity requests = start(FriendsNewActivity.class, new Intent());
        waitForText(requests, "浦江用户0212");
        tap(root(requests), "去验证");
        NewContactActivity verify = follow(requests, NewContactActivity.class);
        tap(root(verify), "拒绝");
        waitFor("the result", verify::isFinishing);
        // A refusal comes back through the same 10001 result as a pass.
        shadowOf(requests).receiveResult(new Intent(requests, NewContactActivity.class), 10001, null);
        waitForText(requests, "已拒绝");
        // After refusal the row's action button is disabled, yet tapping the row still opens the
        // applicant's detail.
        assertFalse(requests.findViewById(R.id.txt_intent).isEnabled());
        tap(root(requests), "浦江用户0212");
        follow(requests, ContactDetailActivity.class);
        // An empty first page of friends shows that no friendship was created.
        assertTrue(api().getFriends(body("currentPage", 1, "pageCount", 99)).blockingFirst().getResData().isEmpty());
    }

    @Test
    public void friendApplicationReachesTheOtherUser() {
        signIn(P + "0302");
        signIn(P + "0301");
        NewsAddActivity add = start(NewsAddActivity.class, new Intent());
        ((TextView) add.findViewById(R.id.et_news_add)).setText(P + "0302");
        waitForText(add, "浦江用户0302");
        // relation() reads the screen's private userInfoIm, and the tap waits until that field is
        // set.
        waitFor("the relation", () -> relation(add) != null);
        tap(root(add), "浦江用户0302");
        FriendApplyActivity apply = follow(add, FriendApplyActivity.class);
        waitForText(apply, P + "0302");
        ((TextView) apply.findViewById(R.id.edt_content)).setText("你好，我是0301");
        // 9/50 counts the nine characters of the message against the limit of 50.
        assertEquals("9/50", text(apply, R.id.txt_num));
        apply.findViewById(R.id.bar_more).performClick();
        // Sending opens a result screen showing success and sets 10001 as the apply screen's
        // result.
        MyReportResultActivity result = follow(apply, MyReportResultActivity.class);
        assertTrue(texts(root(result)).contains("发送成功"));
        assertEquals(10001, shadowOf(apply).getResultCode());

        signIn(P + "0302");
        // Signed in as the receiver, the first verify entry must carry the postscript and the
        // sender's default name.
        HttpResult<List<VerifyContactBean>> list = call(api().getVerifyList(body("currentPage", 1, "pageCount", 20)));
        assertEquals("你好，我是0301", list.getResData().get(0).getPostscript());
        assertEquals("浦江用户0301", list.getResData().get(0).getName());
    }

    @Test
    public void applicationKeepsToFiftyCharactersAndShowsRefusals() {
        int b = signIn(P + "0312");
        signIn(P + "0311");
        FriendApplyActivity apply = start(FriendApplyActivity.class, new Intent().putExtra("intent_userid", "" + b));
        TextView message = apply.findViewById(R.id.edt_content);
        // An empty message leaves the send button disabled.
        message.setText("");
        assertFalse(apply.findViewById(R.id.bar_more).isEnabled());
        // Sixty characters are typed, built by filling 60 null chars and replacing each; the field
        // keeps only 50 and the counter shows the cap.
        message.setText(new String(new char[60]).replace('\0', '字'));
        assertEquals(50, message.length());
        assertEquals("50/50", text(apply, R.id.txt_num));

        // Making them friends after the screen opened means the send is refused with a toast and
        // the screen stays open.
        befriend(b);
        apply.findViewById(R.id.bar_more).performClick();
        waitFor("the refusal", () -> "你们已经是好友了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
    }

    @Test
    public void contactDetailShowsTheProfileAndItsActions() {
        int a = signIn(P + "0401");
        int b = signIn(P + "0402");
        befriend(a);
        // b posts a dynamic with two comma-separated image URLs, which the detail screen must show
        // as two grid items.
        api().saveDynamic(body("content", "看海", "imgPath", "http://img/1.png,http://img/2.png")).blockingFirst();
        signIn(P + "0401");
        ContactActivity contacts = start(ContactActivity.class, new Intent());
        waitForText(contacts, "浦江用户0402");
        tap(root(contacts), "浦江用户0402");
        ContactDetailActivity detail = follow(contacts, ContactDetailActivity.class);
        waitForText(detail, "浦江用户0402");
        // getBinding exposes the screen's binding, so the test reads its adapter and bean
        // directly.
        waitFor("the images", () -> detail.getBinding().recyclerView.getAdapter().getItemCount() == 2);

        tap(root(detail), "发消息");
        assertEquals("" + b, ((ChatInfo) follow(detail, ChatActivity.class).getIntent().getSerializableExtra("chatInfo")).getId());
        // menu() clicks bar_more each time, so every menu tap starts from a freshly shown menu.
        tap(menu(detail), "举报");
        Intent report = next(detail);
        assertEquals(MyReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("" + b, report.getStringExtra("contentId"));

        tap(menu(detail), "屏蔽TA的动态");
        // Hiding and showing the dynamics flips isIgnore on the bound bean between 1 and 0.
        waitFor("the hidden dynamics", () -> detail.getBinding().getBean().getIsIgnore() == 1);
        tap(menu(detail), "取消屏蔽动态");
        waitFor("the shown dynamics", () -> detail.getBinding().getBean().getIsIgnore() == 0);
    }

    @Test
    public void deletedFriendCanBeAddedAgainAndBlocked() {
        int a = signIn(P + "0411");
        int b = signIn(P + "0412");
        befriend(a);
        signIn(P + "0411");
        ContactDetailActivity detail = start(ContactDetailActivity.class, new Intent().putExtra("intent_userid", "" + b));
        // The bean reads relationship 2 while they are friends; after deletion it reads 1 and
        // after blocking 3.
        waitFor("the friend", () -> detail.getBinding().getBean() != null && detail.getBinding().getBean().getRelationship() == 2);
        tap(menu(detail), "删除好友");
        // Deleting asks for confirmation in a dialog whose button has the same text as the menu
        // entry, so the second tap searches the dialog's own decor view.
        tap(detail.getDeleteDialog().getWindow().getDecorView(), "删除好友");
        waitForText(detail, "添加好友");
        assertEquals(1, detail.getBinding().getBean().getRelationship());

        tap(root(detail), "添加好友");
        waitFor("the friend again", () -> detail.getBinding().getBean().getRelationship() == 2);
        tap(menu(detail), "加入黑名单");
        waitFor("the block", () -> detail.getBinding().getBean().getRelationship() == 3);
        // Blocking sets 10001 as the detail screen's result and drops the block entry from the
        // menu.
        assertEquals(10001, shadowOf(detail).getResultCode());
        assertFalse(texts(menu(detail)).contains("加入黑名单"));
    }

    @Test
    public void remarkIsSavedAndShownOnTheDetail() {
        int a = signIn(P + "0501");
        int b = signIn(P + "0502");
        befriend(a);
        signIn(P + "0501");
        ContactDetailActivity detail = start(ContactDetailActivity.class, new Intent().putExtra("intent_userid", "" + b));
        waitForText(detail, "浦江用户0502");
        tap(root(detail), "设置备注");
        NoteContactActivity note = follow(detail, NoteContactActivity.class);
        ((TextView) note.findViewById(R.id.edt_content)).setText("老同学");
        // 3/10 counts the three characters of the remark against a limit of ten.
        assertEquals("3/10", text(note, R.id.txt_num));
        tap(root(note), "完成");
        waitFor("the result", note::isFinishing);
        assertEquals(10001, shadowOf(note).getResultCode());
        assertEquals("老同学", shadowOf(note).getResultIntent().getStringExtra("newMark"));
        // The note's result intent is handed to the detail screen, which must show the new remark;
        // the contact list must then show it too.
        shadowOf(detail).receiveResult(new Intent(detail, NoteContactActivity.class), 10001, shadowOf(note).getResultIntent());
        waitFor("the remark", () -> "老同学".equals(detail.getBinding().getBean().getRemark()));
        waitForText(start(ContactActivity.class, new Intent()), "老同学");
    }

    @Test
    public void blacklistFromSettingsUnblocks() {
        int b = signIn(P + "0902");
        signIn(P + "0901");
        // The block is made through the API as the signed-in user, so the screen starts with one
        // blacklist entry.
        assertEquals("200", call(api().blacklistAdd(body("userId", b))).getResCode());
        MySettingActivity settings = start(MySettingActivity.class, new Intent());
        tap(root(settings), "黑名单");
        MyBlackActivity black = follow(settings, MyBlackActivity.class);
        waitForText(black, "浦江用户0902");
        black.findViewById(R.id.iv_my_black_cancel).performClick();
        waitFor("the unblock", () -> "移出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(root(black)).contains("浦江用户0902"));
        // After unblocking, the relationship reads 1, the same value seen after deleting a friend.
        assertEquals(1, call(api().getContactUserInfo(body("userId", b))).getResData().getRelationship());
    }

    /**
     * A missing field or denied access turns into an AssertionError, so the test fails rather than
     * needing a checked exception.
     */
    private static Object relation(NewsAddActivity add) {
        try {
            Field f = NewsAddActivity.class.getDeclaredField("userInfoIm");
            f.setAccessible(true);
            return f.get(add);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each call reopens the detail's more menu and returns the latest pop-up content.
     */
    private static View menu(ContactDetailActivity detail) {
        detail.findViewById(R.id.bar_more).performClick();
        idle();
        return popup();
    }
}
