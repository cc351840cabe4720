/*
 * Shows one tab of a paged order list and runs the actions offered on each order row. The tab
 * index, kept in mPage, becomes the status filter on every list request. initData fetches pages
 * into mDataList, which is also the adapter's data, and the refresh and load-more listeners move
 * the page counter. Taps on a row's child views open a detail, chat, refund, comment or payment
 * screen, or show a bottom popup whose confirm button posts an order change and then updates the
 * matching row in mDataList. Payment asks the server for Alipay or WeChat Pay data; the Alipay
 * call runs on a worker thread and reports back through mHandler.
 */
package com.beltalix.pujiang.my.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.FragmentOrderPageAllBinding;
import com.beltalix.pujiang.my.activity.MyOrderCancleResultActivity;
import com.beltalix.pujiang.my.activity.MyOrderCommentActivity;
import com.beltalix.pujiang.my.activity.MyOrderDetailActivity;
import com.beltalix.pujiang.my.activity.MyOrderDrawbackActivity;
import com.beltalix.pujiang.my.activity.MyReportResultActivity;
import com.beltalix.pujiang.my.adapter.MyOrderAllAdapter;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.my.bean.UpdateOrderBean;
import com.beltalix.pujiang.seek.bean.WxPayBean;
import com.beltalix.pujiang.my.viewModel.MyOrdrModel;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.beltalix.pujiang.seek.activity.AuthResult;
import com.beltalix.pujiang.seek.activity.PayResult;
import com.beltalix.pujiang.seek.activity.SeekBuyDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The request helpers used below (apiManager, Pamars, addParams, getNormalRequestBody,
 * addDisposable, showToast) are not declared in this class and come from BaseFragment. Every
 * request is registered with addDisposable.
 */
public class OrderPageAllFragment extends BaseFragment {


    /**
     * Holds the instance most recently built by newInstance. Each call overwrites it, so when
     * several tabs are created it refers only to the last one.
     */
    private static OrderPageAllFragment fragment;
    /**
     * Value of Message.what that marks an Alipay payment result posted from the thread started in
     * zfbPay.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Value of Message.what that marks an authorization result; mHandler checks both its status
     * and its result code.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private MyOrdrModel myOrdrModel;
    /**
     * Tab index. 0 lists all orders with no status filter; any other value is sent unchanged as
     * the "status" filter in initData.
     */
    private int mPage = 0;
    /**
     * Next page to request, counted from 1. It is reset to 1 on resume and on pull-to-refresh,
     * raised by one on load-more, and stepped back by one when a load-more request fails.
     */
    private int page = 1;
    /**
     * Page size, sent as "pageCount". The load-more check in initData compares the returned row
     * count with 19, which fits this value of 20.
     */
    private int size = 20;
    /**
     * The rows on screen. The same list object is handed to the adapter with setNewData, so a
     * position reported by the adapter indexes straight into this list.
     */
    List<MyOrderBean.ResDataBean> mDataList = new ArrayList<>();
    MyOrderAllAdapter orderAdapter;
    /**
     * Copy of Constants.paramId taken at the start of each initData call. It decides which party's
     * id the detail screen receives.
     */
    String paramId;
    /**
     * The popup currently on screen. Each dialog case replaces it, and the confirm and cancel
     * lambdas read this field when they are clicked, not when they are created.
     */
    PopWinBottomUtils popWin;
    FragmentOrderPageAllBinding mBinding;


    /**
     * The tab index is kept in a field and in the arguments; onCreate reads it back from the
     * arguments, so a fragment the system recreates through the no-argument constructor keeps its
     * tab.
     */
    public OrderPageAllFragment(int page) {
        this.mPage = page;
        Bundle args = new Bundle();
        args.putInt("page", page);
        setArguments(args);
    }

    public OrderPageAllFragment() {
    }

