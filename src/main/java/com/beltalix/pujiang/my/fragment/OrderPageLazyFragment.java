/*
 * Shows one tab of the user's order list as a paged, pull-to-refresh list, and runs the actions on
 * each order row. The tab's index comes in through the fragment arguments; index 0 requests every
 * order, and any other index is sent to the server as a status filter. On first visibility,
 * initTimer wires the list and its listeners and then calls initData. Refresh, load-more, resume
 * and successful order updates all go back through initData, which keeps the shared page counter,
 * mDataList and paramId in step with the adapter.
 */
package com.beltalix.pujiang.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseLazyFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.FragmentOrderPageAllBinding;
import com.beltalix.pujiang.my.activity.MyOrderCommentActivity;
import com.beltalix.pujiang.my.activity.MyOrderDetailActivity;
import com.beltalix.pujiang.my.adapter.MyOrderAllAdapter;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.my.bean.UpdateOrderBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class OrderPageLazyFragment extends BaseLazyFragment {
    private static OrderPageLazyFragment fragment;
    private FragmentOrderPageAllBinding mBinding;
    /**
     * Tab index read from the arguments in initView; 0 means no status filter, and any other value
     * is sent as "status" in initData.
     */
    private int mPage = 0;
    /**
     * Copied from Constants.paramId on every initData call; the item click handler compares it
     * with "customId", so it must be set by a load before a row is tapped.
     */
    private String paramId;
    /**
     * One-based page number: reset to 1 on refresh, resume and after an update, and raised by one
     * on load-more.
     */
    private int page = 1;
    private int size = 20;
    private MyOrderAllAdapter orderAdapter;
    /**
     * The rows shown by the adapter; click positions index straight into this list, so it must
     * stay in the order last passed to setNewData.
     */
    private List<MyOrderBean.ResDataBean> mDataList = new ArrayList<>();
    private CountDownTimer countDownTimer;
    private HashMap colors;
    private String textArg;

    /**
     * The index is stored under "index" and read back in initView as mPage, so the fragment
     * rebuilds the same tab after the system recreates it.
     */
    public static OrderPageLazyFragment newInstance(String text, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // Each call creates its own fragment, so every tab keeps its own arguments and list.
        OrderPageLazyFragment fragment = new OrderPageLazyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getLogTag() {
        // Read from the arguments once and cached, so later log calls skip the Bundle lookup.
        if (textArg == null) {
            textArg = getArguments().getString("text");
        }
        String tag = "LazyLog_" + textArg;
        return tag;
    }

    @Override
    protected void initView(FragmentOrderPageAllBinding mBinding) {
        this.mBinding = mBinding;
        mPage = getArguments().getInt("index");
    }

    private void initTimer() {
        // The view must be wired before the first load, because onSuccess uses orderAdapter and
        // the refresh layout.
        initView();
        initData(page, size);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initTimer();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Starting again at page 1 makes onSuccess clear mDataList, so the list on screen is
        // replaced instead of having a duplicate first page appended.
        page = 1;
        initData(page, size);
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    private void initView() {
        mBinding.rvOrderAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvOrderAll.setHasFixedSize(true);
        orderAdapter = new MyOrderAllAdapter();
        orderAdapter.setHasStableIds(true);
        mBinding.rvOrderAll.setAdapter(orderAdapter);
        // This empty view lives inside the adapter; initData separately swaps the whole refresh
        // layout for clEmpty when there are no rows.
        View viewEmpty = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);
        orderAdapter.setEmptyView(viewEmpty);
        mBinding.srlOrder.setOnRefreshListener(refreshLayout -> {
            // A pull-down reloads from the first page, and onSuccess then clears the old rows.
            page = 1;
            initData(page, size);
        });
        mBinding.srlOrder.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the request. If the request fails it is not lowered, so
            // the next load-more asks for the page after the one that failed.
            page++;
            initData(page, size);
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // i is the adapter position of the tapped row, used as an index into mDataList.
                switch (view.getId()) {
                    case R.id.cl_order_item:
                        //跳转至详情页面
                        Intent intent = new Intent(getContext(), MyOrderDetailActivity.class);
                        String id;
                        // paramId decides which side of the order the detail screen is keyed by:
                        // the customer id when it is "customId", otherwise the provider id.
                        if (paramId.equals("customId")) {
                            id = mDataList.get(i).getCustomId() + "";
                            intent.putExtra("type", "customId");
                        } else {
                            id = mDataList.get(i).getProviderId() + "";
                            intent.putExtra("type", "providerId");
                        }
                        intent.putExtra("cusProId", id);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderInfo", ((Serializable) mDataList.get(i)));
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                        break;
                    case R.id.iv_order_img:
                        Intent image = new Intent(getContext(), ServiceDetailActivity.class);
                        int customId = mDataList.get(i).getCustomId();
                        int providerId = mDataList.get(i).getProviderId();
                        // Here the choice uses Constants.customType rather than paramId: type 0
                        // opens the customer's detail and any other type opens the provider's.
                        if (Constants.customType == 0) {
                            image.putExtra("userid", customId + "");
                        } else {
                            image.putExtra("userid", providerId + "");
                        }
                        image.putExtra("name", "");
                        image.putExtra("image", "");
                        startActivity(image);
                        break;
                    case R.id.tv_order_comment:
                        Intent intentComment = new Intent(getContext(), MyOrderCommentActivity.class);
                        intentComment.putExtra("orderId", "" + mDataList.get(i).getOrderId());
                        intentComment.putExtra("ProviderName", "" + mDataList.get(i).getProviderName());
                        intentComment.putExtra("ProviderImgPath", "" + mDataList.get(i).getProviderImgPath());
                        getContext().startActivity(intentComment);
                        break;
                    case R.id.tv_order_complete:
                        // Marks the order finished with status 4 on behalf of the customer, then
                        // reloads from page 1 so the row shows its new state.
                        RequestBody bodyComplete = Pamars("id", mDataList.get(i).getOrderId(), "status", 4, "customId", Constants.userId);
                        addDisposable(RxNet.request(apiManager.orderUpdate(bodyComplete), new RxNetCallBack<UpdateOrderBean>() {
                            @Override
                            public void onSuccess(UpdateOrderBean resDataBeans) {
                                try {
                                    showToast("完成服务");
                                    page = 1;
                                    initData(page, size);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                errorMsg.toString();
                            }
                        }));
                        break;
                    case R.id.tv_order_recevice:
                        // Accepts the order with status 3 on behalf of the provider. As with
                        // completion, it reloads from page 1 on success.
                        RequestBody bodyRevice = Pamars("id", mDataList.get(i).getOrderId(), "status", 3, "providerId", Constants.userId);
                        addDisposable(RxNet.request(apiManager.orderUpdate(bodyRevice), new RxNetCallBack<UpdateOrderBean>() {
                            @Override
                            public void onSuccess(UpdateOrderBean resDataBeans) {
                                showToast("接单成功");
                                page = 1;
                                initData(page, size);
                            }

                            @Override
                            public void onError(String errorMsg) {
                                errorMsg.toString();
                            }
                        }));
                        break;
                    case R.id.tv_order_go_pay:
                        MyOrderBean.ResDataBean resDataBean = mDataList.get(i);
                        Intent replyIntent = new Intent(getContext(), SeekBuyDetailActivity.class);
                        Bundle replyBundle = new Bundle();
                        replyBundle.putSerializable("data", resDataBean);
                        replyIntent.putExtras(replyBundle);
                        getContext().startActivity(replyIntent);
                        break;
                    case R.id.tv_order_phone:
                        // Opens a type-1 chat with the order's customer, using the customer's id,
                        // name and image.
                        MyOrderBean.ResDataBean resDataBeanPhone = mDataList.get(i);
                        ChatInfo phoneInfo = new ChatInfo();
                        phoneInfo.setType(1);
                        phoneInfo.setId(resDataBeanPhone.getCustomId() + "");
                        phoneInfo.setChatName(resDataBeanPhone.getCustomName());
                        phoneInfo.setIconUrl(resDataBeanPhone.getCustomImgPath());
                        Intent phoneIntent = new Intent(getContext(), ChatActivity.class);
                        phoneIntent.putExtra("chatInfo", phoneInfo);
                        phoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(phoneIntent);
                        break;
                    case R.id.tv_order_phone_service:

                        // The staff contact is looked up by the user's phone number, and the chat
                        // opens only when that lookup succeeds; on failure nothing happens.
                        RequestBody pamarsService = Pamars("phone", Constants.phone);
                        addDisposable(RxNet.request(apiManager.setStaff(pamarsService), new RxNetCallBack<StaffBean.ResDataBean>() {
                            @Override
                            public void onSuccess(StaffBean.ResDataBean resDataBeanPhone) {
                                ChatInfo staffChatInfo = new ChatInfo();
                                staffChatInfo.setType(1);
                                staffChatInfo.setId(resDataBeanPhone.getId() + "");
                                staffChatInfo.setChatName(resDataBeanPhone.getName());
                                staffChatInfo.setIconUrl(resDataBeanPhone.getImgPath());
                                Intent staffIntent = new Intent(getContext(), ChatActivity.class);
                                staffIntent.putExtra("chatInfo", staffChatInfo);
                                staffIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(staffIntent);
                            }

                            @Override
                            public void onError(String errorMsg) {

                            }
                        }));
                        break;
                }
            }
        });
    }

    private void initData(int page, int size) {
        RequestBody body;
        // Customer type 0 always sends the key "customId". Other types send the key named by
        // Constants.paramId. For example, with mPage 2 the body carries currentPage, pageCount,
        // status 2 and the user id under that key.
        if (Constants.customType == 0) {
            paramId = Constants.paramId;
            if (mPage == 0) {
                body = MorePamars("currentPage", page, "pageCount", size, "customId", Constants.userId);
            } else {
                body = MoreTwoPamars("currentPage", page, "pageCount", size, "status", mPage, "customId", Constants.userId);
            }
        } else {
            paramId = Constants.paramId;
            if (mPage == 0) {
                body = MorePamars("currentPage", page, "pageCount", size, Constants.paramId, Constants.userId);
            } else {
                body = MoreTwoPamars("currentPage", page, "pageCount", size, "status", mPage, Constants.paramId, Constants.userId);
            }
        }
        // Inside the callback, page means this method's parameter and not the field, so a response
        // is matched to the page it was requested for. This holds even if the field has changed
        // since the request was sent.
        addDisposable(RxNet.request(apiManager.myOrderList(body), new RxNetCallBack<List<MyOrderBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyOrderBean.ResDataBean> resDataBeans) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlOrder.finishRefresh();
                } else {
                    mBinding.srlOrder.finishLoadMore();
                }
                // Appending to mDataList and passing that list to setNewData keeps adapter
                // positions equal to mDataList indices.
                mDataList.addAll(resDataBeans);
                // The adapter gets the same paramId that the click handler uses, so rows and
                // clicks agree on which side of the order is shown.
                orderAdapter.setType(paramId);
                orderAdapter.setNewData(mDataList);
                // Only a full page can be followed by another one
                if (resDataBeans.size() > 19) {
                    mBinding.srlOrder.setEnableLoadMore(true);
                } else {
                    mBinding.srlOrder.setEnableLoadMore(false);
                }
                // This checks the accumulated list, not the last response. An empty later page
                // keeps the list visible, and only an empty first page shows clEmpty.
                if (mDataList.size() == 0) {
                    mBinding.srlOrder.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.srlOrder.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // On a failed first page the list is emptied and the adapter told, but the empty
                // view is not updated until a later successful load.
                if (page == 1) {
                    mDataList.clear();
                    orderAdapter.notifyDataSetChanged();
                    mBinding.srlOrder.finishRefresh(0);
                } else {
                    // Ends the load-more indicator after a 500 ms delay and disables the
                    // RecyclerView. The rows already loaded stay in mDataList.
                    mBinding.srlOrder.finishLoadMore(500);
                    mBinding.rvOrderAll.setEnabled(false);
                }

            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_page_all;
    }

}
