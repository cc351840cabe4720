/*
 * Robolectric tests of the My tab (MainActivity opened on tab index 3) and the screens it opens:
 * profile text and badges, the routing of each entry, the cover change, profile editing with the
 * reload afterwards, the QR code page and scanning. Users, services, orders and dynamics are
 * seeded through api() while signed in. Each click is followed through next(), and the stored data
 * is then reread through api() or the static Constants fields. Scans are simulated by calling the
 * callback held by QrManager directly instead of opening the camera.
 */
package com.beltalix.pujiang.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.activity.FindPublishActivity;
import com.beltalix.pujiang.my.activity.MyCodeActivity;
import com.beltalix.pujiang.my.activity.MyCollectActivity;
import com.beltalix.pujiang.my.activity.MyCommentActivity;
import com.beltalix.pujiang.my.activity.MyDongTaiActivity;
import com.beltalix.pujiang.my.activity.MyFanActivity;
import com.beltalix.pujiang.my.activity.MyFolllowActivity;
import com.beltalix.pujiang.my.activity.MyInfoActivity;
import com.beltalix.pujiang.my.activity.MyOrderActivity;
import com.beltalix.pujiang.my.activity.MyPhotoActivity;
import com.beltalix.pujiang.my.activity.MyProvideActivity;
import com.beltalix.pujiang.my.activity.MyProviderSubActivity;
import com.beltalix.pujiang.my.activity.MySettingActivity;
import com.beltalix.pujiang.my.activity.MyWalletActivity;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;

public class MyTabTest extends MyTestBase {

