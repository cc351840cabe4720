/*
 * Robolectric UI tests for the screens behind the My tab: the photo album, help feedback,
 * reporting a dynamic, and settings. Each test signs in a fresh phone number and seeds data
 * through api() calls, blocking on blockingFirst. It then drives views with performClick and
 * follows each launched Intent through next() and start(). Results are checked both on screen and
 * in the form PujiangServer.lastForm recorded for the signed-in user. The album test shares the
 * helpers myTab, page and grid. The settings test sets the pujiang.latestVersion system property
 * only inside a try block and clears it in finally.
 */
package com.beltalix.pujiang.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.MainActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.MyBlackActivity;
import com.beltalix.pujiang.my.activity.MyHelpActivity;
import com.beltalix.pujiang.my.activity.MyPhotoActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.activity.MyReportResultActivity;
import com.beltalix.pujiang.my.activity.MySettingActivity;
import com.beltalix.pujiang.my.fragment.MyPhotoPageFragment;
import com.beltalix.pujiang.search.activity.LookFullActivity;
import com.beltalix.pujiang.welcome.activity.LoginActivity;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MyPagesTest extends MyTestBase {

    /**
     * Opens MainActivity on tab index 3 and returns only once tv_my_name shows the given display
     * name, which these tests use as the sign that the profile reply has arrived.
     */
    static MainActivity myTab(String name) {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 3));
        TextView tv = main.findViewById(R.id.tv_my_name);
        waitFor("my profile", () -> name.equals(tv.getText().toString()));
        return main;
    }

    /**
     * Keeps only MyPhotoPageFragment instances, in the order the fragment manager lists them; the
     * album test uses index 0 for photos and 1 for videos, and pages.get(i) throws if fewer than
     * i+1 such pages are attached.
     */
    static Fragment page(MyPhotoActivity album, int i) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : album.getSupportFragmentManager().getFragments()) if (f instanceof MyPhotoPageFragment) pages.add(f);
        return pages.get(i);
    }

    /**
     * Looks only at the first month row (child 0) of rv_collect_all and returns the grid inside
     * it, so later months are never checked; the row must already be laid out or getChildAt
     * returns null.
     */
    static RecyclerView grid(Fragment page) {
        RecyclerView months = page.getView().findViewById(R.id.rv_collect_all);
        return ((ViewGroup) months.getChildAt(0)).findViewById(R.id.my_photo_child_list_item);
    }

    @Test
    public void albumGroupsMyPhotosAndVideosByMonthAndOpensThem() {
        signIn("13800080041");
        // img and img2 go into one dynamic as a comma-joined imgPath, so that single dynamic
        // accounts for two photo cells.
        String img = Constants.BASE_URL + "a/p1.png", img2 = Constants.BASE_URL + "a/p2.png", video = Constants.BASE_URL + "a/v.mp4";
        ok(api().saveDynamic(json("{\"title\":\"春游\",\"imgPath\":\"" + img + "," + img2 + "\"}")).blockingFirst());
        // The video dynamic reuses img as its cover; the photo grid still counts 2, so a cover is
        // not shown as a photo.
        ok(api().saveDynamic(json("{\"title\":\"小视频\",\"videoPath\":\"" + video + "\",\"coverPath\":\"" + img + "\"}")).blockingFirst());
        MainActivity main = myTab("浦江用户0041");
        main.findViewById(R.id.ll_wdxc).performClick();
        MyPhotoActivity album = start(MyPhotoActivity.class, next(main));
        Fragment photos = page(album, 0);
        // The month header is the year, 年, the month number without a leading zero, then 月,
        // matching the pattern used here.
        String month = new SimpleDateFormat("yyyy年M月").format(new Date());
        waitFor("this month's photos", () -> texts(photos.getView()).contains(month));
        assertEquals(2, grid(photos).getAdapter().getItemCount());
        // the videos tab loads when it is shown
        ((View) ((SlidingTabLayout) album.findViewById(R.id.tab_layout)).getTitleView(1).getParent()).performClick();
        Fragment videos = page(album, 1);
        waitFor("this month's videos", () -> texts(videos.getView()).contains(month));
        assertEquals(1, grid(videos).getAdapter().getItemCount());
        grid(videos).getChildAt(0).performClick();
        Intent look = next(album);
        assertEquals(LookFullActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(video, look.getStringExtra("lookUrl"));
        assertEquals(2, look.getIntExtra("lookType", 0));

        // Child 1 of the photo grid is img2, so cells follow the order of the comma-joined
        // imgPath.
        grid(photos).getChildAt(1).performClick();
        look = next(album);
        assertEquals(img2, look.getStringExtra("lookUrl"));
        assertEquals(1, look.getIntExtra("lookType", 0));
        // Starting the viewer with that intent checks that the screen opens from those extras.
        start(LookFullActivity.class, look);
    }

    @Test
    public void helpRefusesAnEmptyTextAndSendsTextPhoneAndUpToThreePhotos() throws Exception {
        int me = signIn("13800080051");
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 2));
        // Help is reached from the tab-2 more button and its popup entry, not from the My tab.
        main.findViewById(R.id.iv_me_more).performClick();
        popup().findViewById(R.id.tv_pop_help).performClick();
        MyHelpActivity help = start(MyHelpActivity.class, next(main));
        // Submitting with no text shows a toast and leaves the activity open.
        help.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入内容", toast());
        assertFalse(help.isFinishing());

        RecyclerView grid = help.findViewById(R.id.rv_help);
        // Child 0 of rv_help is the add slot; tapping it opens the picker that pick() answers.
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        // Three picks fill three cells, and cell 2 showing its cancel button means it holds a
        // photo, so no add slot remains at three photos.
        pick(help, photo(0x11AA11), photo(0x22BB22), photo(0x33CC33));
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.iv_cancel).getVisibility());
        // dropping one of three brings the add slot back
        grid.getChildAt(2).findViewById(R.id.iv_cancel).performClick();
        idle();
        // The count stays 3 after a removal: two photos plus the add slot, whose cancel button is
        // INVISIBLE.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, grid.getChildAt(2).findViewById(R.id.iv_cancel).getVisibility());
        // a replace given up in the gallery leaves the add slot adding
        Thread.sleep(1000); // the picker ignores a second call within 800 ms
        // Tapping photo 0 starts a replace; answering with RESULT_CANCELED and null data must
        // leave every cell as it was.
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        shadowOf(help).receiveResult(shadowOf(help).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        Thread.sleep(1000);
        // Cell 2 is still the add slot after the cancelled replace, so a new pick fills it.
        grid.getChildAt(2).findViewById(R.id.iv_img).performClick();
        pick(help, photo(0x44DD44));
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.iv_cancel).getVisibility());
        // Dropping that photo again leaves two photos for the submit.
        grid.getChildAt(2).findViewById(R.id.iv_cancel).performClick();
        idle();

        ((TextView) help.findViewById(R.id.et_content)).setText("上传头像后不显示");
        ((TextView) help.findViewById(R.id.et_phone)).setText("13800080051");
        help.findViewById(R.id.tv_submit).performClick();
        waitFor("the sent feedback", help::isFinishing);
        assertEquals("我们已收到您的反馈，谢谢。", toast());
        Map<String, Object> sent = PujiangServer.lastForm("feedback/submit", me);
        assertEquals("上传头像后不显示", sent.get("content"));
        assertEquals("13800080051", sent.get("phone"));
        // The server gets the pictures as one comma-joined string, here two URLs.
        assertEquals(2, sent.get("picture").toString().split(",").length);
    }

    @Test
    public void helpSentWithoutPhotosSendsNoneFromARefusedTry() throws Exception {
        int me = signIn("13800080052");
        MyHelpActivity help = start(MyHelpActivity.class, new Intent());
        RecyclerView grid = help.findViewById(R.id.rv_help);
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        // A photo is picked before the refused submit, then removed, to check that the refusal
        // keeps nothing for the later send.
        pick(help, photo(0x11AA11));
        help.findViewById(R.id.tv_submit).performClick();
        waitFor("the refusal", () -> "请输入内容".equals(toast()));
        grid.getChildAt(0).findViewById(R.id.iv_cancel).performClick();
        idle();
        ((TextView) help.findViewById(R.id.et_content)).setText("没有图片");
        help.findViewById(R.id.tv_submit).performClick();
        waitFor("the sent feedback", help::isFinishing);
        // With no photos left, picture arrives as an empty string.
        assertEquals("", PujiangServer.lastForm("feedback/submit", me).get("picture"));
    }

    @Test
    public void reportOfADynamicSendsReasonTextAndPhoto() throws Exception {
        // One user publishes the dynamic and a second user, signed in afterwards, reports it;
        // signIn switches the acting user.
        signIn("13800080061");
        int dyn = ok(api().saveDynamic(json("{\"title\":\"低价转让\",\"content\":\"<p>加微信</p>\"}")).blockingFirst()).getId();
        int me = signIn("13800080062");
        FindDetailActivity detail = start(FindDetailActivity.class, new Intent().putExtra("dyncId", "" + dyn));
        waitFor("the dynamic", () -> texts(detail.getWindow().getDecorView()).contains("低价转让"));
        detail.findViewById(R.id.bar_more).performClick();
        popup().findViewById(R.id.tv_jb).performClick();
        Intent intent = next(detail);
        assertEquals("3", intent.getStringExtra("contentType"));
        MyReportActivity report = start(MyReportActivity.class, intent);

        RecyclerView reasons = report.findViewById(R.id.rv_report);
        reasons.getChildAt(1).findViewById(R.id.tv_report_con).performClick();
        ((TextView) report.findViewById(R.id.et_report_content)).setText("站外交易");
        // The counter shows typed length over the limit: the four characters of 站外交易 give 4/200.
        assertEquals("4/200", ((TextView) report.findViewById(R.id.tv_report_num)).getText().toString());
        RecyclerView images = report.findViewById(R.id.rv_image);
        images.getChildAt(0).findViewById(R.id.iv_img).performClick();
        String shot = photo(0x884400);
        pick(report, shot);
        // Two items means the uploaded photo plus the add slot.
        waitFor("the uploaded photo", () -> images.getAdapter().getItemCount() == 2);
        report.findViewById(R.id.tv_report_info).performClick();
        // The result screen is started only after the submit reply, so its intent is awaited.
        waitFor("the result screen", () -> shadowOf(report).peekNextStartedActivity() != null);
        MyReportResultActivity result = start(MyReportResultActivity.class, next(report));
        assertTrue(texts(result.getWindow().getDecorView()).contains("举报成功"));

        Map<String, Object> sent = PujiangServer.lastForm("accusation/submit", me);
        assertEquals("" + dyn, sent.get("contentId"));
        assertEquals("3", sent.get("contentType"));
        assertEquals("广告内容", sent.get("reason"));
        assertEquals("站外交易", sent.get("content"));
        // assertServed compares the local shot with the picture URL the server stored.
        assertServed(shot, sent.get("picture").toString());
    }

    @Test
    public void settingsCheckTheVersionDownloadShowAboutAndLogOut() throws Exception {
        signIn("13800080071");
        // Marks external storage mounted before the download writes pujiang.apk under
        // getExternalFilesDir.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = myTab("浦江用户0071");
        main.findViewById(R.id.ll_sz).performClick();
        MySettingActivity set = start(MySettingActivity.class, next(main));
        assertEquals("V1.0.0", ((TextView) set.findViewById(R.id.tv_version)).getText().toString());
        set.findViewById(R.id.ll_updata).performClick();
        // Without the property the check reports that the version is current.
        waitToast("已是最新版本");

        // Raising the latest version to 1.1.0 makes the check offer an update; finally clears it
        // even if the wait fails, so later tests in the same JVM do not see it.
        System.setProperty("pujiang.latestVersion", "1.1.0");
        try {
            set.findViewById(R.id.ll_updata).performClick();
            waitFor("the update offer", () -> popupTexts().contains("发现新版本V1.1.0"));
        } finally {
            System.clearProperty("pujiang.latestVersion");
        }
        // The update popup's confirm button reuses the tv_info_pop_album id.
        popup().findViewById(R.id.tv_info_pop_album).performClick();
        waitFor("the installer", () -> shadowOf(set).peekNextStartedActivity() != null);
        Intent install = next(set);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file must match the served APK byte for byte.
        try (InputStream in = new URL(Constants.BASE_URL + "download/pujiang-1.1.0.apk").openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(new File(set.getExternalFilesDir(null), "pujiang.apk").toPath()));
        }

        set.findViewById(R.id.ll_black).performClick();
        assertEquals(MyBlackActivity.class.getName(), next(set).getComponent().getClassName());
        set.findViewById(R.id.ll_about).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("关于我们"));

        set.findViewById(R.id.tv_logout).performClick();
        // Logout is confirmed through the same popup button id.
        popup().findViewById(R.id.tv_info_pop_album).performClick();
        waitFor("the login screen", () -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next(set).getComponent().getClassName());
        assertNull(TIMManager.getInstance().getLoginUser());
        // Removal of the stored user is awaited; try-with-resources closes the cursor on each
        // poll.
        waitFor("the stored user removed", () -> {
            try (Cursor c = RoomManager.getInstance().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM User")) {
                return c.moveToFirst() && c.getInt(0) == 0;
            }
        });
    }
}
