/*
 * These tests cover a tag's page of dynamics, picking tags for a new dynamic, and the result pages
 * shown after publishing. Each test starts every screen itself from the intent the previous screen
 * produced. A result from a screen started for a result is delivered by hand through the shadow's
 * receiveResult. Server state is then read back with `detail`. Share buttons are checked by the
 * toast each one shows, which names the share target.
 */
package com.beltalix.pujiang.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.activity.FindLabelActivity;
import com.beltalix.pujiang.find.activity.FindPublishActivity;
import com.beltalix.pujiang.my.activity.FaBuBBResultActivity;
import com.beltalix.pujiang.my.activity.FaBuDTResultActivity;
import com.beltalix.pujiang.search.activity.TagActiveActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** A tag's dynamics, picking tags for a new dynamic, and the publish result pages. */
public class TagAndLabelTest extends FindTestBase {

    @Test
    public void tagPageListsLikesSharesAndJoins() {
        signIn("13800041021");
        // Both dynamics carry tag 6, which the detail page shows as "日常". The second one also
        // carries tag 1.
        int id = post("遛弯", "", "6");
        post("周末早餐", "", "1,6");
        signIn("13800041022");
        FindDetailActivity detail = start(FindDetailActivity.class, new Intent().putExtra("dyncId", "" + id));
        waitFor("the tags", () -> texts(detail.findViewById(R.id.rl_detail)).contains("日常"));
        clickText(detail.findViewById(R.id.rl_detail), "日常");
        TagActiveActivity tag = start(TagActiveActivity.class, next(detail));
        View root = tag.getWindow().getDecorView();
        // The tag page must list every dynamic with tag 6, so both titles must appear.
        waitFor("the tag's dynamics", () -> card(root, "遛弯") != null && card(root, "周末早餐") != null);
        assertTrue(texts(root).contains("#日常"));
        // The second text on the page is the count line, such as "<共计2条动态>". On failure the
        // message prints all the texts.
        assertTrue(texts(root).toString(), texts(root).get(1).matches("<共计\\d+条动态>"));

        click(card(root, "遛弯"), R.id.ll_xinxin);
        waitToast("点赞成功");
        // After the like, the card's tv_msg_comment shows "1".
        assertEquals("1", ((TextView) card(root, "遛弯").findViewById(R.id.tv_msg_comment)).getText().toString());
        assertEquals(1, detail(id).getLikes());

        click(root, R.id.bar_more);
        click(popup(), R.id.iv_share_weixin_friend);
        // The weixin-friend button's toast names WEIXIN_CIRCLE.
        assertEquals("WEIXIN_CIRCLE 分享成功啦", toast());
        // iv_ljcy opens the publish screen with the page's tag already filled in as "#日常".
        click(root, R.id.iv_ljcy);
        Intent join = next(tag);
        assertEquals(FindPublishActivity.class.getName(), join.getComponent().getClassName());
        FindPublishActivity publish = start(FindPublishActivity.class, join);
        assertEquals("#日常", ((TextView) publish.findViewById(R.id.tv_label_show)).getText().toString());
    }

    @Test
    public void pickedTagsGoBackToThePublishScreenAndTheResultPageShares() {
        signIn("13800041023");
        FindPublishActivity publish = start(FindPublishActivity.class, new Intent());
        click(publish.getWindow().getDecorView(), R.id.cl_find_label);
        // The request is kept because its intent starts the label screen and the result is later
        // returned against it.
        ShadowActivity.IntentForResult request = shadowOf(publish).getNextStartedActivityForResult();
        next(publish);
        FindLabelActivity label = start(FindLabelActivity.class, request.intent);
        View root = label.getWindow().getDecorView();
        waitFor("the tag list", () -> texts(root).contains("宠物"));
        // "宠物" is picked from the recommended flow layout. "#手艺" is then found by searching for
        // "手".
        clickText(root.findViewById(R.id.rec_tagFlowLayout), "宠物");
        TextView search = label.findViewById(R.id.et_search);
        search.setText("手");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> texts(root.findViewById(R.id.rv_find_label)).contains("#手艺"));
        clickText(root.findViewById(R.id.rv_find_label), "#手艺");
        // Picked tags are listed in the order they were picked, without the "#".
        assertEquals("[宠物, 手艺]", texts(root.findViewById(R.id.confirm_tagFlowLayout)).toString());
        click(root, R.id.confirm);
        assertTrue(label.isFinishing());
        // The label screen returns result code 101.
        assertEquals(101, shadowOf(label).getResultCode());
        shadowOf(publish).receiveResult(request.intent, 101, shadowOf(label).getResultIntent());
        assertEquals("#宠物 #手艺", ((TextView) publish.findViewById(R.id.tv_label_show)).getText().toString());

        ((TextView) publish.findViewById(R.id.et_find_title)).setText("小猫学编织");
        ((TextView) publish.findViewById(R.id.et_find_content)).setText("第一次用毛线");
        click(publish.getWindow().getDecorView(), R.id.bar_tv_provide);
        waitFor("the result page", () -> shadowOf(publish).peekNextStartedActivity() != null);
        Intent done = next(publish);
        assertEquals(FaBuDTResultActivity.class.getName(), done.getComponent().getClassName());
        // The result page intent carries the new dynamic's id as the int extra "id".
        assertEquals("#宠物,#手艺", detail(done.getIntExtra("id", 0)).getDynamicTagName());
        FaBuDTResultActivity result = start(FaBuDTResultActivity.class, done);
        assertTrue(texts(result.getWindow().getDecorView()).contains("动态发布成功"));
        click(result.getWindow().getDecorView(), R.id.iv_share_qq_friend);
        // The QQ-friend button's toast names QZONE.
        assertEquals("QZONE 分享成功啦", toast());
        // On the result page, bar_tv_provide finishes the page.
        click(result.getWindow().getDecorView(), R.id.bar_tv_provide);
        assertTrue(result.isFinishing());
    }

    @Test
    public void confirmWithoutTagsIsRefused() {
        signIn("13800041024");
        FindLabelActivity label = start(FindLabelActivity.class, new Intent());
        // Confirming with no tag picked only shows a toast and keeps the screen open.
        click(label.getWindow().getDecorView(), R.id.confirm);
        assertEquals("至少选择一个标签", toast());
        assertTrue(!label.isFinishing());
    }

    @Test
    public void serviceResultPageShares() {
        // The service result page is built from its extras alone, with no sign-in or API calls.
        FaBuBBResultActivity result = start(FaBuBBResultActivity.class, new Intent().putExtra("title", "上门理发")
                .putExtra("content", "<p>剪发</p>").putExtra("id", 1).putExtra("serviceId", 2));
        View root = result.getWindow().getDecorView();
        assertTrue(texts(root).contains("宝贝发布成功"));
        click(root, R.id.iv_share_weixin);
        assertEquals("WEIXIN 分享成功啦", toast());
        assertNotNull(root.findViewById(R.id.bar_tv_provide));
    }
}