    /**
     * Throws ClassCastException if the id does not resolve to a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void myTabShowsProfileBadgesDynamicsAndChangesTheCover() throws Exception {
        // The first user becomes an approved provider: it applies, PujiangServer.reviewProvider
        // approves with an empty note, and it then creates one service.
        int provider = signIn("13800080001");
        ok(api().addAppProvider(json("{\"name\":\"李师傅\",\"skillName\":\"保洁\"}")).blockingFirst());
        assertTrue(PujiangServer.reviewProvider(provider, true, ""));
        int service = ok(api().createService(json("{\"name\":\"家庭保洁\",\"price\":50,\"tagId\":12,\"content\":\"<p>保洁</p>\"}")).blockingFirst()).getId();
        // a provider's tab also lists its services and reviews
        MainActivity providerTab = start(MainActivity.class, new Intent().putExtra("selectRab", 3));
        View top = providerTab.findViewById(R.id.fl_main);
        // ll_wddp becomes visible only once the profile shows this user as a provider, so it is
        // the wait condition.
        waitFor("the provider's entries", () -> top.findViewById(R.id.ll_wddp).getVisibility() == View.VISIBLE);
        assertEquals("1", text(top, R.id.tv_my_service));
        top.findViewById(R.id.ll_wddp).performClick();
        Intent services = next(providerTab);
        assertEquals(MyProvideActivity.class.getName(), services.getComponent().getClassName());
        // The services screen gets the provider's id as a string extra.
        assertEquals("" + provider, services.getStringExtra("id"));
        top.findViewById(R.id.ll_wdpj).performClick();
        assertEquals(MyCommentActivity.class.getName(), next(providerTab).getComponent().getClassName());

        // A second user orders the provider's service, giving one order, and publishes one dynamic
        // for the list.
        int me = signIn("13800080002");
        ok(api().createOrder(json("{\"serviceId\":" + service + ",\"count\":1,\"payWay\":1}")).blockingFirst());
        int dyn = ok(api().saveDynamic(json("{\"title\":\"周末去爬山\",\"content\":\"<p>山顶风景很好</p>\"}")).blockingFirst()).getId();

        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 3));
        View root = main.findViewById(R.id.fl_main);
        waitFor("my dynamic", () -> texts(root).contains("周末去爬山"));
        // With a single dynamic the list already shows its end footer.
        assertTrue(texts(root).contains("没有更多了"));
        assertEquals("浦江用户0002", text(root, R.id.tv_my_name));
        assertEquals("1", text(root, R.id.tv_my_order));
        // The single new order shows tv_dzf_count and leaves tv_dfw_count gone.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_dzf_count).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_dfw_count).getVisibility());

        // the cover: an album pick is uploaded and saved as the background image
        root.findViewById(R.id.iv_pic_item).performClick();
        popup().findViewById(R.id.tv_info_pop_album).performClick();
        String cover = photo(0x3366CC);
        pick(main, cover);
        waitToast("修改成功");
        // The cover is checked against the server by rereading the profile, not from the view.
        assertServed(cover, ok(api().getUsersInfo(json("{\"id\":" + me + "}")).blockingFirst()).getBackgroundImage());

        // ids and screens are parallel arrays of 12; click i must open screens[i], and both
        // cl_my_order and cl_dzf open MyOrderActivity, told apart only by the type extra checked
        // below.
        int[] ids = {R.id.iv_my_avatar, R.id.cl_my_order, R.id.cl_dzf, R.id.ll_wddt, R.id.ll_wdsc, R.id.ll_jnrz, R.id.ll_sz,
                R.id.ll_wdxc, R.id.ll_wdqb, R.id.ll_fs, R.id.ll_gz, R.id.ll_ewm};
        Class<?>[] screens = {MyInfoActivity.class, MyOrderActivity.class, MyOrderActivity.class, MyDongTaiActivity.class,
                MyCollectActivity.class, MyProviderSubActivity.class, MySettingActivity.class, MyPhotoActivity.class,
                MyWalletActivity.class, MyFanActivity.class, MyFolllowActivity.class, MyCodeActivity.class};
        for (int i = 0; i < ids.length; i++) {
            root.findViewById(ids[i]).performClick();
            Intent next = next(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (ids[i] == R.id.cl_dzf) assertEquals(1, next.getIntExtra("type", -1));
            // The dynamics screen is scoped to the signed-in user through publisherId.
            if (ids[i] == R.id.ll_wddt) assertEquals(me, next.getIntExtra("publisherId", 0));
        }
        // provider entries are for providers only
        assertEquals(View.GONE, root.findViewById(R.id.ll_wddp).getVisibility());
        // The add button's popup opens the publish screen.
        root.findViewById(R.id.iv_my_add).performClick();
        popup().findViewById(R.id.iv_fbdt).performClick();
        assertEquals(FindPublishActivity.class.getName(), next(main).getComponent().getClassName());
        ((ViewGroup) root.findViewById(R.id.rv_my_service)).getChildAt(0).performClick();
        Intent detail = next(main);
        assertEquals(FindDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + dyn, detail.getStringExtra("dyncId"));
    }

    @Test
    public void editedProfileIsSavedStoredAndShownOnTheMyTab() throws Exception {
        int me = signIn("13800080011");
        // A controller is kept instead of start() so the test can run the tab through pause, stop,
        // restart and resume later.
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("selectRab", 3)).setup();
        MainActivity main = tab.get();
        View root = main.findViewById(R.id.fl_main);
        waitFor("my profile", () -> "浦江用户0011".equals(text(root, R.id.tv_my_name)));
        awaitReplies(); // the tab is built here, not through start(): let its profile reply come in
        root.findViewById(R.id.tv_my_name).performClick();
        MyInfoActivity info = start(MyInfoActivity.class, next(main));

        info.findViewById(R.id.cl_my_head).performClick();
        popup().findViewById(R.id.tv_info_pop_album).performClick();
        String avatar = photo(0xCC3333);
        pick(info, avatar);
        ((TextView) info.findViewById(R.id.et_info_name)).setText("");
        info.findViewById(R.id.bar_tv_provide).performClick();
        assertEquals("请输入用户名", toast());
        assertFalse(info.isFinishing());

        ((TextView) info.findViewById(R.id.et_info_name)).setText("小周");
        info.findViewById(R.id.cl_info_sex).performClick();
        popup().findViewById(R.id.tv_info_pop_sex_women).performClick();
        info.findViewById(R.id.cl_info_birthdy).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 4 is May: shown as 1990-5-20 and saved
        // as 1990-05-20 with padding.
        picker.updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1990-5-20", text(info.getWindow().getDecorView(), R.id.tv_info_birthday));
        ((TextView) info.findViewById(R.id.et_info_job)).setText("设计师");
        ((TextView) info.findViewById(R.id.et_info_description)).setText("热爱生活");
        info.findViewById(R.id.bar_tv_provide).performClick();
        waitFor("the saved profile", info::isFinishing);
        assertEquals("编辑成功", toast());

        MyInfoBean.ResDataBean saved = ok(api().getUsersInfo(json("{\"id\":" + me + "}")).blockingFirst());
        assertEquals("小周", saved.getName());
        // Choosing the women option saves sex as 0.
        assertEquals(0, saved.getSex());
        assertEquals("1990-05-20", saved.getBirthday());
        assertEquals("设计师", saved.getJob());
        assertEquals("热爱生活", saved.getDescription());
        assertServed(avatar, saved.getImgPath());

        // back on the My tab: it reloads, and the stored user holds the change
        tab.pause().stop().restart().start().resume();
        waitFor("the reload", () -> "热爱生活".equals(Constants.description));
        assertEquals("小周", text(root, R.id.tv_my_name));
        assertEquals(saved.getImgPath(), Constants.avatar);
        assertEquals("1990-05-20", Constants.birthday);
        assertEquals("热爱生活", Constants.description);
        assertEquals(0, Constants.sex);
        root.findViewById(R.id.tv_my_name).performClick();
        MyInfoActivity again = start(MyInfoActivity.class, next(main));
        assertEquals("1990-05-20", text(again.getWindow().getDecorView(), R.id.tv_info_birthday));
        // Reopening the editor shows the saved birthday and sex.
        assertEquals("女", text(again.getWindow().getDecorView(), R.id.tv_info_sex));
        // saved again without a new photo: the avatar stays
        again.findViewById(R.id.bar_tv_provide).performClick();
        waitFor("the second save", again::isFinishing);
        // Saving again without a new photo keeps Constants.avatar unchanged.
        assertEquals(saved.getImgPath(), Constants.avatar);
    }

    @Test
    public void myCodeHoldsThePhoneSavesSharesAndScansAContact() throws Exception {
        // other keeps the first user's id; the second sign-in makes 13800080022 the acting user.
        int other = signIn("13800080021");
        signIn("13800080022");
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 3));
        View root = main.findViewById(R.id.fl_main);
        waitFor("my profile", () -> "浦江用户0022".equals(text(root, R.id.tv_my_name)));
        root.findViewById(R.id.ll_ewm).performClick();
        MyCodeActivity code = start(MyCodeActivity.class, next(main));
        assertEquals("浦江用户0022", text(code.getWindow().getDecorView(), R.id.tv_code_name));
        // The QR bitmap's pixels are decoded with ZXing to check that the code holds the phone
        // number.
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_code_code)).getDrawable()).getBitmap();
        int w = qr.getWidth(), h = qr.getHeight();
        int[] px = new int[w * h];
        qr.getPixels(px, 0, w, 0, 0, w, h);
        assertEquals("13800080022", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText());

        code.findViewById(R.id.tv_code_save).performClick();
        waitToast("图片保存成功！");
        // The first insert the content resolver records targets MediaStore images.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(code.getContentResolver()).getInsertStatements().get(0).getUri());

        code.findViewById(R.id.ll_fx).performClick();
        popup().findViewById(R.id.iv_share_weixin).performClick();
        assertEquals("WEIXIN 分享成功啦", toast());

        // Camera and storage are granted first so the scan starts without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        code.findViewById(R.id.ll_sys).performClick();
        // A scan of the other user's phone is fed straight to the callback, and that user's id
        // comes back as intent_userid.
        QrManager.getInstance().getResultCallback().onScanSuccess(new ScanResult("13800080021"));
        waitFor("the contact", () -> shadowOf(code).peekNextStartedActivity() != null);
        Intent contact = next(code);
        assertEquals(ContactDetailActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("" + other, contact.getStringExtra("intent_userid"));
        ContactDetailActivity detail = start(ContactDetailActivity.class, contact);
        waitFor("the contact's page", () -> texts(detail.getWindow().getDecorView()).contains("浦江用户0021"));
    }

    @Test
    public void myTabScanAsksForTheCameraAndLooksUpOnlyKnownPhones() {
        signIn("13800080031");
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 3));
        View root = main.findViewById(R.id.fl_main);
        waitFor("my profile", () -> "浦江用户0031".equals(text(root, R.id.tv_my_name)));
        root.findViewById(R.id.ll_sys).performClick();
        // Without grants the click asks for CAMERA and READ_EXTERNAL_STORAGE, in that order.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // Takes whatever activity the first click started, so the final assertNull sees only what
        // the scans start.
        next(main);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        root.findViewById(R.id.ll_sys).performClick();
        QrManager.OnScanResultCallback scan = QrManager.getInstance().getResultCallback();
        // Text that is not a phone number is refused at once with a toast.
        scan.onScanSuccess(new ScanResult("https://example.com/x"));
        assertEquals("扫描内容无效", toast());
        // An unknown phone number is looked up, answered with a toast, and starts no activity.
        scan.onScanSuccess(new ScanResult("13800089999"));
        waitToast("没有这个联系人");
        assertNull(next(main));
    }
}