    /**
     * The constructor first stores the page and sets arguments. Those arguments are then replaced
     * by a bundle that holds both "page" and "param", so getArguments returns both keys.
     */
    public static OrderPageAllFragment newInstance(int page, String param) {
        fragment = new OrderPageAllFragment(page);
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current mPage is the default, so a bundle without "page" keeps the constructor's
            // value.
            mPage = getArguments().getInt("page", mPage);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentOrderPageAllBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter and listeners are rebuilt and page 1 is fetched each time the fragment
        // resumes, for example after returning from a detail, refund or payment screen started
        // from this list.
        initView();
        page = 1;
        initData(page, size);
    }

    private void initView() {
        // Creates a new adapter with empty-view and click wiring. Data arrives only through
        // initData.
        mBinding.rvOrderAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvOrderAll.setHasFixedSize(true);
        orderAdapter = new MyOrderAllAdapter();
        orderAdapter.setHasStableIds(true);
        mBinding.rvOrderAll.setAdapter(orderAdapter);

        // The adapter's empty view covers an empty adapter. initData separately swaps the refresh
        // layout for clEmpty when the loaded list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);
        orderAdapter.setEmptyView(emptyView);
        // Pull-to-refresh starts again from page 1, and initData clears the old rows when that
        // page arrives.
        mBinding.srlOrder.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData(page, size);
        });
        // Load-more raises the counter before the request. If the request fails, initData's
        // onError lowers it again.
        mBinding.srlOrder.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            initData(page, size);
        });

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // This row is captured when the child view is tapped. The popup lambdas below call
                // mDataList.get(position) again when confirmed, so they read whatever row sits at
                // that position by then.
                MyOrderBean.ResDataBean resDataBean = mDataList.get(position);

                switch (view.getId()) {
                    case R.id.cl_order_item:
                        Intent intent = new Intent(getContext(), MyOrderDetailActivity.class);
                        MyOrderBean.ResDataBean orderDetail = mDataList.get(position);

                        String cusProId = "";
                        // Example: when paramId is "customId", the order's customId is sent as
                        // "cusProId" with type "customId". Otherwise the providerId is sent with
                        // type "providerId".
                        if (paramId.equals("customId")) {
                            cusProId = orderDetail.getCustomId() + "";
                            intent.putExtra("type", "customId");
                        } else {
                            cusProId = orderDetail.getProviderId() + "";
                            intent.putExtra("type", "providerId");
                        }

                        //cusProId
                        intent.putExtra("cusProId", cusProId);

                        //orderInfo
                        Bundle bundle = new Bundle();
                        // The cast needs the bean to implement Serializable; if it does not, this
                        // line throws ClassCastException.
                        bundle.putSerializable("orderInfo", (Serializable) mDataList.get(position));
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);

                        break;
                    case R.id.iv_order_img:
                        Intent i = new Intent(getContext(), ServiceDetailActivity.class);

                        MyOrderBean.ResDataBean serviceData = mDataList.get(position);
                        int customId = serviceData.getCustomId();
                        int proId = serviceData.getProviderId();

                        // A customType of 0 opens the order's customer as the service owner; any
                        // other value opens the order's provider.
                        if (Constants.customType == 0) {
                            i.putExtra("userid", customId + "");
                        } else {
                            i.putExtra("userid", proId + "");
                        }

                        i.putExtra("name", "");
                        i.putExtra("image", "");
                        startActivity(i);

                        break;
                    case R.id.tv_jjtk:
                        // Refuse-refund dialog. Its confirm button posts the typed reason with the
                        // order id and the current user as provider.
                        popWin = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.pop_jujue_order, false);
                        ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("拒绝退款");
                        popWin.getView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                            String remark = ((EditText) popWin.getView().findViewById(R.id.et_remark)).getText().toString().trim();
                            // An empty or blank reason shows a toast and returns. The popup stays
                            // open and no request is sent.
                            if (TextUtils.isEmpty(remark)) {
                                MyToastUtils.showShort("请填写拒绝原因");
                                return;
                            }

                            // The order is identified by the key "id" here, while the refund
                            // request in the tv_tk case uses "orderId".
                            RequestBody params1 = Pamars("id", mDataList.get(position).getOrderId(), "refuseReason", remark, "providerId", Constants.userId);

                            addDisposable(RxNet.request(apiManager.refuseOrderRefund(params1), new RxNetCallBack<Void>() {
                                @Override
                                public void onSuccess(Void appMenu) {
                                    popWin.dismess();
                                    // Sets refundStatus 4 on the local row so it redraws without
                                    // reloading the list.
                                    mDataList.get(position).setRefundStatus(4);
                                    orderAdapter.notifyDataSetChanged();
                                    orderAdapter.setNewData(mDataList);
                                    Intent intent1 = new Intent(getActivity(), MyReportResultActivity.class);
                                    intent1.putExtra("type", "MyOrderActivity_jjtk");
                                    startActivity(intent1);
                                }

                                @Override
                                public void onError(String error) {
                                    error.toString();
                                }
                            }));
                        });
                        popWin.getView().findViewById(R.id.tv_cancel).setOnClickListener(v -> popWin.dismess());
                        break;
                    case R.id.tv_jjjd:
                        // Refuse-order dialog. It reuses the refuse-refund layout with the
                        // layout's own title.
                        popWin = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.pop_jujue_order, false);
                        popWin.getView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                            String remark = ((EditText) popWin.getView().findViewById(R.id.et_remark)).getText().toString().trim();
                            if (TextUtils.isEmpty(remark)) {
                                MyToastUtils.showShort("请填写拒绝原因");
                                return;
                            }

                            // Sends status 0 together with the reason as "remark". On success the
                            // local row gets order status 0.
                            RequestBody params1 = Pamars("id", mDataList.get(position).getOrderId(), "status", 0, "remark", remark, "providerId", Constants.userId);

                            addDisposable(RxNet.request(apiManager.orderUpdate(params1), new RxNetCallBack<UpdateOrderBean>() {
                                @Override
                                public void onSuccess(UpdateOrderBean appMenu) {
                                    popWin.dismess();
                                    mDataList.get(position).setOrderStatus(0);
                                    orderAdapter.setNewData(mDataList);
                                    Intent intent1 = new Intent(getActivity(), MyReportResultActivity.class);
                                    intent1.putExtra("type", "MyOrderActivity_jjjd");
                                    startActivity(intent1);
                                }

                                @Override
                                public void onError(String error) {
                                    error.toString();
                                }
                            }));
                        });
                        popWin.getView().findViewById(R.id.tv_cancel).setOnClickListener(v -> popWin.dismess());
                        break;
                    case R.id.tv_tuikuan:
                        // Opens the refund request screen with the whole order serialized as
                        // "orderInfo".
                        Intent intent1 = new Intent(getActivity(), MyOrderDrawbackActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("orderInfo", (Serializable) mDataList.get(position));
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                        break;
                    case R.id.tv_order_phone:
                        // Opens a chat with the order's customer, using the customer's id, name
                        // and image from the tapped row.
                        ChatInfo chatInfo1 = new ChatInfo();
                        // 1: 单聊
                        chatInfo1.setType(1);
                        chatInfo1.setId(resDataBean.getCustomId() + "");
                        chatInfo1.setChatName(resDataBean.getCustomName());
                        chatInfo1.setIconUrl(resDataBean.getCustomImgPath());

                        Intent intent2 = new Intent(getContext(), ChatActivity.class);
                        intent2.putExtra("chatInfo", chatInfo1);
                        // FLAG_ACTIVITY_NEW_TASK lets the chat start from a plain Context, not
                        // only from an Activity.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent2);
                        break;
                    case R.id.tv_order_phone_service:

                        // Looks up a staff record by Constants.phone and opens a chat with the
                        // returned staff id, name and image. On error nothing is shown and no chat
                        // opens.
                        addDisposable(RxNet.request(apiManager.setStaff(Pamars("phone", Constants.phone)), new RxNetCallBack<StaffBean.ResDataBean>() {
                            @Override
                            public void onSuccess(StaffBean.ResDataBean appMenu) {
                                ChatInfo chatInfo1 = new ChatInfo();
                                chatInfo1.setType(1);
                                chatInfo1.setId(appMenu.getId() + "");
                                chatInfo1.setChatName(appMenu.getName());
                                chatInfo1.setIconUrl(appMenu.getImgPath());

                                Intent intent2 = new Intent(getContext(), ChatActivity.class);
                                intent2.putExtra("chatInfo", chatInfo1);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent2);
                            }

                            @Override
                            public void onError(String error) {
                            }
                        }));
                        break;
                    case R.id.tv_order_recevice:

                        // Accept-order dialog. It reuses the photo-picker popup: the camera row is
                        // hidden and the album row is relabelled as the confirm button.
                        popWin = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.pop_info_photo, false);
                        ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否接单");
                        popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                        ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("接单");
                        popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v -> {

                            // Accepting sets order status 3 on the server, and then on the local
                            // row.
                            RequestBody params1 = Pamars("id", mDataList.get(position).getOrderId(), "status", 3, "providerId", Constants.userId);

                            addDisposable(RxNet.request(apiManager.orderUpdate(params1), new RxNetCallBack<UpdateOrderBean>() {
                                @Override
                                public void onSuccess(UpdateOrderBean appMenu) {
                                    popWin.dismess();
                                    mDataList.get(position).setOrderStatus(3);
                                    orderAdapter.setNewData(mDataList);
                                    Intent intent1 = new Intent(getActivity(), MyReportResultActivity.class);
                                    intent1.putExtra("type", "MyOrderActivity_jd");
                                    startActivity(intent1);
                                }

                                @Override
                                public void onError(String error) {
                                    error.toString();
                                }
                            }));
                        });
                        popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v -> popWin.dismess());
                        break;

                    case R.id.tv_quxiaotuikuan:
                        popWin = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.pop_info_photo, false);
                        ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否取消退款");
                        popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                        ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("确认取消");
                        popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v -> {

                            // Closing a refund sends the current user as "customId", unlike the
                            // refuse and refund cases, which send "providerId".
                            RequestBody params1 = Pamars("id", mDataList.get(position).getOrderId(), "customId", Constants.userId);

                            addDisposable(RxNet.request(apiManager.closeOrderRefund(params1), new RxNetCallBack<Void>() {
                                @Override
                                public void onSuccess(Void appMenu) {
                                    popWin.dismess();
                                    // A cancelled refund removes its row instead of changing its
                                    // status, found by the order tapped since the list may have
                                    // reloaded meanwhile; the adapter is reset from the same list.
                                    mDataList.remove(resDataBean);
                                    orderAdapter.notifyDataSetChanged();
                                    orderAdapter.setNewData(mDataList);
                                    Intent intent1 = new Intent(getActivity(), MyReportResultActivity.class);
                                    intent1.putExtra("type", "MyOrderActivity");
                                    startActivity(intent1);
                                }

                                @Override
                                public void onError(String error) {
                                    error.toString();
                                }
                            }));
                        });
                        popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v -> popWin.dismess());
                        break;
                    case R.id.tv_order_complete:

                        // Completion dialog. It shows the service image, the other party, the unit
                        // price, the quantity and the total before asking for confirmation.
                        popWin = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.order_wcfw_dialog, true);
                        ImageView iv_order_service = popWin.getView().findViewById(R.id.iv_order_service);
                        Constants.loadImage(iv_order_service, resDataBean.getServiceImage());

                        // Reads Constants.paramId directly rather than the paramId snapshot. A
                        // customer sees the provider's image and name; otherwise the customer's
                        // are shown.
                        if (Constants.paramId.equals("customId")) {
                            ImageView iv_order_img = popWin.getView().findViewById(R.id.iv_order_img);
                            Constants.loadImage(iv_order_img, resDataBean.getProviderImgPath());
                            ((TextView) popWin.getView().findViewById(R.id.tv_order_name)).setText("服务方：" + resDataBean.getProviderName());
                        } else {
                            ImageView iv_order_img = popWin.getView().findViewById(R.id.iv_order_img);
                            Constants.loadImage(iv_order_img, resDataBean.getCustomImgPath());
                            ((TextView) popWin.getView().findViewById(R.id.tv_order_name)).setText("需求方：" + resDataBean.getCustomName());
                        }
                        ((TextView) popWin.getView().findViewById(R.id.tv_order_service_name)).setText(resDataBean.getServiceName());
                        // "#0.00" always gives two decimals and at least one integer digit, with
                        // no grouping. For example 0.5 becomes "0.50" and 1234.5 becomes
                        // "1234.50".
                        String unPayPrice = new DecimalFormat("#0.00").format(resDataBean.getOrderItemPrice());
                        ((TextView) popWin.getView().findViewById(R.id.tv_order_service_price)).setText(unPayPrice);
                        ((TextView) popWin.getView().findViewById(R.id.tv_order_service_num)).setText("x" + resDataBean.getCount());

                        // The total label reads as a price when the order status is 1, and as the
                        // amount paid for any other status.
                        String payPrice = new DecimalFormat("#0.00").format(resDataBean.getTotalPrice());
                        ((TextView) popWin.getView().findViewById(R.id.tv_order_service_price_all)).setText(resDataBean.getOrderStatus() == 1 ? "价格：¥" + payPrice : "实付：¥" + payPrice);
                        popWin.getView().findViewById(R.id.tv_cancle).setOnClickListener(v -> popWin.dismess());
                        popWin.getView().findViewById(R.id.tv_confirm).setOnClickListener(v -> {

                            // Sends the current user id under the key that matches the role, so
                            // the same confirm serves both customer and provider.
                            String confirmType = Constants.paramId.equals("customId") ? "customId" : "providerId";

                            RequestBody params2 = Pamars("id", mDataList.get(position).getOrderId(), "status", 4, confirmType, Constants.userId);

                            addDisposable(RxNet.request(apiManager.orderUpdate(params2), new RxNetCallBack<UpdateOrderBean>() {
                                @Override
                                public void onSuccess(UpdateOrderBean appMenu) {
                                    // Unlike the other actions, success here opens no result
                                    // screen. It shows a toast, marks the row status 4 and closes
                                    // the popup.
                                    showToast("完成服务");
                                    mDataList.get(position).setOrderStatus(4);
                                    orderAdapter.setNewData(mDataList);
                                    popWin.dismess();
                                }

                                @Override
                                public void onError(String error) {
                                    error.toString();
                                }
                            }));
                        });

                        break;
                    case R.id.tv_tk:
                        popWin = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.pop_info_photo, false);
                        ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否退款");
                        popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                        ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("退款");
                        popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v -> {

                            // Refund request by the provider. The order is keyed as "orderId", and
                            // the response is read as a String.
                            RequestBody params1 = Pamars("orderId", mDataList.get(position).getOrderId(), "providerId", Constants.userId);

                            addDisposable(RxNet.request(apiManager.orderRefund(params1), new RxNetCallBack<String>() {
                                @Override
                                public void onSuccess(String appMenu) {
                                    popWin.dismess();
                                    // Sets order status 0 and refund status 2 locally so the row
                                    // reflects the refund without a reload.
                                    mDataList.get(position).setOrderStatus(0);
                                    mDataList.get(position).setRefundStatus(2);
                                    orderAdapter.notifyDataSetChanged();
                                    orderAdapter.setNewData(mDataList);
                                    Intent intent1 = new Intent(getActivity(), MyReportResultActivity.class);
                                    intent1.putExtra("type", "MyOrderActivity_tk");
                                    startActivity(intent1);
                                }

                                @Override
                                public void onError(String error) {
                                    error.toString();
                                }
                            }));
                        });
                        popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v -> popWin.dismess());
                        break;
                    case R.id.tv_order_qxdd:
                        popWin = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.pop_info_photo, false);
                        ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText("是否取消订单");
                        popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                        ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText("确认取消");
                        popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v -> {

                            // Customer cancellation sets status 0 and sends the user as
                            // "customId". Success opens the cancellation result screen.
                            RequestBody params1 = Pamars("id", mDataList.get(position).getOrderId(), "status", 0, "customId", Constants.userId);

                            addDisposable(RxNet.request(apiManager.orderUpdate(params1), new RxNetCallBack<UpdateOrderBean>() {
                                @Override
                                public void onSuccess(UpdateOrderBean appMenu) {
                                    popWin.dismess();
                                    mDataList.get(position).setOrderStatus(0);
                                    orderAdapter.setNewData(mDataList);
                                    Intent intent1 = new Intent(getActivity(), MyOrderCancleResultActivity.class);
                                    startActivity(intent1);
                                }

                                @Override
                                public void onError(String error) {
                                    error.toString();
                                }
                            }));
                        });
                        popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v -> popWin.dismess());
                        break;
                    case R.id.tv_order_comment:
                        Intent intent11 = new Intent(getContext(), MyOrderCommentActivity.class);
                        // Appending "" turns each value into a String extra, so the comment screen
                        // reads every value with getStringExtra.
                        intent11.putExtra("orderId", mDataList.get(position).getOrderId() + "");
                        intent11.putExtra("ProviderName", mDataList.get(position).getProviderName() + "");
                        intent11.putExtra("ProviderImgPath", mDataList.get(position).getProviderImgPath() + "");
                        getContext().startActivity(intent11);
                        break;
                    case R.id.tv_order_go_pay:
                        MyOrderBean.ResDataBean orderData = mDataList.get(position);
                        Intent intent3 = new Intent(getContext(), SeekBuyDetailActivity.class);
                        Bundle bundle2 = new Bundle();
                        // Starts the purchase detail screen with the whole order under "data" so
                        // payment can be resumed there.
                        bundle2.putSerializable("data", orderData);
                        intent3.putExtras(bundle2);
                        getContext().startActivity(intent3);
                        break;
                }
            }
        });
    }


    /**
     * Fetches one page of orders. Page 1 replaces the list and later pages are appended. The page
     * and size parameters shadow the fields, so the callbacks below see the page that was
     * requested.
     */
    public void initData(int page, int size) {
        // The keyword comes from the host activity's search box, so the host layout must contain
        // et_search_con or this line throws.
        String keyword = ((EditText) getActivity().findViewById(R.id.et_search_con)).getText().toString().trim();
        // Paging values and filter values go in separate maps, and getNormalRequestBody combines
        // them into one request body.
        Map<String, Object> params1 = addParams();
        params1.put("currentPage", page);
        params1.put("pageCount", size);

        Map<String, Object> params = addParams();
        params.put("searchName", keyword);

        paramId = Constants.paramId;


        // Customers (customType 0) are always filtered by "customId". Other users are filtered by
        // the key held in Constants.paramId. Example: tab 3 with paramId "customId" sends customId
        // = userId and status = 3; tab 0 sends no status.
        if (Constants.customType == 0) {
            if (mPage == 0) {
                params.put("customId", Constants.userId);
            } else {
                params.put("customId", Constants.userId);
                params.put("status", mPage);
            }
        } else {
            if (mPage == 0) {
                params.put(Constants.paramId, Constants.userId);
            } else {
                params.put(Constants.paramId, Constants.userId);
                params.put("status", mPage);
            }
        }

        // Inside these callbacks page is initData's parameter, not the field, so an older response
        // cannot be mistaken for a newer page.
        addDisposable(RxNet.request(apiManager.myOrderList(getNormalRequestBody(params1, params)), new RxNetCallBack<List<MyOrderBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyOrderBean.ResDataBean> data) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlOrder.finishRefresh();
                } else {
                    mBinding.srlOrder.finishLoadMore();
                }

                mDataList.addAll(data);

                orderAdapter.setType(paramId);
                orderAdapter.setNewData(mDataList);

                // Load-more stays enabled only after a full page of more than 19 rows. For
                // example, 20 rows keep it on, while 7 rows turn it off because no further page is
                // expected.
                if (data.size() > 19) {
                    mBinding.srlOrder.setEnableLoadMore(true);
                } else {
                    mBinding.srlOrder.setEnableLoadMore(false);
                }

                // When the list is empty after loading, the refresh layout is hidden and the
                // separate empty panel is shown in its place.
                if (mDataList.size() == 0) {
                    mBinding.srlOrder.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.srlOrder.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // On a failed first page the rows are cleared and the adapter is told, so the
                // view matches the emptied list.
                if (page == 1) {
                    mDataList.clear();
                    orderAdapter.notifyDataSetChanged();
                    mBinding.srlOrder.finishRefresh(0);
                } else {
                    // The field is lowered only if no later request has changed it. For example, a
                    // failed page 3 sets it back to 2, so the next load-more asks for page 3
                    // again.
                    if (OrderPageAllFragment.this.page == page) OrderPageAllFragment.this.page = page - 1;
                    mBinding.srlOrder.finishLoadMore(500);
                    // Also disables the RecyclerView after a failed load-more; nothing else in
                    // this fragment enables it again.
                    mBinding.rvOrderAll.setEnabled(false);
                }
            }
        }));
    }

    /*
        订单支付
        payMethod 1 支付宝支付  其他 微信支付
        orderId   订单id
     */
    public void OrderPay(int payMethod, int orderId) {
        // payMethod 1 asks the server for an Alipay order string. Any other value asks for WeChat
        // Pay parameters. Both requests send only the order id.
        RequestBody params = Pamars("orderId", orderId);

        //支付宝支付
        if (payMethod == 1) {
            addDisposable(RxNet.request(apiManager.getAliPay(params), new RxNetCallBack<String>() {
                @Override
                public void onSuccess(String data) {
                    zfbPay(data);
                }

                @Override
                public void onError(String error) {
                    error.toString();
                }
            }));
        }

        //微信支付
        else {

            addDisposable(RxNet.request(apiManager.getWxPay(params), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {

                    // The response is turned into text with toString and parsed by Gson into
                    // WxPayBean, whose fields fill the payment request below.
                    WxPayBean wxPayBean = new Gson().fromJson(data.toString(), WxPayBean.class);

                    // The API object is registered with the WeChat client before sendReq can hand
                    // it a payment request.
                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    // Without the WeChat app installed, a toast is shown and no request is sent.
                    if (!api.isWXAppInstalled()) {
                        // 提醒用户没有安装微信
                        showToast("微信未安装");
                        return;
                    }

                    PayReq req = new PayReq();
                    req.appId = wxPayBean.getAppid();//微信appid
                    req.partnerId = wxPayBean.getPartnerid();//商户号
                    req.prepayId = wxPayBean.getPrepayid();//预支付交易会话ID
                    req.packageValue = wxPayBean.getPackages();//扩展字段
                    req.nonceStr = wxPayBean.getNoncestr();//随机字符串
                    req.timeStamp = wxPayBean.getTimestamp();//时间戳
                    req.sign = wxPayBean.getSign();//签名
                    // The server supplies every field except the signature type, which is fixed
                    // here and must match how the server computed the signature.
                    req.signType = "HMAC-SHA256";//签名类型
                    // sendReq only hands the request to the WeChat app; the payment outcome is not
                    // reported back to this method.
                    api.sendReq(req);
                    data.toString();
                }

                @Override
                public void onError(String error) {
                    error.toString();
                }
            }));
        }
    }

    //支付宝客户端支付
    public void zfbPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread. Its result is
        // then posted to mHandler, which shows the toast on the handler's thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(BaseActivity.baseActivity);
                // The returned map holds the result fields that PayResult reads in mHandler.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The map travels as msg.obj, and SDK_PAY_FLAG tells handleMessage how to parse
                // it.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created by the no-argument Handler constructor when the fragment is built, so it runs on
     * that thread's Looper and delivers results from the payment thread there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @SuppressWarnings("unused")
        @SuppressLint("DefaultLocale")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only resultStatus decides which toast is shown; the result text is read but
                    // plays no part in the decision.
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");

                    } else {
                        showToast("支付失败");

                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Authorization counts as successful only when both the status and the result
                    // code match. Any other combination shows the failure toast.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showToast("授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        showToast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
