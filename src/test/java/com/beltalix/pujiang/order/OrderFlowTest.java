/*
 * Drives buyers and providers through whole order lifecycles against the local test server,
 * switching accounts with signIn between steps. Screens are started from the intents that earlier
 * clicks launched. Each step is checked twice: in the UI, by waiting for a state label, toast or
 * launched screen, and on the server, by reading the order back through the API. Payment is
 * recorded only through PujiangServer.markPaid. The list helpers read just the first row of a tab,
 * so each test relies on the order of interest being the newest one with that state.
 */
package com.beltalix.pujiang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.my.activity.MyOrderActivity;
import com.beltalix.pujiang.my.activity.MyOrderCancleResultActivity;
import com.beltalix.pujiang.my.activity.MyOrderCommentActivity;
import com.beltalix.pujiang.my.activity.MyOrderDetailActivity;
import com.beltalix.pujiang.my.activity.MyOrderDrawbackActivity;
import com.beltalix.pujiang.my.activity.MyOrderPjResultActivity;
import com.beltalix.pujiang.my.activity.MyReportResultActivity;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.NoticeListActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyDetailActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyResultActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** An order from the service page to its review, paid only through the server's test hook. */
public class OrderFlowTest extends ShopTestBase {

    /** The confirm-order screen, reached from the service page's buy button. */
    static SeekBuyActivity buyScreen() {
        // The buy button on the service page launches the confirm screen, and that launch intent,
        // carrying the service, is replayed into a real activity.
        ServiceDetailsActivity d = ServiceDetailsTest.open(serviceId);
        click(d, R.id.rl_detail_buy);
        return start(SeekBuyActivity.class, started(SeekBuyActivity.class));
    }

    /** The buyer's orders, newest first. */
    static List<MyOrderBean.ResDataBean> myOrders() {
        // Queries orders for Constants.userId, so the result follows whichever account signIn last
        // set up; ok unwraps the reply.
        return ok(api().myOrderList(json("{\"customId\":" + Constants.userId + "}")).blockingFirst());
    }

    /**
     * Reads one order straight from the server, so status fields can be asserted after a screen
     * action without going through the UI.
     */
    static MyOrderBean.ResDataBean order(int id) {
        return ok(api().orderDetails(json("{\"id\":" + id + "}")).blockingFirst());
    }

    /**
     * In these tests formType 0 is used for the buyer's view and 1 for the provider's, and type
     * picks the tab the list opens on.
     */
    static MyOrderActivity orders(int formType, int type) {
        return start(MyOrderActivity.class, new Intent().putExtra("formType", formType).putExtra("type", type));
    }

    /** The first row of a tab, once it shows the given state. */
    static View row(MyOrderActivity list, int tab, String state) {
        // The tab's fragment is read by index, whatever tab the activity opened on, so that
        // fragment must already have a view.
        RecyclerView rv = list.fragments.get(tab).getView().findViewById(R.id.rv_order_all);
        // The list fills asynchronously, so this waits until the first visible row shows the
        // state; a row with a different state keeps the wait going.
        waitFor("a row " + state, () -> {
            TextView shown = rv.getChildCount() > 0 ? rv.getChildAt(0).findViewById(R.id.tv_order_state) : null;
            return shown != null && state.equals(shown.getText().toString());
        });
        return rv.getChildAt(0);
    }

    /**
     * The bean carries only the order id, so everything the screen shows comes from its own fetch;
     * type is the viewer's role key, customId or providerId.
     */
    static MyOrderDetailActivity detail(String type, int orderId, String state) {
        MyOrderBean.ResDataBean info = new MyOrderBean.ResDataBean();
        info.setOrderId(orderId);
        Intent i = new Intent().putExtra("type", type).putExtra("orderInfo", info);
        return detailState(start(MyOrderDetailActivity.class, i), state);
    }

