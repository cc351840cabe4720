/*
 * Drives the main screen under Robolectric in a fixed 360 by 760 dp configuration. It checks
 * switching the bottom tabs, that only one tab page is visible after recreation, and publishing
 * from the Find tab's pop-up as a customer or as an approved provider. Each test signs in with its
 * own phone number, taps views and waits for server replies. The publishing tests take each
 * started intent by hand and start the next screen themselves, then read the saved record back
 * through the app's Retrofit API to compare it with what the result screen received.
 */
package com.beltalix.pujiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.find.activity.FindLabelActivity;
import com.beltalix.pujiang.find.activity.FindPublishActivity;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.find.fragment.FindFragment;
import com.beltalix.pujiang.my.activity.FaBuBBResultActivity;
import com.beltalix.pujiang.my.activity.FaBuDTResultActivity;
import com.beltalix.pujiang.my.activity.MyProvideCreateActivity;
import com.beltalix.pujiang.my.bean.MyProvideBean;
import com.beltalix.pujiang.my.fragment.MyFragment;
import com.beltalix.pujiang.news.fragment.NewsFragment;
import com.beltalix.pujiang.seek.fragment.SeekFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** The main screen's tabs and the publish pop-up (a dynamic; a service for a provider). */
@Config(qualifiers = "w360dp-h760dp")
public class MainScreenTest extends AppTestBase {

    @Test
    public void tabsSwitchFragments() {
        signIn("13800020001");
        MainActivity main = start(MainActivity.class, new Intent());
        // With no extras the main screen opens on the Seek page; the loop below starts away from
        // it and ends on the Seek tab, so switching back is tested too.
        assertEquals(SeekFragment.class, shown(main).getClass());
        // tabs and fragments are parallel arrays: clicking tabs[i] must leave exactly fragments[i]
        // as the visible page in fl_main.
        int[] tabs = {R.id.tv_tab_find, R.id.tv_tab_news, R.id.tv_tab_my, R.id.tv_tab_seek};
        Class<?>[] fragments = {FindFragment.class, NewsFragment.class, MyFragment.class, SeekFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The page check runs after idle(), so work posted by the click has a chance to finish
            // first.
            idle();
            assertEquals(fragments[i], shown(main).getClass());
        }
    }

    /** After the main screen is recreated (e.g. on rotation) only one tab page is shown, not old and new ones overlapping. */
    @Test
    public void recreatedMainScreenShowsOneTabPage() {
        signIn("13800020004");
        // The controller is kept so the same activity can later be recreated and then torn down.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        awaitReplies();
        screen.get().findViewById(R.id.tv_tab_find).performClick();
        awaitReplies();
        assertEquals(FindFragment.class, shown(screen.get()).getClass());
        // recreate() destroys the activity and builds a new one from its saved state; shown()
        // fails if both restored and newly added pages end up visible in fl_main.
        screen.recreate();
        awaitReplies();
        assertNotNull(shown(screen.get()));
        screen.pause().stop().destroy();
    }

