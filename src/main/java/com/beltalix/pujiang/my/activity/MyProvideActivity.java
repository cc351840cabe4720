/*
 * Shows the signed-in provider's own service listings in a two-column paged list, with order-count
 * badges above it and per-row actions for listing, unlisting, editing and deleting. When
 * Constants.customType is "0" the lock views are made visible and no list, adapter or request is
 * set up. Otherwise onCreate builds the list in initView, and every onStart reloads the badges and
 * page 1. A row's action button records that row in clickData and clickPositions and opens a popup
 * whose buttons lead back to onClick. The request chosen there reads those two fields to update or
 * remove the row, and mDataList is pushed to the adapter after each change.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.MyPopWinUtils;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.databinding.ActivityMyProvideBinding;
import com.beltalix.pujiang.my.adapter.MyProvideAdapter;
import com.beltalix.pujiang.my.bean.MyProvideBean;
import com.beltalix.pujiang.my.bean.OrderNumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MyProvideActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyProvideBinding mBinding;
    private MyProvideAdapter myProvideAdapter;
    /**
     * Rows shown by the adapter. Page 1 replaces it, later pages append to it, and a successful
     * delete removes one entry. Positions from adapter callbacks index straight into it.
     */
    private List<MyProvideBean.ResDataBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Confirm sheet opened by a row's delete icon. Its dismiss listener clears that row's
     * pending-delete flag.
     */
    private PopWinBottomUtils popWin;
    private PopWinBottomUtils popProvideDown;//down
    private PopWinBottomUtils popProvideUp;//up
    /**
     * Confirm sheet for deleting from the More menu. Like the up and down sheets, it is rebuilt on
     * each tap and its buttons route to onClick.
     */
    private PopWinBottomUtils popProvideDel;
    /**
     * Row last acted on. Each item child click sets it before a popup opens, and the edit, status
     * and delete paths read it together with clickPositions.
     */
    private MyProvideBean.ResDataBean.ListBean clickData;
    private MyPopWinUtils popShow;
    /**
     * Adapter position of clickData. deleteService removes this index and updataService redraws
     * it, so it must still match that row when the request returns.
     */
    private int clickPositions;

    /**
     * One-based page index. It goes back to 1 on pull-to-refresh and on every onStart, goes up by
     * one each time the list is scrolled to the end, and steps back by one when that page fails.
     */
    private int page = 1;
    /**
     * Rows asked for per request, sent as pageCount. A page with fewer rows than this marks the
     * end of the data.
     */
    private int size = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_provide);
        mBinding.barTitle.setText("我的服务");
        mBinding.barBack.setOnClickListener(view -> finish());
        TextView tvBjbb = mBinding.tvBjbb;
        tvBjbb.setOnClickListener(this);
        mBinding.clMyOrder.setOnClickListener(this);
        mBinding.clDzf.setOnClickListener(this);
        mBinding.clDfw.setOnClickListener(this);
        mBinding.clDjd.setOnClickListener(this);
        getIntent().getStringExtra("id");
        getIntent().getStringExtra("customType");
        // A customType of "0" shows the lock views and skips initView, so myProvideAdapter stays
        // null and onClick has to guard it. Any other value shows the refresh layout and builds
        // the list.
        if (String.valueOf(Constants.customType).equals("0")) {
            mBinding.ivLock.setVisibility(View.VISIBLE);
            mBinding.tvLock.setVisibility(View.VISIBLE);
            mBinding.tvLockBtm.setVisibility(View.VISIBLE);
        } else {
            mBinding.srlPrivider.setVisibility(View.VISIBLE);
            initView();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every return to the screen, so changes made in the detail, edit or order
        // screens appear here. The list restarts from page 1 instead of keeping the pages already
        // loaded.
        if (!String.valueOf(Constants.customType).equals("0")) {
            getOrderCount();
            page = 1;
            initData(page, size);
        }
    }

    /**
     * Requests the provider's order counts and writes them to the four badges, hiding each badge
     * whose count is zero. For example, a createNum of 3 shows "3" in tvDzfCount, while a payNum
     * of 0 hides tvDjdCount. A failed request leaves the badges as they were.
     */
    private void getOrderCount() {
        addDisposable(RxNet.request(false, apiManager.orderCornorMark(
                Pamars("providerId", Constants.userId)), new RxNetCallBack<OrderNumBean.ResDataBean>() {
            @Override
            public void onSuccess(OrderNumBean.ResDataBean resDataBean) {
                mBinding.tvMyOrder.setVisibility(resDataBean.getTotalNum() == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvMyOrder.setText(String.valueOf(resDataBean.getTotalNum()));
                mBinding.tvDzfCount.setVisibility(resDataBean.getCreateNum() == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvDzfCount.setText(String.valueOf(resDataBean.getCreateNum()));
                mBinding.tvDfwCount.setVisibility(resDataBean.getReceiveNum() == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvDfwCount.setText(String.valueOf(resDataBean.getReceiveNum()));
                mBinding.tvDjdCount.setVisibility(resDataBean.getPayNum() == 0 ? View.GONE : View.VISIBLE);
                mBinding.tvDjdCount.setText(String.valueOf(resDataBean.getPayNum()));
            }

            @Override
            public void onError(String msg) {

            }
        }));

    }

    /**
     * Loads one page of the provider's services and merges it into mDataList. The callbacks use
     * the captured currentPage and pageCount, not the page field, so they act on the page that was
     * asked for even if page has moved on since.
     */
    private void initData(int currentPage, int pageCount) {
        RequestBody body = Pamars("pageCount", pageCount,
                "currentPage", currentPage,
                "providerId", Constants.userId);
        addDisposable(RxNet.request(apiManager.provideList(body), new RxNetCallBack<MyProvideBean.ResDataBean>() {
            @Override
            public void onSuccess(MyProvideBean.ResDataBean resDataBean) {
                List<MyProvideBean.ResDataBean.ListBean> list = resDataBean.getList();
                // Page 1 replaces everything, which is how pull-to-refresh and onStart drop stale
                // rows, and it also ends the refresh spinner.
                if (currentPage == 1) {
                    mDataList.clear();
                    mDataList.addAll(list);
                    mBinding.srlPrivider.setRefreshing(false);
                } else {
                    mDataList.addAll(list);
                    mBinding.rvMyProvide.setEnabled(false);
                }
                // The footer marks the end of the data and is added at most once, guarded by
                // getFooterLayoutCount. An empty later page adds it and returns early, because
                // mDataList did not change. A short page adds it as well: with pageCount 20, a
                // page of 7 rows adds the footer and still shows those rows. A full page of 20
                // adds nothing, so the next scroll asks for another page.
                if (list.size() == 0 && myProvideAdapter.getFooterLayoutCount() == 0 && currentPage != 1) {
                    View foot = LayoutInflater.from(MyProvideActivity.this).inflate(R.layout.foot_rv, null);
                    myProvideAdapter.addFooterView(foot);
                    return;
                } else if (list.size() > 0 && list.size() < pageCount && myProvideAdapter.getFooterLayoutCount() == 0) {
                    View foot = LayoutInflater.from(MyProvideActivity.this).inflate(R.layout.foot_rv, null);
                    myProvideAdapter.addFooterView(foot);
                }
                // replaceData hands all of mDataList to the adapter, so the adapter shows the full
                // merged list and not just the new page.
                myProvideAdapter.replaceData(mDataList);
            }

            @Override
            public void onError(String msg) {
                // On failure the loading state is reset and mDataList stays as it was. A failed
                // later page steps page back so the next scroll asks for it again.
                if (currentPage == 1) {
                    mBinding.srlPrivider.setRefreshing(false);
                } else {
                    mBinding.rvMyProvide.setEnabled(false);
                    page--;
                }
            }
        }));
    }

    /**
     * Builds the two-column list, its empty view and all row actions, and wires up pull-to-refresh
     * and end-of-list paging. It is called only when customType is not "0".
     */
    private void initView() {
        mBinding.rvMyProvide.setLayoutManager(new GridLayoutManager(this, 2));
        myProvideAdapter = new MyProvideAdapter();
        View empty_view = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        myProvideAdapter.setEmptyView(empty_view);
        mBinding.rvMyProvide.setAdapter(myProvideAdapter);
        // Each child click uses the adapter position to index mDataList directly, so the list and
        // the adapter must stay in step.
        myProvideAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_provide_up:  //向上
                        // The row is remembered before the sheet opens. The sheet's confirm button
                        // reaches onClick, which calls updataService(4) for this row.
                        clickData = mDataList.get(position);
                        clickPositions = position;
                        popProvideUp = new PopWinBottomUtils(MyProvideActivity.this, mBinding.getRoot(), R.layout.pop_provide_up, true);
                        popProvideUp.getView().findViewById(R.id.tv_provide_up).setOnClickListener(MyProvideActivity.this);
                        popProvideUp.getView().findViewById(R.id.tv_provide_up_cancel).setOnClickListener(MyProvideActivity.this);
                        break;
                    case R.id.tv_provide_down: //向下
                        // This follows the same pattern as the up case, but its confirm button
                        // leads to updataService(5).
                        clickData = mDataList.get(position);
                        clickPositions = position;
                        popProvideDown = new PopWinBottomUtils(MyProvideActivity.this, mBinding.getRoot(), R.layout.pop_provide_down, true);
                        popProvideDown.getView().findViewById(R.id.tv_provide_down).setOnClickListener(MyProvideActivity.this);
                        popProvideDown.getView().findViewById(R.id.tv_provide_down_cancel).setOnClickListener(MyProvideActivity.this);
                        break;
                    case R.id.iv_provice_more: //更多
                        clickData = mDataList.get(position);
                        clickPositions = position;
                        popShow = new MyPopWinUtils(MyProvideActivity.this, R.layout.my_pop_provider);
                        View viewById = view.findViewById(R.id.iv_provice_more);
                        // The More menu drops down beside the tapped icon, shifted up by 70 on the
                        // y axis. Its edit, delete and close entries all go to onClick.
                        popShow.showAsDropDown(viewById, 0, -70, Gravity.LEFT | Gravity.TOP);
                        popShow.getView().findViewById(R.id.tv_provide_edit).setOnClickListener(MyProvideActivity.this);
                        popShow.getView().findViewById(R.id.tv_provide_delete_pop).setOnClickListener(MyProvideActivity.this);
                        popShow.getView().findViewById(R.id.tv_pop_diss).setOnClickListener(MyProvideActivity.this);
                        break;
                    case R.id.iv_del: //删除按钮
                        clickData = mDataList.get(position);
                        // click_del marks the row while its delete sheet is open, and the adapter
                        // is redrawn to show the mark. Cancel and the dismiss listener clear the
                        // flag again.
                        clickData.setClick_del(true);
                        myProvideAdapter.notifyDataSetChanged();
                        clickPositions = position;
                        popWin = new PopWinBottomUtils(MyProvideActivity.this, mBinding.getRoot(), R.layout.pop_info_photo, false);
                        TextView tv_title = (TextView) popWin.getView().findViewById(R.id.tv_title);
                        tv_title.setText("是否删除此宝贝");
                        popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
                        TextView tv_info_pop_album = (TextView) popWin.getView().findViewById(R.id.tv_info_pop_album);
                        tv_info_pop_album.setText("删除宝贝");
                        // Confirm dismisses the sheet and then deletes. deleteService reads
                        // clickPositions, not this lambda's position.
                        popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(v -> {
                            popWin.dismess();
                            deleteService();
                        });
                        popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v -> {
                            popWin.dismess();
                            clickData.setClick_del(false);
                            myProvideAdapter.notifyDataSetChanged();
                        });
                        // Closing the sheet by any route restores the window alpha and clears the
                        // flag, so the row does not stay marked once the sheet is gone.
                        popWin.window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                popWin.setBackgroundAlpha(MyProvideActivity.this, 1);
                                popWin.dismess();
                                clickData.setClick_del(false);
                                myProvideAdapter.notifyDataSetChanged();
                            }
                        });
                        break;
                    // Status 0 and status 2 open the same result screen and pass the status along.
                    // Any other status opens the service details screen. Both screens get the user
                    // id and the service id as strings.
                    case R.id.ll_item:
                        MyProvideBean.ResDataBean.ListBean item = mDataList.get(position);
                        int status = item.getStatus();
                        if (status == 0) {
                            Intent intent = new Intent(MyProvideActivity.this, MyBbShzResultActivity.class);
                            int id = mDataList.get(position).getId();
                            intent.putExtra("Id", Constants.userId + "");
                            intent.putExtra("serviceId", id + "");
                            intent.putExtra("status", item.getStatus());
                            startActivity(intent);
                        } else if (status == 2) {
                            Intent intent = new Intent(MyProvideActivity.this, MyBbShzResultActivity.class);
                            int id = mDataList.get(position).getId();
                            intent.putExtra("Id", Constants.userId + "");
                            intent.putExtra("serviceId", id + "");
                            intent.putExtra("status", item.getStatus());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(MyProvideActivity.this, ServiceDetailsActivity.class);
                            int id = mDataList.get(position).getId();
                            intent.putExtra("Id", Constants.userId + "");
                            intent.putExtra("serviceId", id + "");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        // A refresh resets page to 1, and mDataList is cleared when that answer arrives.
        mBinding.srlPrivider.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData(page, size);
            }
        });
        mBinding.rvMyProvide.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because GridLayoutManager extends LinearLayoutManager. The
                // last-position check uses the layout manager's item count, which includes any
                // footer row.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // load the next page once scrolling stops at the last item
                if (newState == 0
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    // page moves ahead before the request is sent, and a failure steps it back in
                    // onError.
                    page++;
                    initData(page, size);
                }
            }
        });

    }

    /**
     * Handles the header entries, the delete-mode toggle and every popup button. Each popup case
     * relies on the matching popup, clickData and clickPositions having been set by the item click
     * that opened it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_provide_down:      //宝贝下架
                // The down sheet sends status 5 and the up sheet sends status 4. Each sheet closes
                // at once while its request runs.
                updataService(5);
                popProvideDown.dismess();
                break;
            case R.id.tv_provide_down_cancel:   //取消下架
                popProvideDown.dismess();
                break;
            case R.id.tv_provide_up:    //宝贝上架
                updataService(4);
                popProvideUp.dismess();
                break;
            case R.id.tv_provide_up_cancel:
                popProvideUp.dismess();
                break;
            case R.id.tv_provide_delete_pop:    //更多里的删除
                popShow.dismiss();
                // Deleting from More closes that menu and asks again in a bottom sheet. Only
                // tv_provide_del in that sheet sends the request.
                popProvideDel = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_provide_del, true);
                popProvideDel.getView().findViewById(R.id.tv_provide_del).setOnClickListener(this);
                popProvideDel.getView().findViewById(R.id.tv_provide_del_cancel).setOnClickListener(this);
                break;
            case R.id.tv_provide_del_cancel:
                popProvideDel.dismess();
                break;
            case R.id.tv_provide_del:  //删除宝贝
                deleteService();
                popProvideDel.dismess();
                break;
            case R.id.tv_bjbb:
                // The adapter exists only if initView ran, so on the locked screen this button
                // does nothing. Otherwise it flips the adapter's delete mode and redraws every
                // row.
                if (myProvideAdapter != null) {
                    myProvideAdapter.setDelType(!myProvideAdapter.isDelType());
                    myProvideAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_provide_edit:
                popShow.dismiss();
                Intent intent = new Intent(MyProvideActivity.this, MyProvideEditActivity.class);
                intent.putExtra("serviceId", clickData.getId()+"");
                startActivity(intent);
                break;
            case R.id.tv_pop_diss:
                popShow.dismiss();
                break;
            // All four order entries open the same order list with formType 1, using type 0, 1, 3
            // and 2 respectively.
            case R.id.cl_my_order://我的订单
                Intent intent1;
                intent1 = new Intent(baseActivity, MyOrderActivity.class);
                intent1.putExtra("type", 0);
                intent1.putExtra("formType", 1);
                MyProvideActivity.this.startActivity(intent1);
                break;
            case R.id.cl_dzf://待支付
                Intent intent2;
                intent2 = new Intent(baseActivity, MyOrderActivity.class);
                intent2.putExtra("type", 1);
                intent2.putExtra("formType", 1);
                MyProvideActivity.this.startActivity(intent2);
                break;
            case R.id.cl_dfw://待服务
                Intent intent3;
                intent3 = new Intent(baseActivity, MyOrderActivity.class);
                intent3.putExtra("type", 3);
                intent3.putExtra("formType", 1);
                MyProvideActivity.this.startActivity(intent3);
                break;
            case R.id.cl_djd://待接单
                Intent intent4;
                intent4 = new Intent(baseActivity, MyOrderActivity.class);
                intent4.putExtra("type", 2);
                intent4.putExtra("formType", 1);
                MyProvideActivity.this.startActivity(intent4);
                break;
        }
    }

    /**
     * Deletes the row at clickPositions on the server. On success it removes the same index from
     * mDataList and pushes the list to the adapter. The delete icon path and the More menu path
     * both set clickPositions before reaching here, and a failure changes nothing.
     */
    private void deleteService() {
        MyProvideBean.ResDataBean.ListBean bean = mDataList.get(clickPositions);
        RequestBody body = Pamars("id", bean.getId());
        addDisposable(RxNet.request(apiManager.serviceDelete(body), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object resDataBean) {
                showToast("删除成功");
                mDataList.remove(clickPositions);
                myProvideAdapter.replaceData(mDataList);
            }

            @Override
            public void onError(String msg) {

            }
        }));

    }

    /**
     * Sends the new status for clickData with options 1. On success only the local row at
     * clickPositions takes the new status and is redrawn, so no reload is needed. A failure leaves
     * the row as it was.
     */
    private void updataService(int isUse) {     //宝贝下架上架
        RequestBody body = Pamars("id", clickData.getId(), "status", isUse, "options", 1);
        addDisposable(RxNet.request(apiManager.updateService(body), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object resDataBean) {
                showToast("操作成功");
                mDataList.get(clickPositions).setStatus(isUse);
                myProvideAdapter.notifyItemChanged(clickPositions);
            }

            @Override
            public void onError(String msg) {

            }
        }));


    }
}
