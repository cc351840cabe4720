/*
 * Drives the service-management and provider-application screens against the test server, mixing
 * UI clicks with direct API calls and server review hooks. Each test signs users in by phone
 * number, sets up services or orders through the inherited helpers, opens a screen from its My-tab
 * entry and waits for asynchronous loads before asserting. The provider is signed back in before
 * its own screens are opened, because the list and badges shown are those of the signed-in user.
 * The two static helpers read stored state back through the API so that each UI action can be
 * checked against what the server kept.
 */
package com.beltalix.pujiang.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.my.activity.MyBbShzResultActivity;
import com.beltalix.pujiang.my.activity.MyOrderActivity;
import com.beltalix.pujiang.my.activity.MyProvideActivity;
import com.beltalix.pujiang.my.activity.MyProvideCreateActivity;
import com.beltalix.pujiang.my.activity.MyProvideEditActivity;
import com.beltalix.pujiang.my.activity.MyProviderSubActivity;
import com.beltalix.pujiang.seek.bean.RandomTagBean;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

/** My services and the provider application. */
public class MyServicesTest extends MyProviderTestBase {

    /**
     * The id is spliced into the JSON body as a bare number; the call blocks on the first emission
     * of the details request.
     */
    static RandomTagBean.ResDataBean details(int service) {
        return ok(api().serviceDetails(json("{\"serviceId\":" + service + "}")).blockingFirst());
    }

    /**
     * Scans the signed-in provider's own list, requested with an empty filter body, and returns -1
     * when no row has the id, as happens once the service is deleted.
     */
    static int serviceStatus(int service) {
        for (com.beltalix.pujiang.my.bean.MyProvideBean.ResDataBean.ListBean s : ok(api().provideList(json("{}")).blockingFirst()).getList()) {
            if (s.getId() == service) return s.getStatus();
        }
        return -1;
    }

    @Test
    public void myServicesShowOrderBadgesAndAreTakenDownPutUpAndDeleted() {
        // The last argument to service becomes the stored tag id, as the edit test reads back;
        // only the pipe service gets orders here.
        provider("13800090051");
        service("庭院除草", 60, 8);
        int pipe = service("管道疏通", 80, 13);
        signIn("13800090052");
        // The two orders differ only in the flag: the unflagged one is counted in the tv_dzf_count
        // badge and the flagged one in tv_djd_count, giving a total badge of 2.
        order(pipe, false);
        order(pipe, true);
        signIn("13800090051");
        // The expected display name is the fixed prefix plus the phone's last four digits, here
        // 0051.
        MyProvideActivity mine = start(MyProvideActivity.class, myEntry("浦江用户0051", R.id.ll_wddp));
        View list = mine.findViewById(R.id.rv_my_provide);
        // Both rows are awaited because the list fills asynchronously after the screen starts.
        waitFor("my services", () -> row(list, "庭院除草") != null && row(list, "管道疏通") != null);
        // Only the total is awaited; the per-state badges are read straight after, so they must be
        // set by the time the total shows.
        waitFor("the badges", () -> "2".equals(text(mine, R.id.tv_my_order)));
        assertEquals("1", text(mine, R.id.tv_dzf_count));
        assertEquals("1", text(mine, R.id.tv_djd_count));
        // No order is in this third state, so its badge is hidden rather than showing 0.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_dfw_count).getVisibility());
        // The tapped badge opens the order list with type 2 and formType 1 as extras.
        click(mine.getWindow().getDecorView(), R.id.cl_djd);
        Intent orders = started(mine, MyOrderActivity.class);
        assertEquals(2, orders.getIntExtra("type", -1));
        assertEquals(1, orders.getIntExtra("formType", -1));

        // down and up again (the row's buttons are hidden by the adapter; their handlers are what is run)
        click(row(list, "管道疏通"), R.id.tv_provide_down);
        // The confirmation pop-up reuses the row button's view id, so this second click confirms
        // the take-down.
        click(popup(), R.id.tv_provide_down);
        waitToast("操作成功");
        // Read from the server rather than the row: status 5 once the service is taken down.
        assertEquals(5, serviceStatus(pipe));
        click(row(list, "管道疏通"), R.id.tv_provide_up);
        click(popup(), R.id.tv_provide_up);
        // The put-up has no awaited toast, so the server status is polled until it reads 4.
        waitFor("on sale", () -> serviceStatus(pipe) == 4);

        // delete in the edit mode, and from the more menu
        click(mine.getWindow().getDecorView(), R.id.tv_bjbb);
        click(row(list, "庭院除草"), R.id.iv_del);
        assertEquals("是否删除此宝贝", texts(popup()).get(0));
        // In this pop-up the confirm button carries the id tv_info_pop_album.
        click(popup(), R.id.tv_info_pop_album);
        waitFor("deleted", () -> row(list, "庭院除草") == null);
        // The toast is read only after the row has gone, so it belongs to the finished delete.
        assertEquals("删除成功", toast());
        // The second path takes three taps: the row's more icon, the delete entry in that menu,
        // then the confirm in the next pop-up.
        click(row(list, "管道疏通"), R.id.iv_provice_more);
        click(popup(), R.id.tv_provide_delete_pop);
        click(popup(), R.id.tv_provide_del);
        waitFor("all deleted", () -> row(list, "管道疏通") == null);
        // Checks the server as well as the screen, so a row that was only hidden would fail here.
        assertTrue(ok(api().provideList(json("{}")).blockingFirst()).getList().isEmpty());
    }

