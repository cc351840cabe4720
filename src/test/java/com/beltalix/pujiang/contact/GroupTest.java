/*
 * These Robolectric tests drive the group-chat screens from start to end. Each test builds a real
 * group through the API with `group`, then opens its settings screen from the chat's title bar
 * with `settings`. From there it taps through the notice, name, nickname, member add and remove,
 * member list, and dissolve or leave flows. Child screens are reached with `follow` and filled in
 * with `edit`. Their result is handed to the settings screen by `back`. Server state is checked
 * afterwards through `saved`, or by opening the settings screen a second time.
 */
package com.beltalix.pujiang.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.activity.ContactActivity;
import com.beltalix.pujiang.contact.activity.FriendProfileActivity;
import com.beltalix.pujiang.contact.activity.GroupAddActivity;
import com.beltalix.pujiang.contact.activity.GroupChangeActivity;
import com.beltalix.pujiang.contact.activity.GroupInfoActivity;
import com.beltalix.pujiang.contact.activity.GroupListActivity;
import com.beltalix.pujiang.contact.activity.GroupNoticeActivity;
import com.beltalix.pujiang.contact.activity.GroupUserListActivity;
import com.beltalix.pujiang.my.activity.MyEditActivity;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GroupTest extends ContactTestBase {

    /** Signs in the two members, then the owner, who befriends them and makes a group with the given name. */
    private static String group(String owner, String b1, String b2, String name) {
        // Both members sign in first so their ids can be kept. The owner signs in last, so the
        // `befriend` and API calls that follow are made as the owner.
        int b = signIn(P + b1);
        int c = signIn(P + b2);
        signIn(P + owner);
        befriend(b);
        befriend(c);
        // `userIds` is the two member ids joined by a comma: ids 5 and 6 give "5,6". The new
        // group's id is read from the reply's resData.
        String id = api().createGroup(body("userIds", b + "," + c)).blockingFirst().getResData().getGroupId();
        // The group is renamed straight away so the list and settings screens show the given name,
        // which the tests then look for.
        api().changeGroupName(body("groupId", id, "groupName", name)).blockingFirst();
        return id;
    }

    /** The group's settings, opened from the title of its chat. */
    private static GroupInfoActivity settings(String group) {
        ChatInfo info = new ChatInfo();
        // Type 2 marks a group chat. The group-list test asserts the same value on the ChatInfo
        // that the list passes.
        info.setType(2);
        info.setId(group);
        ChatActivity chat = start(ChatActivity.class, new Intent().putExtra("chatInfo", info));
        tap(root(chat), "详情");
        GroupInfoActivity settings = follow(chat, GroupInfoActivity.class);
        // The wait is needed because `cell` and the member checks index into the grid, which fills
        // only after its data arrives.
        waitFor("the members", () -> members(settings).getChildCount() > 0);
        return settings;
    }

    private static RecyclerView members(GroupInfoActivity settings) {
        return settings.findViewById(R.id.rv_group_chos);
    }

    /** Taps the member grid's cell counted from its end: 1 is "remove" for the owner, else "add". */
    private static void cell(GroupInfoActivity settings, int fromEnd) {
        RecyclerView grid = members(settings);
        // The cell is counted from the end of the grid. With 5 children, `fromEnd` 1 picks child 4
        // (the last one) and `fromEnd` 2 picks child 3. The image inside the cell is what gets
        // clicked.
        grid.getChildAt(grid.getChildCount() - fromEnd).findViewById(R.id.iv_my_user_img).performClick();
    }

    /** Waits for the child screen to finish and hands its result back. */
    private static void back(Activity from, Activity child) {
        // The child screen has to call finish before its result code and result intent are set.
        waitFor("the result", child::isFinishing);
        // The child's result code and intent are passed to the parent through its shadow, so the
        // parent's result handling runs. An intent naming the child class stands in for the
        // request.
        shadowOf(from).receiveResult(new Intent(from, child.getClass()), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        // Idling lets the parent finish handling the result before the caller makes its
        // assertions.
        idle();
    }

    private static void edit(Activity screen, int field, String value) {
        ((TextView) screen.findViewById(field)).setText(value);
        tap(root(screen), "确定");
    }

    @Test
    public void groupListOpensTheGroupChat() {
        String id = group("0601", "0602", "0603", "周末球队");
        ContactActivity contacts = start(ContactActivity.class, new Intent());
        tap(root(contacts), "群聊");
        GroupListActivity groups = follow(contacts, GroupListActivity.class);
        waitForText(groups, "周末球队");
        tap(root(groups), "周末球队");
        // The opened chat's ChatInfo must be the group type with the created id, which shows that
        // the list row leads to this group.
        ChatInfo info = (ChatInfo) follow(groups, ChatActivity.class).getIntent().getSerializableExtra("chatInfo");
        assertEquals(2, info.getType());
        assertEquals(id, info.getId());
    }

    @Test
    public void ownerEditsTheGroupAndDissolvesIt() {
        String id = group("0701", "0702", "0703", "读书会");
        GroupInfoActivity settings = settings(id);
        // Members show under a default name built from the suffix passed to `group`.
        assertTrue(texts(root(settings)).containsAll(java.util.Arrays.asList("读书会", "浦江用户0702", "浦江用户0703")));

        tap(root(settings), "群公告");
        GroupNoticeActivity notice = follow(settings, GroupNoticeActivity.class);
        edit(notice, R.id.et_group_nitice, "每周五晚八点");
        back(settings, notice);
        assertEquals("每周五晚八点", text(settings, R.id.tv_group_info_right));

        tap(root(settings), "群聊名称");
        MyEditActivity name = follow(settings, MyEditActivity.class);
        edit(name, R.id.et_edit_name, "周五读书会");
        back(settings, name);
        assertEquals("周五读书会", text(settings, R.id.tv_group_name_right));

        tap(root(settings), "我在本群的昵称");
        MyEditActivity nick = follow(settings, MyEditActivity.class);
        edit(nick, R.id.et_edit_name, "组长");
        back(settings, nick);
        assertEquals("组长", text(settings, R.id.tv_group_nike_right));

        // A second settings screen loads everything again, so matching values show the edits were
        // stored and not only typed into the first screen's views.
        GroupInfoActivity again = settings(id);
        assertEquals("每周五晚八点", text(again, R.id.tv_group_info_right));
        assertEquals("周五读书会", text(again, R.id.tv_group_name_right));
        assertEquals("组长", text(again, R.id.tv_group_nike_right));

        // For the owner, this button dissolves the group. The test expects a MainActivity start
        // with selectRab 2, the dissolve toast, and the id gone from `saved`.
        tap(root(again), "删除并退出");
        waitFor("the main screen", () -> shadowOf(again).peekNextStartedActivity() != null);
        Intent home = next(again);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("selectRab", 0));
        assertEquals("群聊已解散", ShadowToast.getTextOfLatestToast());
        assertFalse(saved().contains(id));
    }

    @Test
    public void ownerAddsAndRemovesMembers() {
        // 0804 signs in before the group exists so the owner can befriend them afterwards. 0804 is
        // not among the group's first members.
        int d = signIn(P + "0804");
        String id = group("0801", "0802", "0803", "羽毛球");
        befriend(d);
        GroupInfoActivity settings = settings(id);
        // For the owner, the second cell from the end is the add cell.
        cell(settings, 2);
        GroupAddActivity add = follow(settings, GroupAddActivity.class);
        waitForText(add, "浦江用户0804");
        // The add picker lists only friends not already in the group, so member 0802 must be
        // missing.
        assertFalse(texts(root(add)).contains("浦江用户0802"));
        tap(root(add), "浦江用户0804");
        tap(root(add), "确定");
        back(settings, add);
        waitForText(settings, "浦江用户0804");

        // The last cell is the remove cell, and its list leaves out the owner, 0801.
        cell(settings, 1);
        GroupChangeActivity change = follow(settings, GroupChangeActivity.class);
        waitForText(change, "浦江用户0802");
        assertFalse(texts(root(change)).contains("浦江用户0801"));
        tap(root(change), "浦江用户0802");
        tap(root(change), "确定");
        back(settings, change);
        waitFor("the removal", () -> !texts(root(settings)).contains("浦江用户0802"));
        assertTrue(texts(root(settings)).contains("浦江用户0804"));
    }

    @Test
    public void memberReadsTheNoticeCannotRenameAndLeaves() {
        String id = group("0811", "0812", "0813", "跑团");
        // The notice is set while the owner is still signed in. Only after that does 0812 sign in
        // as a plain member.
        api().changeGroupIndu(body("groupId", id, "groupIntroduction", "早上六点")).blockingFirst();
        signIn(P + "0812");
        GroupInfoActivity settings = settings(id);
        waitForText(settings, "早上六点");
        tap(root(settings), "群聊名称");
        // When a member taps the name row, only a toast appears and no editor opens.
        assertEquals("群成员不能修改群名称", ShadowToast.getTextOfLatestToast());
        tap(root(settings), "群公告");
        GroupNoticeActivity notice = follow(settings, GroupNoticeActivity.class);
        assertFalse(notice.findViewById(R.id.et_group_nitice).isEnabled());
        assertFalse(texts(root(notice)).contains("确定"));

        // For a member, the same button only leaves the group. The group drops from this member's
        // `saved` list but stays in the owner's list, checked by signing in as 0811 again.
        tap(root(settings), "删除并退出");
        waitFor("the leave", () -> "已退出群聊".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(saved().contains(id));
        signIn(P + "0811");
        assertTrue(saved().contains(id));
    }

    @Test
    public void leavingTheNameEditorKeepsBothRows() {
        String id = group("0821", "0822", "0823", "摄影");
        GroupInfoActivity settings = settings(id);
        waitForText(settings, "摄影");
        // The nickname is read before the editor opens so it can be compared after backing out.
        String nick = text(settings, R.id.tv_group_nike_right);
        tap(root(settings), "群聊名称");
        MyEditActivity name = follow(settings, MyEditActivity.class);
        // The back bar leaves without confirming, so neither row may change.
        name.findViewById(R.id.bar_back).performClick();
        back(settings, name);
        assertEquals("摄影", text(settings, R.id.tv_group_name_right));
        assertEquals(nick, text(settings, R.id.tv_group_nike_right));
    }

    @Test
    public void memberListOpensTheProfile() {
        String id = group("1001", "1002", "1003", "邻居");
        GroupInfoActivity settings = settings(id);
        tap(root(settings), "查看全部群成员");
        GroupUserListActivity list = follow(settings, GroupUserListActivity.class);
        waitForText(list, "浦江用户1003");
        assertTrue(texts(root(list)).containsAll(java.util.Arrays.asList("浦江用户1001", "浦江用户1002")));
        tap(root(list), "浦江用户1003");
        FriendProfileActivity profile = follow(list, FriendProfileActivity.class);
        waitForText(profile, "浦江用户1003");
    }

    /**
     * Returns the raw reply body of saveGroup as text. Callers check whether a group id appears in
     * that text.
     */
    private static String saved() {
        try {
            return api().saveGroup(body()).blockingFirst().string();
        } catch (java.io.IOException e) {
            // An IOException from reading the body becomes an AssertionError, so the test fails
            // instead of declaring the checked exception.
            throw new AssertionError(e);
        }
    }
}
