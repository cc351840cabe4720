/*
 * Opens a service's detail page as a buyer and as the service's owner, and checks which actions
 * each of them may use. Each action is checked in the UI through labels, toasts, menu items or
 * launched screens, and where it changes data, again through the serviceDetails API. The owner
 * path ends by deleting the service, after which the API answers 404.
 */
package com.beltalix.pujiang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.my.activity.DetailDelResultActivity;
import com.beltalix.pujiang.my.activity.MyProvideEditActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyActivity;
import com.beltalix.pujiang.seek.bean.RandomTagBean;
import com.youth.banner.Banner;

import org.junit.Test;

/** A service's detail page, for a buyer and for its owner. */
public class ServiceDetailsTest extends ShopTestBase {

    /**
     * Both ids are passed as strings. Waiting for the service name makes sure the page's detail
     * request has replied before the tests read it.
     */
    static ServiceDetailsActivity open(int id) {
        Intent i = new Intent().putExtra("Id", "" + providerId).putExtra("serviceId", "" + id);
        ServiceDetailsActivity d = start(ServiceDetailsActivity.class, i);
        TextView name = d.findViewById(R.id.tv_service_name);
        waitFor("the service", () -> name.getText().length() > 0);
        return d;
    }

    /**
     * Reads the service from the server to confirm the collect and follow flags behind the page's
     * labels.
     */
    static RandomTagBean.ResDataBean details(int id) {
        return ok(api().serviceDetails(json("{\"serviceId\":" + id + "}")).blockingFirst());
    }

    @Test
    public void buyerCollectsFollowsChatsReportsSharesAndBuys() {
        makeProvider();
        signIn(BUYER);
        ServiceDetailsActivity d = open(serviceId);
        assertTrue(((TextView) d.findViewById(R.id.tv_details_price)).getText().toString().contains("88"));
        assertEquals("空调清洗", ((TextView) d.findViewById(R.id.tv_service_name)).getText().toString());
        // The banner holds two images for this service.
        assertEquals(2, ((Banner<?, ?>) d.findViewById(R.id.banner)).getRealCount());

        TextView collect = d.findViewById(R.id.tv_collect);
        // Collecting toggles: the first tap sets the label and the server flag to 1, and the
        // second tap restores the label.
        click(d, R.id.ll_seek_collect);
        waitFor("collected", () -> collect.getText().toString().equals("已收藏"));
        assertEquals(1, details(serviceId).getIsCollection());
        click(d, R.id.ll_seek_collect);
        waitFor("uncollected", () -> collect.getText().toString().equals("收藏"));

        click(d, R.id.iv_find_fllow);
        waitToast("关注成功");
        assertEquals(1, details(serviceId).getIsAttention());

        click(d, R.id.tv_seek_chat);
        started(ChatActivity.class);
        click(d, R.id.iv_detail_info);
        // For a buyer the menu hides the edit entry, and its tv_jb entry opens a report whose
        // contentId is the provider.
        assertEquals(View.GONE, popup().findViewById(R.id.tv_cxbj).getVisibility());
        click(popup(), R.id.tv_jb);
        assertEquals("" + providerId, started(MyReportActivity.class).getStringExtra("contentId"));
        click(d, R.id.iv_detail_info);
        click(popup(), R.id.tv_fx);
        click(popup(), R.id.iv_share_qq);
        waitToast("QQ 分享成功啦");

        click(d, R.id.rl_detail_buy);
        // Buying passes the whole service bean to the confirm screen.
        RandomTagBean.ResDataBean data = (RandomTagBean.ResDataBean) started(SeekBuyActivity.class).getSerializableExtra("data");
        assertEquals(serviceId, data.getServiceId());
    }

    @Test
    public void ownerEditsOrDeletesButCannotBuy() {
        makeProvider();
        signIn(PROVIDER);
        int id = newService("旧空调回收");
        ServiceDetailsActivity d = open(id);
        // The owner sees no bottom bar, and a buy attempt is refused with a toast.
        assertEquals(View.GONE, d.findViewById(R.id.cl_bottom).getVisibility());
        click(d, R.id.rl_detail_buy);
        waitToast("不能购买自己发布的服务哦。");

        click(d, R.id.iv_detail_info);
        click(popup(), R.id.tv_cxbj);
        assertEquals("" + id, started(MyProvideEditActivity.class).getStringExtra("serviceId"));
        click(d, R.id.iv_detail_info);
        // For the owner the same menu entry reads as delete service, and confirming with tv_bbc
        // deletes it.
        assertEquals("删除服务", ((TextView) popup().findViewById(R.id.tv_jb)).getText().toString());
        click(popup(), R.id.tv_jb);
        click(popup(), R.id.tv_bbc);
        waitStarted(DetailDelResultActivity.class);
        assertEquals("404", api().serviceDetails(json("{\"serviceId\":" + id + "}")).blockingFirst().getResCode());
    }
}