    @Test
    public void aRefusedServiceIsEditedWithANewPhotoAndGoesBackOnSale() throws Exception {
        // Each test uses its own phone number, so the services and orders of one test never show
        // in another's lists.
        provider("13800090053");
        int service = service("家具安装", 150, 13);
        // The server refuses the new service directly, which is what gives its row the refused
        // label below.
        assertTrue(PujiangServer.reviewService(service, false));
        MyProvideActivity mine = start(MyProvideActivity.class, myEntry("浦江用户0053", R.id.ll_wddp));
        View list = mine.findViewById(R.id.rv_my_provide);
        waitRow(list, "家具安装");
        assertTrue(texts(row(list, "家具安装")).contains("审核未通过"));
        // Tapping a refused row opens a result screen rather than the editor; started returns the
        // intent the list screen launched.
        click(row(list, "家具安装"), R.id.ll_item);
        MyBbShzResultActivity refused = start(MyBbShzResultActivity.class, started(mine, MyBbShzResultActivity.class));
        assertEquals("审核失败", text(refused, R.id.textView5));
        click(refused.getWindow().getDecorView(), R.id.tv_report_info);
        MyProvideEditActivity edit = start(MyProvideEditActivity.class, started(refused, MyProvideEditActivity.class));
        // The edit form loads asynchronously; its title field is filled once the stored service
        // arrives.
        waitFor("the form", () -> "家具安装".equals(text(edit, R.id.et_provider_title)));
        // Tag 13, given when the service was created, is shown as its category label.
        assertEquals("水电维修", text(edit, R.id.tv_pro_style));
        ((TextView) edit.findViewById(R.id.et_provider_title)).setText("家具安装与维修");
        ((TextView) edit.findViewById(R.id.et_provider_price)).setText("¥180");
        ViewGroup photos = edit.findViewById(R.id.rv_proder);
        later();
        // Child 1 of the photo grid is the slot that opens the picker, which pick answers next.
        click(photos.getChildAt(1), R.id.iv_img);
        String photo = photo(0x8844AA);
        pick(edit, photo);
        // The grid reaches three children while the saved service holds two images, so the grid
        // shows one more child than there are photos.
        waitFor("the uploaded photo", () -> photos.getChildCount() == 3);
        click(edit.getWindow().getDecorView(), R.id.bar_tv_provide);
        waitFor("saved", edit::isFinishing);
        assertEquals("编辑成功", toast());
        RandomTagBean.ResDataBean saved = details(service);
        assertEquals("家具安装与维修", saved.getServiceName());
        assertEquals(180, saved.getServicePrice(), 0.001);
        // Saving the edited, refused service puts it back to status 4 without another review call.
        assertEquals(4, serviceStatus(service));
        assertEquals(13, saved.getServiceTagId());
        // Images are stored as one comma-separated string; the new photo comes second and must be
        // the exact bytes uploaded.
        String[] images = saved.getServiceGroundImage().split(",");
        assertEquals(2, images.length);
        assertServed(photo, images[1]);
    }