    @Test
    public void orderIsCreatedPaidAcceptedCompletedAndReviewed() {
        makeProvider();
        signIn(BUYER);
        SeekBuyActivity buy = buyScreen();
        // Decrementing from 1 leaves the quantity at 1, so 1 is the floor; one increment makes it
        // 2, and the total becomes 2 × 88 = 176.00.
        click(buy, R.id.iv_seek_down);
        assertEquals("1", ((TextView) buy.findViewById(R.id.tv_seek_num)).getText().toString());
        click(buy, R.id.iv_seek_add);
        assertEquals("176.00", ((TextView) buy.findViewById(R.id.tv_pay_num)).getText().toString());
        ((TextView) buy.findViewById(R.id.et_buy_name)).setText("李女士");
        ((TextView) buy.findViewById(R.id.et_buy_phone)).setText("13900001111");
        ((TextView) buy.findViewById(R.id.et_buy_note)).setText("周六上午");
        // With no wallet app present, payment fails after the order is created, so the order
        // exists with status 1, payWay 2, count 2 and the entered contact and note.
        click(buy, R.id.tv_seek_pay);
        waitToast("微信未安装");
        assertFalse(buy.isFinishing());
        MyOrderBean.ResDataBean o = myOrders().get(0);
        assertEquals(1, o.getOrderStatus());
        assertEquals("2", o.getCount());
        assertEquals(2, o.getOrderPayWay());
        assertEquals("周六上午", o.getRemark());
        assertEquals("李女士", o.getCustomName());
        assertEquals("13900001111", o.getCustomTel());

        // the unpaid order: pay again from the list, still without a wallet app
        MyOrderActivity list = orders(0, 1);
        // Tab 1 of the buyer's list holds the unpaid order, and its pay button reopens payment on
        // a separate screen.
        row(list, 1, "待支付").findViewById(R.id.tv_order_go_pay).performClick();
        SeekBuyDetailActivity again = start(SeekBuyDetailActivity.class, started(SeekBuyDetailActivity.class));
        // The payment countdown is live, so only its prefix is fixed.
        assertTrue(((TextView) again.findViewById(R.id.tv_data)).getText().toString().startsWith("支付剩余时间：00:1"));
        assertEquals(o.getOrderNumber(), ((TextView) again.findViewById(R.id.tv_order_num)).getText().toString());
        // Switching to the cl_seek_zfb option and back to cl_seek_wx reaches the same
        // missing-wallet toast, and the status stays at 1.
        click(again, R.id.cl_seek_zfb);
        click(again, R.id.cl_seek_wx);
        click(again, R.id.tv_seek_pay);
        waitToast("微信未安装");
        assertEquals(1, order(o.getOrderId()).getOrderStatus());

        // paid: the buyer's system notice opens the payment result
        assertTrue(PujiangServer.markPaid(o.getOrderId()));
        NoticeListActivity notices = start(NoticeListActivity.class, new Intent());
        RecyclerView rv = notices.findViewById(R.id.rv_find_page);
        waitFor("the notice", () -> rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        // The result intent is kept so the result screen can be opened twice: once to go home and
        // once to view the order.
        Intent paid = started(SeekBuyResultActivity.class);
        SeekBuyResultActivity result = start(SeekBuyResultActivity.class, paid);
        TextView time = result.findViewById(R.id.tv_time);
        waitFor("the order time", () -> time.getText().length() > 0);
        click(result, R.id.tv_hdsy);
        started(MainActivity.class);
        result = start(SeekBuyResultActivity.class, paid);
        click(result, R.id.tv_ckdd);
        // A paid order shows as awaiting acceptance on its detail page.
        detailState(start(MyOrderDetailActivity.class, started(MyOrderDetailActivity.class)), "待接单");

        // the provider accepts from his order list
        signIn(PROVIDER);
        list = orders(1, 2);
        // The provider's accept button asks for confirmation in a popup, and confirming moves the
        // server status to 3.
        row(list, 2, "待接单").findViewById(R.id.tv_order_recevice).performClick();
        click(popup(), R.id.tv_info_pop_album);
        waitStarted(MyReportResultActivity.class);
        assertEquals(3, order(o.getOrderId()).getOrderStatus());

        // the buyer confirms completion on the order's page and reviews it
        signIn(BUYER);
        // After acceptance the buyer sees the order as awaiting service; completing and confirming
        // changes the label to awaiting review.
        MyOrderDetailActivity d = detail("customId", o.getOrderId(), "待服务");
        click(d, R.id.tv_order_complete);
        click(popup(), R.id.tv_confirm);
        detailState(d, "待评价");
        click(d, R.id.tv_order_comment);
        MyOrderCommentActivity comment = start(MyOrderCommentActivity.class, started(MyOrderCommentActivity.class));
        ((RatingBar) comment.findViewById(R.id.ratingBar_all)).setRating(4);
        // A rating of four stars is labelled 好 on the review screen.
        assertEquals("好", ((TextView) comment.findViewById(R.id.tv_all_state)).getText().toString());
        ((TextView) comment.findViewById(R.id.et_order_content)).setText("师傅很专业，空调洗得很干净");
        click(comment, R.id.bar_tv_provide);
        waitStarted(MyOrderPjResultActivity.class);
        // Submitting the review moves the status to 5, and the text then appears among the service
        // page's reviews.
        assertEquals(5, order(o.getOrderId()).getOrderStatus());

        ServiceDetailsActivity page = ServiceDetailsTest.open(serviceId);
        View reviews = page.findViewById(R.id.rv_seek_comment);
        waitFor("the review", () -> texts(reviews).contains("师傅很专业，空调洗得很干净"));
    }

    /** Cancelling the photo picker on the review screen leaves the add-photo tile, which opens the picker again. */
    @Test
    public void cancellingThePhotoPickerOnTheReviewKeepsTheAddTile() throws Exception {
        // The orderId is passed as a string and only the photo grid is exercised, so no server
        // order is needed.
        MyOrderCommentActivity comment = start(MyOrderCommentActivity.class, new Intent().putExtra("orderId", "1"));
        RecyclerView photos = comment.findViewById(R.id.rv_order_input);
        for (int i = 0; i < 2; i++) {
            Thread.sleep(1000); // the picker ignores a second call within 800 ms
            click(photos.getChildAt(0), R.id.iv_img);
            // Tapping the add tile starts the picker for a result. Cancelling must leave the grid
            // at its single add tile, and this is checked over two rounds.
            ShadowActivity.IntentForResult picker = shadowOf(comment).getNextStartedActivityForResult();
            assertNotNull(picker);
            shadowOf(comment).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
            idle();
            assertEquals(1, photos.getAdapter().getItemCount());
        }
    }

    static MyOrderDetailActivity detailState(MyOrderDetailActivity d, String state) {
        // The detail page shows the order state in this label once it has loaded the order.
        TextView s = d.findViewById(R.id.tv_order_drawback_state);
        waitFor("the state " + state, () -> state.equals(s.getText().toString()));
        return d;
    }

    static int apiOrder() {
        // Creates an order through the API with quantity 1 and payWay 2, skipping the confirm
        // screen.
        return ok(api().createOrder(json("{\"serviceId\":" + serviceId + ",\"count\":1,\"payWay\":2}")).blockingFirst()).getId();
    }

    /** A photo picked in the gallery the screen opened, as the picker hands it back. */
    static void pickPhoto(Activity a) throws Exception {
        // An 8 by 8 PNG on disk gives the upload a real file, and both the path and the compressed
        // path point at it.
        File f = File.createTempFile("proof", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        // Must follow a click that started the picker for a result, or picker is null. The OK
        // result carries the single item in the picker's own result format.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        idle();
    }

    @Test
    public void paidOrderIsRefundedOnTheBuyersRequest() throws Exception {
        makeProvider();
        signIn(BUYER);
        SeekBuyActivity buy = buyScreen();
        // Choosing the cl_seek_zfb option creates the order with payWay 1, which is how the wait
        // below picks it out.
        click(buy, R.id.cl_seek_zfb);
        click(buy, R.id.tv_seek_pay);
        // Each call to myOrders is a server request. The wait ends once the newest order exists
        // and has payWay 1.
        waitFor("the order", () -> !myOrders().isEmpty() && myOrders().get(0).getOrderPayWay() == 1);
        int id = myOrders().get(0).getOrderId();
        idle();
        assertFalse(buy.isFinishing());
        assertEquals(1, order(id).getOrderStatus());
        // No phone was entered on this run, and the order's contact phone is the buyer's sign-in
        // number.
        assertEquals(BUYER, order(id).getCustomTel());
        assertTrue(PujiangServer.markPaid(id));

        signIn(PROVIDER);
        MyOrderDetailActivity d = detail("providerId", id, "待接单");
        click(d, R.id.tv_order_recevice);
        click(popup(), R.id.tv_info_pop_album);
        waitStarted(MyReportResultActivity.class);
        detailState(d, "待服务");

        // the buyer asks for a refund with a reason and a photo, withdraws it, then asks again
        signIn(BUYER);
        MyOrderActivity list = orders(0, 2);
        row(list, 2, "待服务").findViewById(R.id.tv_tuikuan).performClick();
        MyOrderDrawbackActivity refund = start(MyOrderDrawbackActivity.class, started(MyOrderDrawbackActivity.class));
        // Submitting without a reason is refused with a toast.
        click(refund, R.id.bar_tv_provide);
        waitToast("请描述退款原因");
        click(refund, R.id.iv_img);
        pickPhoto(refund);
        ((TextView) refund.findViewById(R.id.et_tkyy)).setText("师傅临时有事来不了");
        ((TextView) refund.findViewById(R.id.et_tksm)).setText("改约别家");
        Thread.sleep(1000); // the submit button takes one tap a second
        click(refund, R.id.bar_tv_provide);
        waitStarted(MyReportResultActivity.class);
        MyOrderBean.ResDataBean o = order(id);
        // After the request the order has refund status 1 and keeps the reason. The photo URL
        // points at the local test server, which shows the upload happened.
        assertEquals(1, o.getRefundStatus());
        assertEquals("师傅临时有事来不了", o.getRefundReason());
        assertTrue(o.getRefundImg().startsWith("http://127.0.0.1:"));

        list = orders(0, 2);
        // Withdrawing the pending refund from the list row resets the refund status to 0, and the
        // detail page again shows awaiting service.
        row(list, 2, "待退款").findViewById(R.id.tv_quxiaotuikuan).performClick();
        click(popup(), R.id.tv_info_pop_album);
        waitStarted(MyReportResultActivity.class);
        assertEquals(0, order(id).getRefundStatus());
        d = detail("customId", id, "待服务");
        click(d, R.id.tv_tuikuan);
        refund = start(MyOrderDrawbackActivity.class, started(MyOrderDrawbackActivity.class));
        ((TextView) refund.findViewById(R.id.et_tkyy)).setText("不需要了");
        click(refund, R.id.bar_tv_provide);
        waitStarted(MyReportResultActivity.class);

        // the provider sees the request on his list and refunds
        signIn(PROVIDER);
        // The list opens on tab 0, but the row is read from tab 3, where pending refunds sit; such
        // a row hides the complete button.
        list = orders(1, 0);
        View r = row(list, 3, "待退款");
        assertEquals(View.GONE, r.findViewById(R.id.tv_order_complete).getVisibility());
        r.findViewById(R.id.tv_tk).performClick();
        click(popup(), R.id.tv_info_pop_album);
        waitStarted(MyReportResultActivity.class);
        // Agreeing to the refund sets refund status 3, and the detail page shows the order as
        // refunded.
        assertEquals(3, order(id).getRefundStatus());
        detail("providerId", id, "已退款");
    }

    @Test
    public void buyerCancelsProviderRejectsAndRefusesARefund() {
        makeProvider();
        signIn(BUYER);
        // Three API orders: one stays unpaid, one is rejected and one is kept through a refused
        // refund. Only the first is unpaid, so it is the first row of tab 1.
        int unpaid = apiOrder(), rejected = apiOrder(), kept = apiOrder();
        assertTrue(PujiangServer.markPaid(rejected));
        assertTrue(PujiangServer.markPaid(kept));
        MyOrderActivity list = orders(0, 1);
        View r = row(list, 1, "待支付");
        // The contact button opens a chat while the row stays usable; cancelling from it sets the
        // status to 0.
        r.findViewById(R.id.tv_order_phone_service).performClick();
        waitStarted(ChatActivity.class);
        r.findViewById(R.id.tv_order_qxdd).performClick();
        click(popup(), R.id.tv_info_pop_album);
        waitStarted(MyOrderCancleResultActivity.class);
        assertEquals(0, order(unpaid).getOrderStatus());

        signIn(PROVIDER);
        // Accepting kept first leaves rejected as the only order awaiting acceptance, so it is the
        // first row of tab 2.
        MyOrderDetailActivity d = detail("providerId", kept, "待接单");
        click(d, R.id.tv_order_recevice);
        click(popup(), R.id.tv_info_pop_album);
        waitStarted(MyReportResultActivity.class);
        list = orders(1, 2);
        r = row(list, 2, "待接单");
        r.findViewById(R.id.tv_order_phone).performClick();
        // The provider's phone button opens a chat whose id is the order's customer id as a
        // string.
        assertEquals("" + order(rejected).getCustomId(),
                ((ChatInfo) started(ChatActivity.class).getSerializableExtra("chatInfo")).getId());
        r.findViewById(R.id.tv_jjjd).performClick();
        // Confirming the rejection without a reason is refused; with a reason, the order status
        // returns to 0.
        click(popup(), R.id.tv_confirm);
        waitToast("请填写拒绝原因");
        ((TextView) popup().findViewById(R.id.et_remark)).setText("这周排满了");
        click(popup(), R.id.tv_confirm);
        waitStarted(MyReportResultActivity.class);
        assertEquals(0, order(rejected).getOrderStatus());

        signIn(BUYER);
        // The refund request goes through the API because only the provider's refusal is exercised
        // here; refusing with a remark sets refund status 4.
        ok(api().applyOrderRefund(json("{\"id\":" + kept + ",\"refundReason\":\"想取消\"}")).blockingFirst());
        signIn(PROVIDER);
        list = orders(1, 3);
        row(list, 3, "待退款").findViewById(R.id.tv_jjtk).performClick();
        ((TextView) popup().findViewById(R.id.et_remark)).setText("已经上门了");
        click(popup(), R.id.tv_confirm);
        waitStarted(MyReportResultActivity.class);
        assertEquals(4, order(kept).getRefundStatus());

        // the buyer then completes from his list, and the review screen opens
        signIn(BUYER);
        list = orders(0, 2);
        // A refused refund leaves the order in the buyer's tab 2 under the refusal label, and
        // completing it still works, setting the status to 4.
        r = row(list, 2, "服务方拒绝退款");
        r.findViewById(R.id.tv_order_complete).performClick();
        click(popup(), R.id.tv_confirm);
        waitToast("完成服务");
        assertEquals(4, order(kept).getOrderStatus());
        list = orders(0, 3);
        row(list, 3, "待评价").findViewById(R.id.tv_order_comment).performClick();
        // The review screen receives the order id as a string extra.
        assertEquals("" + kept, started(MyOrderCommentActivity.class).getStringExtra("orderId"));
    }

    /** A recreated order screen (a rotation) keeps each tab's filter: the unpaid tab lists only the unpaid order. */
    @Test
    public void orderTabsSurviveTheActivityBeingRecreated() {
        makeProvider();
        signIn(BUYER);
        // Two orders are created and one is paid, so a correct unpaid tab holds exactly one entry.
        ok(api().createOrder(json("{\"serviceId\":" + serviceId + ",\"count\":1,\"payWay\":1}")).blockingFirst());
        int paid = ok(api().createOrder(json("{\"serviceId\":" + serviceId + ",\"count\":1,\"payWay\":1}")).blockingFirst()).getId();
        assertTrue(PujiangServer.markPaid(paid));
        ActivityController<MyOrderActivity> c = Robolectric.buildActivity(
                MyOrderActivity.class, new Intent().putExtra("formType", 0).putExtra("type", 1)).setup();
        awaitReplies();
        // recreate destroys and rebuilds the activity the way a configuration change does. Replies
        // are awaited before and after, so no load is still pending.
        c.recreate();
        awaitReplies();
        // FragmentPagerAdapter tags its pages as android:switcher, then the pager id, then the
        // position, so this finds the page the fragment manager holds for position 1 after
        // recreation.
        Fragment unpaidTab = c.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_order + ":1");
        RecyclerView rv = unpaidTab.getView().findViewById(R.id.rv_order_all);
        waitFor("the unpaid tab", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        // Takes the controller-built activity through the rest of its lifecycle.
        c.pause().stop().destroy();
    }
}