    @Test
    public void customerPostsADynamicWithAnImageAndATag() throws Exception {
        int me = signIn("13800020002");
        View popup = publishPopup(0);
        // A customer profile, customType 0, hides the service entry and leaves only the dynamic
        // entry in the pop-up.
        assertEquals(View.GONE, popup.findViewById(R.id.ll_fbbb).getVisibility());
        popup.findViewById(R.id.iv_fbdt).performClick();
        // The next intent is read from the static MainActivity.mainActivity because publishPopup
        // does not hand back the activity it started.
        FindPublishActivity publish = start(FindPublishActivity.class, next(MainActivity.mainActivity));

        publish.findViewById(R.id.cl_find_label).performClick();
        // The same pick intent is passed to receiveResult later, so the shadow can match the
        // result to this pending request.
        Intent pick = next(publish);
        FindLabelActivity labels = start(FindLabelActivity.class, pick);
        waitFor("the tags", () -> texts(labels.findViewById(R.id.rec_tagFlowLayout)).contains("旅行"));
        tagView(labels.findViewById(R.id.rec_tagFlowLayout), "旅行").performClick();
        labels.findViewById(R.id.confirm).performClick();
        // The label screen finishes with code 101; the publish screen is given that code and the
        // label screen's result intent, and it must then show the chosen tag prefixed with #.
        assertEquals(101, shadowOf(labels).getResultCode());
        shadowOf(publish).receiveResult(pick, 101, shadowOf(labels).getResultIntent());
        assertEquals("#旅行", ((TextView) publish.findViewById(R.id.tv_label_show)).getText().toString());

        // One picture is added to the image grid before the title and content are filled.
        pickImage(publish, R.id.rv_find_img);
        ((TextView) publish.findViewById(R.id.et_find_title)).setText("周末出游");
        ((TextView) publish.findViewById(R.id.et_find_content)).setText("去了趟古镇");
        publish.findViewById(R.id.bar_tv_provide).performClick();
        // The result page appears only after the publish work completes, so the test waits for it
        // rather than checking right after the click.
        waitFor("the result page", () -> shadowOf(publish).peekNextStartedActivity() != null);
        Intent result = next(publish);
        assertEquals(FaBuDTResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(texts(start(FaBuDTResultActivity.class, result).getWindow().getDecorView()).contains("动态发布成功"));

        Map<String, Object> p = new HashMap<>();
        p.put("publisherId", me);
        // The dynamics are read back filtered by this user's id; get(0) takes the first entry of
        // the reply as the new post.
        RecommendListBean.ResDataBean d = RetrofitManager.getApiManager().dynamicList(ReqBodyUtils.getIntence().params(p))
                .blockingFirst().getResData().get(0);
        assertEquals("去了趟古镇", d.getContent());
        assertTrue(d.getDynamicTagName().contains("旅行"));
        // The image path given to the result screen must equal the stored one and start with the
        // loopback host prefix, which shows the picture was uploaded and replaced by a server URL
        // rather than kept as a local file path.
        assertEquals(result.getStringExtra("ImgPath"), d.getImgPath());
        assertTrue(d.getImgPath().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void providerPostsAService() throws Exception {
        int me = signIn("13800020003");
        Map<String, Object> apply = new HashMap<>();
        apply.put("name", "张师傅");
        // The provider application is approved through PujiangServer.reviewProvider before the
        // pop-up opens, because publishPopup waits for the profile to report customType 1.
        RetrofitManager.getApiManager().addAppProvider(ReqBodyUtils.getIntence().params(apply)).blockingFirst();
        assertTrue(PujiangServer.reviewProvider(me, true, ""));

        View popup = publishPopup(1);
        // Only a provider profile shows the service entry.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_fbbb).getVisibility());
        popup.findViewById(R.id.iv_fbbb).performClick();
        MyProvideCreateActivity create = start(MyProvideCreateActivity.class, next(MainActivity.mainActivity));

        pickImage(create, R.id.rv_proder);
        // The style picker opens as a pop-up window; tapping a child category in its right-hand
        // list writes that text into tv_pro_style.
        create.findViewById(R.id.cl_style_main).performClick();
        idle();
        View style = popupView();
        RecyclerView children = style.findViewById(R.id.rv_style_right);
        tagView(children, "保姆").performClick();
        assertEquals("保姆", ((TextView) create.findViewById(R.id.tv_pro_style)).getText().toString());
        ((TextView) create.findViewById(R.id.et_provider_title)).setText("住家保姆");
        ((TextView) create.findViewById(R.id.et_provider_content)).setText("做饭、带娃");
        ((TextView) create.findViewById(R.id.et_provider_price)).setText("300");
        create.findViewById(R.id.bar_tv_provide).performClick();
        waitFor("the result page", () -> shadowOf(create).peekNextStartedActivity() != null);
        Intent result = next(create);
        assertEquals(FaBuBBResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(texts(start(FaBuBBResultActivity.class, result).getWindow().getDecorView()).contains("宝贝发布成功"));

        Map<String, Object> p = new HashMap<>();
        p.put("providerId", me);
        MyProvideBean.ResDataBean.ListBean s = RetrofitManager.getApiManager().provideList(ReqBodyUtils.getIntence().params(p))
                .blockingFirst().getResData().getList().get(0);
        // The serviceId extra must equal the id of the first service in the provider list, which
        // ties the result screen to the stored row; a missing extra reads as 0.
        assertEquals(result.getIntExtra("serviceId", 0), s.getId());
        assertEquals("住家保姆", s.getName());
        // getPrice is compared as a floating value with a tolerance of 0, so the typed 300 must
        // come back exactly.
        assertEquals(300, s.getPrice(), 0);
        assertEquals(result.getStringExtra("ImgPath"), s.getImage());
    }

    /** The main screen's Find tab and its publish pop-up, as the signed-in user sees them. */
    private static View publishPopup(int customType) {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.tv_tab_find).performClick();
        // The wait is on Constants.customType rather than a fixed delay, because the pop-up's
        // contents depend on the loaded profile and the expected type differs per test.
        waitFor("the profile", () -> Constants.customType == customType);
        idle();
        main.findViewById(R.id.ll_publish).performClick();
        return popupView();
    }

    private static View popupView() {
        // This takes the most recently shown PopupWindow anywhere in the application, so it must
        // follow the click that opens the wanted window.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    private static Fragment shown(MainActivity main) {
        // Every fragment the manager holds is checked, and those hosted in fl_main and visible are
        // kept; a second match fails the assertion, so null means no page is shown and a non-null
        // result is the only one.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main && f.isVisible()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    /** The child view of a list or flow layout that shows the text. */
    static View tagView(android.view.ViewGroup parent, String text) {
        // Only direct children are searched, each matched by the texts of its whole subtree; texts
        // gives a list, so the match is on a whole string, and the first matching child wins.
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (texts(parent.getChildAt(i)).contains(text)) {
                return parent.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(parent));
    }

    /** Taps the add slot of an image grid, and the gallery hands back one picture. */
    static void pickImage(Activity activity, int grid) throws Exception {
        RecyclerView rv = activity.findViewById(grid);
        // The count before the pick lets the wait below see the adapter grow.
        int before = rv.getAdapter().getItemCount();
        // The last child on screen is taken as the add slot, whose iv_img starts the picture
        // selector for a result.
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.iv_img).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picker intent is also taken off the started-activity queue, so later next() calls
        // see only what comes after it.
        assertEquals(picker, next(activity));
        File png = File.createTempFile("pick", ".png");
        // An 8 by 6 RGB PNG in a temp file gives the screen a real image file to read and upload.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setMimeType("image/png");
        List<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media));
        // PictureSelector.putIntentResult packs the chosen media into the result intent the screen
        // reads back.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // When the grid already held 9 items the wait ends at once, since a full grid may not
        // grow.
        waitFor("the upload", () -> rv.getAdapter().getItemCount() > before || before == 9);
        idle();
    }
}