    @Test
    public void anApplicationWithPhotosIsRefusedThenApprovedAndTheUserCanPostServices() throws Exception {
        // signIn returns the new user's id, which the server hooks below take to find this user's
        // application.
        int me = signIn("13800090061");
        MyProviderSubActivity apply = start(MyProviderSubActivity.class, myEntry("浦江用户0061", R.id.ll_jnrz));
        // The form container only becomes visible once the screen knows the user has no pending
        // application.
        waitFor("the form", () -> apply.findViewById(R.id.cl_top).getVisibility() == View.VISIBLE);
        // Submitting with every field empty is refused locally, with a toast asking for the skill,
        // and nothing is sent.
        click(apply.getWindow().getDecorView(), R.id.bar_tv_provide);
        assertEquals("请填写我的技能", toast());
        ((TextView) apply.findViewById(R.id.et_provider_name)).setText("刘洋");
        ((TextView) apply.findViewById(R.id.et_need_job)).setText("电工");
        ((TextView) apply.findViewById(R.id.et_jn)).setText("水电安装");
        // Three distinct colours give three distinct files, so each served URL can be matched to
        // the right pick.
        String front = photo(0x112233), back = photo(0x445566), permit = photo(0x778899);
        later();
        // Each picker request must be answered before the next click opens another one, because
        // pick consumes the most recently started activity.
        click(apply.getWindow().getDecorView(), R.id.iv_pro_id_on);
        pick(apply, front);
        later();
        click(apply.getWindow().getDecorView(), R.id.iv_pro_id_off);
        pick(apply, back);
        later();
        ((ViewGroup) apply.findViewById(R.id.cid_sub_recycler_view)).getChildAt(0).performClick();
        pick(apply, permit);
        Field paths = MyProviderSubActivity.class.getDeclaredField("paths");
        paths.setAccessible(true);
        // The private paths field stays the empty string until the certificate upload replies, so
        // it is polled by reflection as the only sign of completion.
        waitFor("the uploaded certificate", () -> {
            try {
                return !"".equals(paths.get(apply));
            } catch (IllegalAccessException e) {
                // A lambda cannot throw the checked exception, so it is rethrown as a test
                // failure.
                throw new AssertionError(e);
            }
        });
        click(apply.getWindow().getDecorView(), R.id.bar_tv_provide);
        waitFor("under review", () -> "您的申请正在加速审核中".equals(text(apply, R.id.tv_title)));
        // The server hands back the stored application as a map keyed by the request's field
        // names.
        Map<String, Object> sent = PujiangServer.application(me);
        assertEquals("水电安装", sent.get("skillName"));
        assertEquals("电工", sent.get("occupation"));
        assertServed(front, (String) sent.get("idCardFront"));
        assertServed(back, (String) sent.get("idCardBack"));
        assertServed(permit, (String) sent.get("skillPermit"));

        // refused: the reason shows and the form comes back; a second application is approved
        assertTrue(PujiangServer.reviewProvider(me, false, "证件照片不清晰"));
        // A fresh instance with an empty intent loads the application state again from the server.
        MyProviderSubActivity again = start(MyProviderSubActivity.class, new Intent());
        waitFor("the refusal", () -> "证件照片不清晰".equals(text(again, R.id.tv_data_reason)));
        assertEquals("抱歉您的申请未通过", text(again, R.id.tv_title));
        click(again.getWindow().getDecorView(), R.id.tv_ok);
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_top).getVisibility());
        ((TextView) again.findViewById(R.id.et_provider_name)).setText("刘洋");
        ((TextView) again.findViewById(R.id.et_jn)).setText("水电安装");
        click(again.getWindow().getDecorView(), R.id.bar_tv_provide);
        waitFor("under review again", () -> "您的申请正在加速审核中".equals(text(again, R.id.tv_title)));
        assertTrue(PujiangServer.reviewProvider(me, true, ""));

        // now a provider: my services and the publish menu's service entry show
        MainActivity main = MyPagesTest.myTab("浦江用户0061");
        // Constants.customType is static state; the wait needs it to have become 1 as well as the
        // entry to show before the publish menu is tried.
        waitFor("my services entry", () -> main.findViewById(R.id.ll_wddp).getVisibility() == View.VISIBLE
                && Constants.customType == 1);
        main.findViewById(R.id.iv_my_add).performClick();
        assertEquals(View.VISIBLE, popup().findViewById(R.id.ll_fbbb).getVisibility());
        popup().findViewById(R.id.iv_fbbb).performClick();
        // next consumes the started intent, so the publish entry must open the create-service
        // screen directly.
        assertEquals(MyProvideCreateActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** An application with only the front of the ID card reaches review, with the back left empty. */
    @Test
    public void anApplicationWithOnlyTheFrontOfTheIdCardIsSent() throws Exception {
        int me = signIn("13800090062");
        MyProviderSubActivity apply = start(MyProviderSubActivity.class, myEntry("浦江用户0062", R.id.ll_jnrz));
        waitFor("the form", () -> apply.findViewById(R.id.cl_top).getVisibility() == View.VISIBLE);
        ((TextView) apply.findViewById(R.id.et_provider_name)).setText("陈静");
        ((TextView) apply.findViewById(R.id.et_jn)).setText("家政保洁");
        String front = photo(0x223344);
        later();
        click(apply.getWindow().getDecorView(), R.id.iv_pro_id_on);
        pick(apply, front);
        // Only the front is picked; the submit follows at once with the back slot untouched.
        click(apply.getWindow().getDecorView(), R.id.bar_tv_provide);
        waitFor("under review", () -> "您的申请正在加速审核中".equals(text(apply, R.id.tv_title)));
        Map<String, Object> sent = PujiangServer.application(me);
        assertEquals("家政保洁", sent.get("skillName"));
        assertServed(front, (String) sent.get("idCardFront"));
        // The missing back is sent as an empty string, not left out of the map.
        assertEquals("", sent.get("idCardBack"));
    }
}
