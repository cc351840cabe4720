/*
 * Shows one order's details either to the side that placed it ("customId") or to the side that
 * serves it ("providerId"), and lets that side act on the order. The page first takes the order
 * and the side from the intent in initView. onResume then calls getOrderDetail, which stores the
 * server's answer in resDataBean and passes it to initData to fill the page. initData shows only
 * the buttons allowed for the order status, the refund status and the side. Every action in
 * onClick reads resDataBean, so it depends on a detail response having arrived. After each
 * successful action the page calls getOrderDetail again, so it re-renders with the new status.
 */
package com.beltalix.pujiang.my.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.ActivityMyOrderDetailBinding;
import com.beltalix.pujiang.my.adapter.MyOrderTuiKuanZhengMingAdapter;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.beltalix.pujiang.my.bean.UpdateOrderBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.beltalix.pujiang.seek.activity.SeekBuyDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MyOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView by DataBindingUtil. Every view on the page is reached through it, so
     * initView must run before initData or onClick touch any view.
     */
    private ActivityMyOrderDetailBinding mBinding;
    /**
     * The order passed in the intent under "orderInfo". It supplies the order id for the detail
     * request and the number copied to the clipboard. It is assigned once in initView and never
     * replaced by the server response.
     */
    private MyOrderBean.ResDataBean info;
    /**
     * Holds the popup currently open. Each confirmation action overwrites it, and the network
     * callbacks dismiss whatever popup is stored here when the response arrives.
     */
    PopWinBottomUtils popWin;
    /**
     * The latest order detail from the server. It is null until the first successful
     * getOrderDetail, and every action in onClick reads its ids and fields.
     */
    private MyOrderBean.ResDataBean resDataBean;
    /**
     * Either "customId" or "providerId", read from the intent. It decides which side's buttons
     * appear and is also used as a key name in request bodies, so the server receives
     * customId=<user> or providerId=<user>.
     */
    private String type;
    /**
     * Recreated on every refund render, so refund images from an earlier render do not carry over.
     */
    private MyOrderTuiKuanZhengMingAdapter myHelpAdapter;
    /**
     * Items handed to myHelpAdapter. They are rebuilt from the comma-separated refund image string
     * on each render.
     */
    private ObservableArrayList<UpImgBean> pathLists;
    /**
     * Full-screen gallery models for the refund images. The item click listener captures this list
     * and indexes it by adapter position, so it is cleared and refilled in the same render as the
     * adapter list.
     */
    List<GalleryPhotoModel> resourceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the views are set up here. Data comes from onResume, which always follows onCreate,
        // so the first render waits for the network response.
        super.onCreate(savedInstanceState);
        initView();
    }


    /**
     * Fills the page from the order detail and shows the actions allowed
     * for the order status and the current side (customId / providerId).
     */
    private void initData(MyOrderBean.ResDataBean info) {
        // Every action button is hidden first. Without this, a re-render after a status change
        // (each action calls getOrderDetail again) would keep the buttons from the previous status
        // visible. The switch further down turns on only the buttons the current state allows.
        mBinding.tvOrderQxdd.setVisibility(View.GONE);
        mBinding.tvOrderGoPay.setVisibility(View.GONE);
        mBinding.tvOrderRecevice.setVisibility(View.GONE);
        mBinding.tvOrderComment.setVisibility(View.GONE);
        mBinding.tvOrderPhoneService.setVisibility(View.GONE);
        mBinding.tvJjjd.setVisibility(View.GONE);
        mBinding.tvOrderComplete.setVisibility(View.GONE);
        mBinding.tvTuikuan.setVisibility(View.GONE);
        mBinding.tvQuxiaotuikuan.setVisibility(View.GONE);
        mBinding.tvTk.setVisibility(View.GONE);
        mBinding.tvJjtk.setVisibility(View.GONE);
        String state = "";
        // Order status codes map to labels: 0 cancelled, 1 awaiting payment, 2 awaiting
        // acceptance, 3 awaiting service, 4 awaiting review, 5 completed. Any other code leaves
        // the label empty. In status 3 the refund branches below may overwrite this text.
        switch (info.getOrderStatus()) {
            case 0:
                state = "已取消";
                break;
            case 1:
                state = "待支付";
                break;
            case 2:
                state = "待接单";
                break;
            case 3:
                state = "待服务";
                break;
            case 4:
                state = "待评价";
                break;
            case 5:
                state = "订单已完成";
                break;
        }
        mBinding.tvOrderDrawbackState.setText(state);
        state.equals("订单已完成");
        mBinding.tvOrderNumber.setText("订单号：" + info.getOrderNumber());
        // A blank provider image path falls back to Constants.avatar. The path must be non-null
        // because trim() is called on it, and the same holds for the provider name on the next
        // lines.
        Constants.loadImage(mBinding.ivOrderImg, info.getProviderImgPath().trim().equals("") ? Constants.avatar : info.getProviderImgPath());
        Constants.loadImage(mBinding.ivOrderService, info.getServiceImage() + "");
        // A blank provider name falls back to Constants.nickname.
        String name = info.getProviderName().trim().equals("") ? Constants.nickname : info.getProviderName();
        mBinding.tvOrderName.setText("服务方：" + name);
        mBinding.tvOrderServiceName.setText(info.getServiceName());
        mBinding.tvOrderServicePrice.setText("¥" + info.getOrderItemPrice());
        mBinding.tvOrderRemarkInfo.setText(info.getRemark());
        // Shows the other party's name: the provider's name when viewing as the demander, the
        // demander's name when viewing as the provider. Any other type leaves this field
        // unchanged.
        if (type.equals("customId")) {
            mBinding.tvOrderGetServicePerson.setText(info.getProviderName());
        } else if (type.equals("providerId")) {
            mBinding.tvOrderGetServicePerson.setText(info.getDemanderName());
        }
        mBinding.tvOrderNum.setText("x" + info.getCount());
        mBinding.tvOrderPriceAll.setText("订单总价：¥" + info.getTotalPrice());

        mBinding.tvOrderServiceNum.setText("x" + info.getCount());
        mBinding.tvOrderServiceNamesCon.setText(info.getCustomName());
        mBinding.tvOrderGetServicePhoneCon.setText(info.getCustomTel());
        mBinding.tvOrderServicePerson.setText(info.getServiceWayName());
        // Status 1 is unpaid, so no paid amount is shown. For every other status the total price
        // is shown as the amount paid.
        if (info.getOrderStatus() == 1) {
            mBinding.tvOrderPricePay.setText("");
        } else {
            mBinding.tvOrderPricePay.setText("实付：¥" + info.getTotalPrice());
        }

        // This chat icon opens a one-to-one chat (type 1) with the provider. initView shows the
        // icon only on the customId side.
        mBinding.ivChatProder.setOnClickListener(v -> {

            ChatInfo contactInfo = new ChatInfo();
            contactInfo.setType(1);
            contactInfo.setId("" + info.getProviderId());
            contactInfo.setChatName(info.getProviderName());
            contactInfo.setIconUrl(info.getProviderImgPath());
            Intent intent = new Intent(MyOrderDetailActivity.this, ChatActivity.class);
            intent.putExtra("chatInfo", contactInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        });

        // This listener replaces the activity-wide listener set on tvOrderPhone in initView. After
        // details load, this button opens a chat with the provider, and the tv_order_phone case in
        // onClick no longer runs for it.
        mBinding.tvOrderPhone.setOnClickListener(v -> {
            ChatInfo contactInfo = new ChatInfo();
            contactInfo.setType(1);
            contactInfo.setId("" + info.getProviderId());
            contactInfo.setChatName(info.getProviderName());
            contactInfo.setIconUrl(info.getProviderImgPath());
            Intent intent = new Intent(MyOrderDetailActivity.this, ChatActivity.class);
            intent.putExtra("chatInfo", contactInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // The customer-service button is shown to the demander for every status and hidden for the
        // provider. The status 1 branch below sets the same visibility again.
        if (type.equals("customId")) {
            mBinding.tvOrderPhoneService.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOrderPhoneService.setVisibility(View.GONE);
        }

        // The second switch adds the actions allowed by status. Status 5 and any unlisted code add
        // nothing beyond the defaults set above.
        switch (info.getOrderStatus()) {
            // Cancelled: only the contact-other-party button appears, on both sides.
            case 0:
                mBinding.tvOrderPhone.setVisibility(View.VISIBLE);
                break;
            // Unpaid: the demander can pay or cancel. The provider can only contact the other
            // party.
            case 1:
                //待支付
                //如果是需求方的订单
                if (type.equals("customId")) {
                    mBinding.tvOrderPhoneService.setVisibility(View.VISIBLE);
                    mBinding.tvOrderGoPay.setVisibility(View.VISIBLE);
                    mBinding.tvOrderQxdd.setVisibility(View.VISIBLE);
                } else {

                    mBinding.tvOrderPhoneService.setVisibility(View.GONE);
                    mBinding.tvOrderPhone.setVisibility(View.VISIBLE);
                }
                break;
            // Awaiting acceptance: only the provider gets accept, reject and contact. The demander
            // keeps only the customer-service button.
            case 2:
                //待接单
                //如果是服务方的订单
                if (!type.equals("customId")) {
                    mBinding.tvOrderRecevice.setVisibility(View.VISIBLE);
                    mBinding.tvJjjd.setVisibility(View.VISIBLE);
                    mBinding.tvOrderPhone.setVisibility(View.VISIBLE);
                }
                break;
            // Awaiting service: both sides get the complete-service button first. The refund
            // status then adjusts buttons and labels. The labels show the refund codes as 0 none,
            // 1 pending, 2 refunding, 3 refunded, 4 refused by the provider.
            case 3:
                //待服务
                mBinding.tvOrderComplete.setVisibility(View.VISIBLE);
                //如果是需求方的订单
                if (type.equals("customId")) {
                    mBinding.tvTuikuan.setVisibility(View.GONE);
                    mBinding.tvQuxiaotuikuan.setVisibility(View.GONE);
                    // The demander can request a refund only when none exists (0) and can withdraw
                    // it only while it is pending (1). Codes 2 to 4 only change the status label.
                    if (info.getRefundStatus() == 0) {
                        mBinding.tvTuikuan.setVisibility(View.VISIBLE);
                    } else if (info.getRefundStatus() == 1) {
                        mBinding.tvQuxiaotuikuan.setVisibility(View.VISIBLE);
                        mBinding.tvOrderDrawbackState.setText("待退款");
                    } else if (info.getRefundStatus() == 2) {
                        mBinding.tvOrderDrawbackState.setText("退款中");
                    } else if (info.getRefundStatus() == 3) {
                        mBinding.tvOrderDrawbackState.setText("已退款");
                    } else if (info.getRefundStatus() == 4) {
                        mBinding.tvOrderDrawbackState.setText("服务方拒绝退款");
                    }

                    // The remaining-processing-time row starts hidden. The whole refund block
                    // shows once any refund exists, that is, for any refund code other than 0.
                    mBinding.llTkclz.setVisibility(View.GONE);
                    //退款图片
                    mBinding.llTk.setVisibility(View.GONE);
                    if (info.getRefundStatus() != 0) {
                        mBinding.llTk.setVisibility(View.VISIBLE);
                        //根据退款状态，隐藏，拒绝原因，退款金额
                        mBinding.llTkyy.setVisibility(View.VISIBLE);
                        mBinding.llJjtkyy.setVisibility(View.GONE);
                        // Picks one detail row by refund code. Code 4 shows the refusal reason.
                        // Code 3 shows the total price plus "元". Codes 1 and 2 show the time left,
                        // for example days 1, hours 2, minutes 30 gives "1天2小时30分钟".
                        if (info.getRefundStatus() == 4) {
                            mBinding.llJjtkyy.setVisibility(View.VISIBLE);
                            // These lines read resDataBean rather than the info parameter. Both
                            // refer to the same object, because getOrderDetail assigns resDataBean
                            // before it calls initData.
                            mBinding.tvJjtkyy.setText(resDataBean.getRefuseReason());
                        } else if (info.getRefundStatus() == 3) {
                            mBinding.llTkje.setVisibility(View.VISIBLE);
                            mBinding.tvTkje.setText(resDataBean.getTotalPrice() + "元");
                        } else if (info.getRefundStatus() == 1 || info.getRefundStatus() == 2) {
                            mBinding.llTkclz.setVisibility(View.VISIBLE);
                            mBinding.tvTkclz.setText(resDataBean.getDays() + "天" + resDataBean.getHours() + "小时" + resDataBean.getMinutes() + "分钟");
                        }
                        mBinding.tvTkyy.setText(resDataBean.getRefundRemark());
                        mBinding.tvTksm.setText(resDataBean.getRefundReason());
                        // Refund proof images go in a 3-column grid. A new adapter and a new list
                        // are built on each render, and the adapter is attached before it receives
                        // data.
                        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(MyOrderDetailActivity.this, 3);
                        mBinding.rvTkzm.setLayoutManager(gridLayoutManager3);
                        myHelpAdapter = new MyOrderTuiKuanZhengMingAdapter();
                        pathLists = new ObservableArrayList<UpImgBean>();
                        mBinding.rvTkzm.setAdapter(myHelpAdapter);
                        // Splits the comma-separated refund image paths for the gallery. For
                        // example, "a.jpg,,b.jpg" gives two models, because empty parts are
                        // dropped. A value with no comma becomes one entry as it is. getRefundImg
                        // must be non-null because contains() is called on it.
                        resourceList.clear();
                        if (resDataBean.getRefundImg().contains(",")) {
                            String[] split = resDataBean.getRefundImg().split(",");
                            for (int i = 0; i < split.length; i++) {
                                if (!TextUtils.isEmpty(split[i]))
                                    resourceList.add(new GalleryPhotoModel(split[i]));
                            }
                        } else {
                            resourceList.add(new GalleryPhotoModel(resDataBean.getRefundImg()));
                        }
                        // Tapping an item's iv_img opens the full-screen viewer at that adapter
                        // position, which is used as an index into resourceList.
                        myHelpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.iv_img:
                                        ShowBigPicture(position, resourceList);
                                        break;
                                }
                            }
                        });


                        // Builds the adapter items from the same string, each marked as an image.
                        // An empty string leaves the adapter empty. In the comma case both lists
                        // skip the same empty parts, so adapter positions line up with
                        // resourceList indices.
                        if (!TextUtils.isEmpty(resDataBean.getRefundImg())) {
                            if (resDataBean.getRefundImg().indexOf(",") != -1) {
                                String[] split = resDataBean.getRefundImg().split(",");
                                for (int i = 0; i < split.length; i++) {
                                    if (!TextUtils.isEmpty(split[i])) {
                                        UpImgBean upImgBean = new UpImgBean();
                                        upImgBean.setImg(true);
                                        upImgBean.setPath(split[i]);
                                        pathLists.add(upImgBean);
                                    }
                                }
                            } else {
                                UpImgBean upImgBean = new UpImgBean();
                                upImgBean.setImg(true);
                                upImgBean.setPath(resDataBean.getRefundImg());
                                pathLists.add(upImgBean);
                            }
                            // Hands the assembled list to the adapter, replacing anything it held.
                            myHelpAdapter.replaceData(pathLists);
                        }
                    }
                }
                //如果是服务方的订单
                else {
                    // Provider side. The contact button is always shown here. With no refund (0)
                    // only the agree-refund button is added. With a pending refund (1),
                    // complete-service is hidden and the provider gets agree and refuse.
                    mBinding.tvOrderPhone.setVisibility(View.VISIBLE);
                    if (info.getRefundStatus() == 0) {
                        mBinding.tvTk.setVisibility(View.VISIBLE);
                    } else if (info.getRefundStatus() == 1) {
                        mBinding.tvOrderComplete.setVisibility(View.GONE);
                        mBinding.tvTk.setVisibility(View.VISIBLE);
                        mBinding.tvJjtk.setVisibility(View.VISIBLE);
                        mBinding.tvOrderDrawbackState.setText("待退款");
                    } else if (info.getRefundStatus() == 2) {
                        mBinding.tvOrderDrawbackState.setText("退款中");
                    } else if (info.getRefundStatus() == 3) {
                        mBinding.tvOrderDrawbackState.setText("已退款");
                    } else if (info.getRefundStatus() == 4) {
                        mBinding.tvOrderDrawbackState.setText("服务方拒绝退款");
                    }

                    // Builds the same refund detail block as the demander side, but the remaining
                    // time goes to llTkclz2/tvTkclz2 instead of llTkclz/tvTkclz.
                    mBinding.llTkclz2.setVisibility(View.GONE);
                    //退款图片
                    mBinding.llTk.setVisibility(View.GONE);
                    if (info.getRefundStatus() != 0) {
                        mBinding.llTk.setVisibility(View.VISIBLE);
                        //根据退款状态，隐藏，拒绝原因，退款金额
                        mBinding.llTkyy.setVisibility(View.VISIBLE);
                        mBinding.llJjtkyy.setVisibility(View.GONE);
                        if (info.getRefundStatus() == 4) {
                            mBinding.llJjtkyy.setVisibility(View.VISIBLE);
                            mBinding.tvJjtkyy.setText(resDataBean.getRefuseReason());
                        } else if (info.getRefundStatus() == 3) {
                            mBinding.llTkje.setVisibility(View.VISIBLE);
                            mBinding.tvTkje.setText(resDataBean.getTotalPrice() + "元");
                        } else if (info.getRefundStatus() == 1 || info.getRefundStatus() == 2) {
                            mBinding.llTkclz2.setVisibility(View.VISIBLE);
                            mBinding.tvTkclz2.setText(resDataBean.getDays() + "天" + resDataBean.getHours() + "小时" + resDataBean.getMinutes() + "分钟");
                        }
                        mBinding.tvTkyy.setText(resDataBean.getRefundRemark());
                        mBinding.tvTksm.setText(resDataBean.getRefundReason());
                        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(MyOrderDetailActivity.this, 3);
                        mBinding.rvTkzm.setLayoutManager(gridLayoutManager3);
                        myHelpAdapter = new MyOrderTuiKuanZhengMingAdapter();
                        pathLists = new ObservableArrayList<UpImgBean>();
                        mBinding.rvTkzm.setAdapter(myHelpAdapter);
                        resourceList.clear();
                        if (resDataBean.getRefundImg().contains(",")) {
                            String[] split = resDataBean.getRefundImg().split(",");
                            for (int i = 0; i < split.length; i++) {
                                if (!TextUtils.isEmpty(split[i]))
                                    resourceList.add(new GalleryPhotoModel(split[i]));
                            }
                        } else {
                            resourceList.add(new GalleryPhotoModel(resDataBean.getRefundImg()));
                        }
                        myHelpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.iv_img:
                                        ShowBigPicture(position, resourceList);
                                        break;
                                }
                            }
                        });


                        if (!TextUtils.isEmpty(resDataBean.getRefundImg())) {
                            if (resDataBean.getRefundImg().indexOf(",") != -1) {
                                String[] split = resDataBean.getRefundImg().split(",");
                                for (int i = 0; i < split.length; i++) {
                                    if (!TextUtils.isEmpty(split[i])) {
                                        UpImgBean upImgBean = new UpImgBean();
                                        upImgBean.setImg(true);
                                        upImgBean.setPath(split[i]);
                                        pathLists.add(upImgBean);
                                    }
                                }
                            } else {
                                UpImgBean upImgBean = new UpImgBean();
                                upImgBean.setImg(true);
                                upImgBean.setPath(resDataBean.getRefundImg());
                                pathLists.add(upImgBean);
                            }
                            myHelpAdapter.replaceData(pathLists);
                        }
                    }
                }

                break;
            // Awaiting review: the demander can leave a review, while the provider only gets the
            // contact button.
            case 4:
                //待评价
                //如果是需求方的订单
                if (type.equals("customId")) {
                    mBinding.tvOrderComment.setVisibility(View.VISIBLE);
                } else {
                    //如果是服务方的订单
                    mBinding.tvOrderPhone.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    private void initView() {
        // Inflates the layout and creates the binding. It must come before any mBinding access in
        // this method or later.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_detail);

        mBinding.mtoolbar.barTitle.setText("订单详情");
        // Every action button routes to this activity's onClick. Which buttons are visible is
        // decided later, in initData.
        mBinding.tvOrderQxdd.setOnClickListener(this);
        mBinding.tvOrderGoPay.setOnClickListener(this);
        mBinding.tvOrderRecevice.setOnClickListener(this);
        mBinding.tvOrderComment.setOnClickListener(this);
        mBinding.tvOrderPhone.setOnClickListener(this);
        mBinding.tvOrderPhoneService.setOnClickListener(this);
        mBinding.tvJjjd.setOnClickListener(this);
        mBinding.tvOrderComplete.setOnClickListener(this);
        mBinding.tvTuikuan.setOnClickListener(this);
        mBinding.tvQuxiaotuikuan.setOnClickListener(this);
        mBinding.tvTk.setOnClickListener(this);
        mBinding.tvJjtk.setOnClickListener(this);

        // The intent must carry extras with a Serializable "orderInfo" and a "type" string. type
        // must be non-null, because equals() is called on it straight after.
        info = (MyOrderBean.ResDataBean) getIntent().getExtras().getSerializable("orderInfo");
        getIntent().getStringExtra("cusProId");

        type = getIntent().getStringExtra("type");

        // The demander side shows the chat-with-provider icon and labels the counterpart as the
        // service side. The provider side hides the icon and labels the counterpart as the demand
        // side.
        if (type.equals("customId")) {

            mBinding.ivChatProder.setVisibility(View.VISIBLE);
            mBinding.tvOrderGetServicePersonTitle.setText("服务方：");

        } else if (type.equals("providerId")) {
            //如果是服务方
            mBinding.ivChatProder.setVisibility(View.GONE);
            mBinding.tvOrderGetServicePersonTitle.setText("需求方：");

        }
        // Copies the order number from the intent's order to the clipboard and confirms with a
        // toast.
        mBinding.tvOrderCode.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(info.getOrderNumber());
                showToast("复制成功");
            }
        });

    }

    /**
     * Posts the order id together with a key named by type, whose value is the current user id.
     * For example, type "providerId" and user 7 send id=<order>, providerId=7. On success the
     * result is stored before re-rendering. On error the page stays as it was. It is called from
     * onResume and after every successful action.
     */
    final void getOrderDetail() {
        addDisposable(RxNet.request(apiManager.orderDetails(Pamars("id", info.getOrderId(), type, Constants.userId)), new RxNetCallBack<MyOrderBean.ResDataBean>() {

            @Override
            public void onSuccess(MyOrderBean.ResDataBean userEntity) {
                resDataBean = userEntity;
                initData(userEntity);
            }

            @Override
            public void onError(String e) {
                e.toString();
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // Dispatches the page's buttons. Each confirming action opens a popup stored in popWin and
        // posts only when the user confirms. On success it dismisses the popup, refreshes the
        // details and, for most actions, opens a result screen.
        switch (v.getId()) {
            case R.id.tv_order_qxdd://取消订单
                // Cancel order: reuses the photo-picker popup layout. The camera row is hidden and
                // the album row becomes the confirm button.
                popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_info_photo, false);
                ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否取消订单");
                popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("确认取消");
                popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v1 -> {
                    // Cancelling sends status 0 as the demander (customId), using the id from the
                    // latest server detail.
                    RequestBody body = Pamars("id", resDataBean.getOrderId(), "status", 0, "customId", Constants.userId);
                    addDisposable(RxNet.request(apiManager.orderUpdate(body), new RxNetCallBack<UpdateOrderBean>() {
                        @Override
                        public void onSuccess(UpdateOrderBean result) {
                            popWin.dismess();
                            // The refresh starts before the result screen opens. onResume
                            // refreshes again when the user returns.
                            getOrderDetail();

                            Intent intent = new Intent(MyOrderDetailActivity.this, MyOrderCancleResultActivity.class);
                            startActivity(intent);

                        }

                        @Override
                        public void onError(String e) {
                            e.toString();
                        }
                    }));
                });
                popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v1 -> {
                    popWin.dismess();
                });
                break;
            case R.id.tv_order_go_pay://去支付

                // Go to payment: the whole current detail is passed under the key "data".
                Intent intent = new Intent(this, SeekBuyDetailActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("data", resDataBean);
                intent.putExtras(b);
                startActivity(intent);
                break;
            case R.id.tv_order_recevice://接单
                // Accept order: sends status 3 (awaiting service) as the provider. The result
                // screen is told "MyOrderActivity_jd".
                popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_info_photo, false);
                ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否接单");
                popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("接单");
                popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v1 -> {
                    RequestBody body = Pamars("id", resDataBean.getOrderId(), "status", 3, "providerId", Constants.userId);
                    addDisposable(RxNet.request(apiManager.orderUpdate(body), new RxNetCallBack<UpdateOrderBean>() {
                        @Override
                        public void onSuccess(UpdateOrderBean result) {
                            popWin.dismess();
                            getOrderDetail();
                            Intent intent = new Intent(MyOrderDetailActivity.this, MyReportResultActivity.class);
                            intent.putExtra("type", "MyOrderActivity_jd");
                            startActivity(intent);
                        }

                        @Override
                        public void onError(String e) {
                            e.toString();
                        }
                    }));
                });
                popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v1 -> {
                    popWin.dismess();
                });
                break;
            case R.id.tv_order_comment://评价
                // Review: the order id and the provider's name and image are passed as string
                // extras.
                Intent orderIntent = new Intent(this, MyOrderCommentActivity.class);
                orderIntent.putExtra("orderId", resDataBean.getOrderId() + "");
                orderIntent.putExtra("ProviderName", resDataBean.getProviderName() + "");
                orderIntent.putExtra("ProviderImgPath", resDataBean.getProviderImgPath() + "");
                startActivity(orderIntent);
                break;
            case R.id.tv_order_phone://联系对方

                // Opens a chat with the demander. Once initData has run, its own listener on
                // tvOrderPhone takes precedence over this case.
                ChatInfo contactInfo = new ChatInfo();
                contactInfo.setType(1);
                contactInfo.setId("" + resDataBean.getCustomId());
                contactInfo.setChatName(resDataBean.getCustomName());
                contactInfo.setIconUrl(resDataBean.getCustomImgPath());
                Intent intent3 = new Intent(MyOrderDetailActivity.this, ChatActivity.class);
                intent3.putExtra("chatInfo", contactInfo);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent3);
                break;
            case R.id.tv_order_phone_service://联系客服
                // Customer service: looks up a staff member by Constants.phone and opens a chat
                // with the staff member returned. If the lookup fails, nothing happens.
                addDisposable(RxNet.request(apiManager.setStaff(Pamars("phone", Constants.phone)), new RxNetCallBack<StaffBean.ResDataBean>() {
                    @Override
                    public void onSuccess(StaffBean.ResDataBean result) {
                        ChatInfo contactInfo = new ChatInfo();
                        contactInfo.setType(1);
                        contactInfo.setId("" + result.getId());
                        contactInfo.setChatName(result.getName());
                        contactInfo.setIconUrl(result.getImgPath());
                        Intent intent2 = new Intent(MyOrderDetailActivity.this, ChatActivity.class);
                        intent2.putExtra("chatInfo", contactInfo);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent2);
                    }

                    @Override
                    public void onError(String e) {
                    }
                }));
                break;

            case R.id.tv_tuikuan://退款
                // Refund request: the current detail is passed under "orderInfo", the same key
                // this page reads from its own intent.
                Intent tuikuanIntent = new Intent(this, MyOrderDrawbackActivity.class);
                Bundle b2 = new Bundle();
                b2.putSerializable("orderInfo", resDataBean);
                tuikuanIntent.putExtras(b2);
                startActivity(tuikuanIntent);

                break;
            case R.id.tv_quxiaotuikuan://取消退款
                // Withdraw refund: calls closeOrderRefund with the order id and customId. No
                // status field is sent.
                popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_info_photo, false);
                ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否取消退款");
                popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("确认取消");
                popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v1 -> {
                    RequestBody body = Pamars("id", resDataBean.getOrderId(), "customId", Constants.userId);
                    addDisposable(RxNet.request(apiManager.closeOrderRefund(body), new RxNetCallBack<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            popWin.dismess();
                            getOrderDetail();
                            Intent intent = new Intent(MyOrderDetailActivity.this, MyReportResultActivity.class);
                            intent.putExtra("type", "MyOrderActivity");
                            startActivity(intent);
                        }

                        @Override
                        public void onError(String e) {
                            e.toString();
                        }
                    }));
                });
                popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v1 -> {
                    popWin.dismess();
                });
                break;
            case R.id.tv_order_complete://完成服务
                // Complete-service dialog. The counterpart's image and name are chosen by the
                // global Constants.paramId, not by this page's type field.
                popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.order_wcfw_dialog, true);
                Constants.loadImage((ImageView) popWin.getView().findViewById(R.id.iv_order_service), resDataBean.getServiceImage());
                if (Constants.paramId.equals("customId")) {
                    Constants.loadImage((ImageView) popWin.getView().findViewById(R.id.iv_order_img), resDataBean.getProviderImgPath());
                    ((TextView) popWin.getView().findViewById(R.id.tv_order_name)).setText("服务方：" + resDataBean.getProviderName());
                } else {
                    Constants.loadImage((ImageView) popWin.getView().findViewById(R.id.iv_order_img), resDataBean.getCustomImgPath());
                    ((TextView) popWin.getView().findViewById(R.id.tv_order_name)).setText("服务方：" + resDataBean.getCustomName());
                }

                ((TextView) popWin.getView().findViewById(R.id.tv_order_service_name)).setText(resDataBean.getServiceName());

                // "#0.00" always gives two decimals and at least one integer digit. For example,
                // 12.5 becomes "12.50" and 0.3 becomes "0.30".
                String format = new DecimalFormat("#0.00").format(resDataBean.getOrderItemPrice());
                ((TextView) popWin.getView().findViewById(R.id.tv_order_service_price)).setText(format);
                ((TextView) popWin.getView().findViewById(R.id.tv_order_service_num)).setText("x" + resDataBean.getCount());
                // The total is labelled "价格" for status 1 and "实付" for every other status.
                String format2 = new DecimalFormat("#0.00").format(resDataBean.getTotalPrice());
                ((TextView) popWin.getView().findViewById(R.id.tv_order_service_price_all)).setText(resDataBean.getOrderStatus() == 1 ? "价格：¥" + format2 : "实付：¥" + format2);

                popWin.getView().findViewById(R.id.tv_cancle).setOnClickListener(v1 -> {
                    popWin.dismess();
                });
                popWin.getView().findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                    // Completing the service sends status 4 (waiting for review) as the viewing side.
                    RequestBody body2 = Pamars("id", resDataBean.getOrderId(), "status", 4, MyOrderDetailActivity.this.type, Constants.userId);
                    addDisposable(RxNet.request(apiManager.orderUpdate(body2), new RxNetCallBack<UpdateOrderBean>() {
                        @Override
                        public void onSuccess(UpdateOrderBean result) {
                            showToast("完成服务");
                            popWin.dismess();
                            getOrderDetail();
                        }

                        @Override
                        public void onError(String e) {
                            e.toString();
                        }
                    }));
                });

                break;
            case R.id.tv_jjjd://拒绝接单
                // Reject order: the popup has a reason field. A reason that is empty after
                // trimming only shows a toast and sends nothing. Otherwise it sends status 0 with
                // the reason as "remark", as the provider.
                popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_jujue_order, false);
                popWin.getView().findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                    String remark = ((EditText) popWin.getView().findViewById(R.id.et_remark)).getText().toString().trim();
                    if (TextUtils.isEmpty(remark)) {
                        MyToastUtils.showShort("请填写拒绝原因");
                        return;
                    }
                    RequestBody body = Pamars("id", resDataBean.getOrderId(), "status", 0, "remark", remark, "providerId", Constants.userId);
                    addDisposable(RxNet.request(apiManager.orderUpdate(body), new RxNetCallBack<UpdateOrderBean>() {
                        @Override
                        public void onSuccess(UpdateOrderBean result) {
                            popWin.dismess();
                            getOrderDetail();
                            Intent intent = new Intent(MyOrderDetailActivity.this, MyReportResultActivity.class);
                            intent.putExtra("type", "MyOrderActivity_jjjd");
                            startActivity(intent);
                        }

                        @Override
                        public void onError(String e) {
                            e.toString();
                        }
                    }));
                });
                popWin.getView().findViewById(R.id.tv_cancel).setOnClickListener(v1 -> {
                    popWin.dismess();
                });
                break;

            case R.id.tv_jjtk://拒绝退款
                // Refuse refund: uses the same reason popup with a new title. The reason is sent
                // as "refuseReason" to refuseOrderRefund, again only when it is non-empty.
                popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_jujue_order, false);
                ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("拒绝退款");
                popWin.getView().findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                    String remark = ((EditText) popWin.getView().findViewById(R.id.et_remark)).getText().toString().trim();
                    if (TextUtils.isEmpty(remark)) {
                        MyToastUtils.showShort("请填写拒绝原因");
                        return;
                    }
                    RequestBody body = Pamars("id", resDataBean.getOrderId(), "refuseReason", remark, "providerId", Constants.userId);
                    addDisposable(RxNet.request(apiManager.refuseOrderRefund(body), new RxNetCallBack<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            popWin.dismess();
                            getOrderDetail();
                            Intent intent = new Intent(MyOrderDetailActivity.this, MyReportResultActivity.class);
                            intent.putExtra("type", "MyOrderActivity_jjtk");
                            startActivity(intent);
                        }

                        @Override
                        public void onError(String e) {
                            e.toString();
                        }
                    }));
                });
                popWin.getView().findViewById(R.id.tv_cancel).setOnClickListener(v1 -> {
                    popWin.dismess();
                });
                break;
            case R.id.tv_tk://同意退款
                // Agree to refund: calls orderRefund, keying the order as "orderId" rather than
                // the "id" used by the other requests.
                popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_info_photo, false);
                ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否退款");
                popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("退款");
                popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v1 -> {
                    RequestBody body = Pamars("orderId", resDataBean.getOrderId(), "providerId", Constants.userId);
                    addDisposable(RxNet.request(apiManager.orderRefund(body), new RxNetCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {
                            popWin.dismess();
                            getOrderDetail();
                            Intent intent = new Intent(MyOrderDetailActivity.this, MyReportResultActivity.class);
                            intent.putExtra("type", "MyOrderActivity_tk");
                            startActivity(intent);
                        }

                        @Override
                        public void onError(String e) {
                            e.toString();
                        }
                    }));
                });
                popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v1 -> {
                    popWin.dismess();
                });

                break;
            case R.id.iv_order_img:
                // Opens a user's service page. Constants.customType 0 selects the demander's id,
                // and any other value selects the provider's id. Name and image are passed empty.
                Intent intent4 = new Intent(this, ServiceDetailActivity.class);
                int customId = resDataBean.getCustomId();
                int providerId = resDataBean.getProviderId();
                if (Constants.customType == 0) {
                    intent4.putExtra("userid", customId + "");
                } else {
                    intent4.putExtra("userid", providerId + "");
                }

                intent4.putExtra("name", "");
                intent4.putExtra("image", "");
                startActivity(intent4);
                break;
            case R.id.cl_order_item:
                // Opens another detail page for the same order. The local type shadows the field:
                // "cusProId" gets the user id, and "type" gets the side name taken from
                // Constants.paramId.
                Intent orderItemIntent = new Intent(this, MyOrderDetailActivity.class);
                String type = Constants.paramId;
                if (type.equals("customId")) {
                    type = resDataBean.getCustomId() + "";
                    orderItemIntent.putExtra("type", "customId");
                } else {
                    type = resDataBean.getProviderId() + "";
                    orderItemIntent.putExtra("type", "providerId");
                }
                orderItemIntent.putExtra("cusProId", type);

                Bundle bundle = new Bundle();
                bundle.putSerializable("orderInfo", resDataBean);
                orderItemIntent.putExtras(bundle);
                startActivity(orderItemIntent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so the page is current after returning from the payment,
        // refund, review or result screens.
        getOrderDetail();
    }

    /**
     * Makes the gallery overlay visible and shows the list starting at the given index, using the
     * image view of a newly created GalyViewHolder.
     */
    public void ShowBigPicture(int position, List<GalleryPhotoModel> list) {
        mBinding.photoGalleryView.setVisibility(View.VISIBLE);
        GalyViewHolder galyViewHolder = new GalyViewHolder(this);
        ImageView photoView = galyViewHolder.imageView;
        mBinding.photoGalleryView.showPhotoGallery(position, list, photoView);
    }

}
