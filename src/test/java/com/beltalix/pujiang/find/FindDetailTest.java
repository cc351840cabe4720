/*
 * These tests cover FindDetailActivity as seen by a reader, by someone tapping before the dynamic
 * loads, and by the owner deleting it. Dynamics are made with `post` as one user, and the page is
 * then opened as another user. `open` starts the page with the id as a String extra and waits for
 * the title. Server state is read back with `detail` as the user who is signed in at that moment.
 * One test holds all io work on a TestScheduler so the page's taps happen before any data arrives.
 */
package com.beltalix.pujiang.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.DetailDelResultActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.search.activity.TagActiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.JzvdStd;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The dynamic's page, and the page after its owner deletes it. */
public class FindDetailTest extends FindTestBase {

    static FindDetailActivity open(int id, String title) {
        FindDetailActivity page = start(FindDetailActivity.class, new Intent().putExtra("dyncId", "" + id));
        // The title shows inside rl_detail only after the dynamic's data has arrived.
        waitFor("the dynamic", () -> texts(page.findViewById(R.id.rl_detail)).contains(title));
        return page;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void readerCommentsLikesCollectsFollowsSharesAndReports() {
        int author = signIn("13800041011");
        // Two picture addresses are joined by a comma and the tag ids are "2,3". The later checks
        // show tag 3 is displayed as "健身".
        int id = post("雨后山色", img("a1.png") + "," + img("a2.png"), "2,3");
        signIn("13800041012");
        FindDetailActivity page = open(id, "雨后山色");
        View root = page.findViewById(R.id.rl_detail);
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("雨后山色", "旅行", "健身")));
        // The banner shows because the dynamic has pictures.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_banner).getVisibility());

        // The comment button opens the input field. Publishing it should add the comment to the
        // list and raise pl_num to "1".
        click(root, R.id.tv_detail_comment);
        ((TextView) page.findViewById(R.id.et_detail_comment)).setText("真好看");
        click(root, R.id.tv_detail_publsih);
        waitFor("the comment", () -> texts(page.findViewById(R.id.rv_find_comment)).contains("真好看"));
        waitFor("the count", () -> "1".equals(text(root, R.id.pl_num)));

        click(root, R.id.iv_find_like);
        waitFor("the like", () -> "1".equals(text(root, R.id.zan_num)));
        click(root, R.id.iv_find_collect);
        waitToast("收藏成功");
        awaitReplies(); // the page reloads after collecting; following is judged on the reloaded dynamic
        click(root, R.id.iv_find_fllow);
        waitToast("关注成功");
        // `detail` is read as the reader, so these flags record this reader's follow and collect.
        assertEquals(1, detail(id).getIsAttention());
        assertEquals(1, detail(id).getIsCollection());

        // bar_more opens a popup. tv_fx opens the share panel and tv_jb opens the report screen.
        click(root, R.id.bar_more);
        click(popup(), R.id.tv_fx);
        click(popup(), R.id.iv_share_qq);
        assertEquals("QQ 分享成功啦", toast());
        click(root, R.id.bar_more);
        click(popup(), R.id.tv_jb);
        assertEquals(MyReportActivity.class.getName(), next(page).getComponent().getClassName());

        clickText(root, "健身");
        Intent tag = next(page);
        assertEquals(TagActiveActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("健身", tag.getStringExtra("labelName"));
        assertEquals(3, tag.getIntExtra("dynamicTagId", 0));

        click(root, R.id.civ_find_avatar);
        // The avatar starts a screen carrying the author's id as the String extra "userid".
        assertEquals("" + author, next(page).getStringExtra("userid"));
    }

    /** Tapping like, collect, follow and the avatar while the dynamic is still loading does nothing and does not crash. */
    @Test
    public void tapsBeforeTheDynamicLoadsAreIgnored() {
        signIn("13800041014");
        int id = post("晨雾江面", img("b1.png"), "2");
        signIn("13800041015");
        TestScheduler slowNetwork = new TestScheduler(); // requests wait until it is let go
        // Every io scheduler request made while this handler is set runs on slowNetwork, so it
        // waits until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(io -> slowNetwork);
        ActivityController<FindDetailActivity> screen;
        try {
            // setup runs create, start and resume while the requests are held, so the taps below
            // all land before the dynamic exists.
            screen = Robolectric.buildActivity(FindDetailActivity.class, new Intent().putExtra("dyncId", "" + id)).setup();
            for (int tap : new int[]{R.id.iv_find_like, R.id.iv_find_collect, R.id.iv_find_fllow, R.id.civ_find_avatar}) {
                screen.get().findViewById(tap).performClick();
            }
        } finally {
            // The handler is reset before the held work is released, and this happens in finally
            // even if a tap throws. Otherwise later requests would stay on the held scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
            slowNetwork.triggerActions();
        }
        awaitReplies();
        assertTrue(texts(screen.get().findViewById(R.id.rl_detail)).contains("晨雾江面"));
        // A null next intent means the avatar tap started no screen.
        assertEquals(null, next(screen.get()));
        assertEquals(0, detail(id).getIsFavor());
        assertEquals(0, detail(id).getIsCollection());
        assertEquals(0, detail(id).getIsAttention());
        // This screen was built with its own controller, so the test takes it through pause, stop
        // and destroy itself.
        screen.pause().stop().destroy();
    }

    @Test
    public void ownerDeletesAndSeesTheResultPage() {
        signIn("13800041013");
        // This dynamic has a video and a cover but no pictures or tags.
        int id = ok(api().saveDynamic(body("title", "旧录像", "content", "<p>老街</p>", "videoPath", img("v.mp4"),
                "coverPath", img("v.png"))).blockingFirst()).getId();
        FindDetailActivity page = open(id, "旧录像");
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_video).getVisibility());
        assertEquals(img("v.mp4"), ((JzvdStd) page.findViewById(R.id.video)).jzDataSource.getCurrentUrl());
        // The follow button is hidden on the user's own dynamic.
        assertEquals(View.GONE, page.findViewById(R.id.iv_find_fllow).getVisibility());
        click(page.findViewById(R.id.rl_detail), R.id.bar_more);
        // For the owner, the tv_jb popup item reads "删除动态" instead of opening a report.
        assertEquals("删除动态", text(popup(), R.id.tv_jb));
        click(popup(), R.id.tv_jb);
        // tv_bbc confirms in the popup that follows.
        click(popup(), R.id.tv_bbc);
        waitFor("the result page", () -> page.isFinishing());
        Intent result = next(page);
        assertEquals(DetailDelResultActivity.class.getName(), result.getComponent().getClassName());
        // After deletion the detail request answers with resCode "404".
        assertEquals("404", api().dynamicDetail(body("dynamicId", id)).blockingFirst().getResCode());

        DetailDelResultActivity done = start(DetailDelResultActivity.class, result);
        assertTrue(texts(done.getWindow().getDecorView()).contains("动态已删除"));
        done.findViewById(R.id.tv_go_home).performClick();
        // tv_go_home finishes the result page.
        assertTrue(done.isFinishing());
    }
}
