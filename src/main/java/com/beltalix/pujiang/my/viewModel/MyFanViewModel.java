/*
 * Loads the current user's fan list from apiManager.getFans one page at a time into a
 * RecyclerView. Pull-to-refresh restarts at page 1, and an idle scroll that fully shows the last
 * row requests the next page. Each result goes into mData, which is cleared first for page 1, and
 * mData is handed to the adapter through setNewData, so adapter click positions index mData
 * directly. The avatar opens ServiceDetailActivity for the row's fromId, and the follow button
 * opens a bottom popup whose confirm button calls unFollow. The constructor must run initView
 * before initData, because the response callback uses myFanAdapter.
 */
package com.beltalix.pujiang.my.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.ActivityMyFolllowBinding;
import com.beltalix.pujiang.my.activity.MyFanActivity;
import com.beltalix.pujiang.my.adapter.MyFanAdapter;
import com.beltalix.pujiang.my.bean.FansBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyFanViewModel extends BaseViewModel implements View.OnClickListener{
        private ActivityMyFolllowBinding mBinding;
    private Context mContext;
    /**
     * Page most recently requested; it is incremented before a load-more request and rolled back
     * if that request fails.
     */
    private int mPage=1;
    /**
     * Sent as pageCount; a non-empty response shorter than this is treated as the last page.
     */
    private int size=15;
    /**
     * Backing list shared with the adapter; click handlers and unFollow read rows from it by
     * adapter position.
     */
    private List<FansBean.ResDataBean> mData=new ArrayList<>();
    private MyFanAdapter myFanAdapter;
    private PopWinBottomUtils popfollow;
    /**
     * The same object as mContext, kept with its concrete type because PopWinBottomUtils takes the
     * activity.
     */
    private MyFanActivity activity;
    public MyFanViewModel(Application application, MyFanActivity context, ActivityMyFolllowBinding binding) {
        super(application);
        this.mBinding=binding;
        this.mContext=context;
        this.activity=context;
        initView();
        initData(mPage,size);
    }

    /**
     * Sends currentPage and pageCount, then merges the result into mData and updates the footer
     * that marks the end of the list.
     */
    private void initData(int page, int size) {
        RequestBody body= Pamars("currentPage",page,"pageCount",size);
        addDisposable(RxNet.request(apiManager.getFans(body),new RxNetCallBack<List<FansBean.ResDataBean>>(){
            @Override
            public void onSuccess(List<FansBean.ResDataBean> resDataBeans) {
                // Page 1 replaces the list and stops the refresh spinner; later pages append to
                // the rows already loaded.
                if (page==1){
                    mData.clear();
                    mData.addAll(resDataBeans);
                    mBinding.slFan.setRefreshing(false);
                }else{
                    mData.addAll(resDataBeans);
                    mBinding.rvMyFollow.setEnabled(false);
                }
                // An empty page with no footer yet means the end of the list was reached. The
                // footer count check keeps repeated scrolls at the bottom from stacking footers.
                // Example: with 15 rows loaded, page 2 returns 0 rows, so a foot_rv footer is
                // added and the adapter data is not reset.
                if (resDataBeans.size()==0&&myFanAdapter.getFooterLayoutCount()==0){
                    // An empty first page hands the cleared list to the adapter, leaving the
                    // empty view to show.
                    if (page==1){
                        myFanAdapter.setNewData(mData);
                        return;
                    }
                    View view1= LayoutInflater.from(mContext).inflate(R.layout.foot_rv,null);
                    myFanAdapter.addFooterView(view1);
                    return;
                }
                // A short page also ends the list. Example: page 2 returns 7 of 15 rows, so the
                // footer is added and setNewData below shows 22 rows; a full page of 15 adds no
                // footer.
                if (resDataBeans.size()>0&&resDataBeans.size()<size&&myFanAdapter.getFooterLayoutCount()==0){
                    myFanAdapter.removeAllFooterView();
                    View view1= LayoutInflater.from(mContext).inflate(R.layout.foot_rv,null);
                    myFanAdapter.addFooterView(view1);
                }

                myFanAdapter.setNewData(mData);
            }

            @Override
            public void onError(String msg) {
                if (page==1){
                    mBinding.slFan.setRefreshing(false);
                }else{
                    // Rolls back only if mPage still refers to this request. Example: page 3 fails
                    // while mPage is 3, so mPage becomes 2 and the next scroll asks for page 3
                    // again.
                    if (mPage==page){
                        mPage--;
                    }
                    mBinding.rvMyFollow.setEnabled(false);
                }
            }
        }));
    }
    private void initView() {
        mBinding.rvMyFollow.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvMyFollow.setHasFixedSize(true);
        myFanAdapter=new MyFanAdapter();
        // Shown by the adapter while it has no rows, including after an empty first page.
        View view1= LayoutInflater.from(mContext).inflate(R.layout.empty_view,null);
        myFanAdapter.setEmptyView(view1);
        mBinding.rvMyFollow.setAdapter(myFanAdapter);
        mBinding.slFan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage=1;
                initData(mPage,size);
            }
        });
        mBinding.rvMyFollow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
                if (newState==RecyclerView.SCROLL_STATE_IDLE){
                    // Fires only once scrolling stops with the final adapter item fully visible.
                    // Example: with 15 items, a last visible index of 14 equals 15 - 1, so page 2
                    // is requested.
                    if (layoutManager.findLastCompletelyVisibleItemPosition()==(layoutManager.getItemCount()-1)){
                        mPage++;
                        initData(mPage,size);
                    }
                }
            }
        });
        myFanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id=view.getId();
                switch (id){
                    case R.id.iv_follow_avatar:
                        // The avatar opens the profile of fromId, the user who follows; name and
                        // image are passed as empty strings.
                        int fromId=mData.get(position).getFromId();
                        Intent intent= new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid",""+fromId);
                        intent.putExtra("name","");
                        intent.putExtra("image","");
                        mContext.startActivity(intent);
                        break;
                    case R.id.tv_follow_bt://跟随
                        int isFollow=mData.get(position).getIsAttention();
                        // A new popup is built on each tap and stored in popfollow, so onClick and
                        // the unFollow callbacks dismiss the most recent one.
                        popfollow = new PopWinBottomUtils(activity, mBinding.getRoot(),R.layout.pop_follow,true);
                        // Relabels the confirm button only when the row is not yet followed;
                        // otherwise the layout's own text stays.
                        if (isFollow==0){
                            TextView tv_bt=popfollow.getView().findViewById(R.id.tv_seting_follow);
                            tv_bt.setText("关注");
                        }
                        popfollow.getView().findViewById(R.id.tv_seting_follow).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SingleClick
                            public void onClick(View v) {
                                // The position is captured now, so the request acts on whichever
                                // row was tapped when the popup opened.
                                unFollow(position);
                            }
                        });
                        popfollow.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener( v->{
                            popfollow.dismess();
                        });
                        break;
                }
            }
        });

    }

    /**
     * Acts only on tv_info_pop_sex_cancel; any other clicked id falls through the switch without
     * effect.
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.tv_info_pop_sex_cancel:
                popfollow.dismess();
                break;
        }
    }
    /**
     * Reads the target id from the row's custom info and picks follow or unfollow by its
     * isAttention flag. On success, setCancel stores the new state (1 followed, 0 not) for that
     * row and the popup closes; on error nothing changes and the popup stays open.
     */
    private void unFollow(int position){
        int fId=mData.get(position).getCustomInfo().getId();
        if (mData.get(position).getIsAttention()==0){//未关注
            addDisposable(RxNet.requestBody(apiManager.follow(Pamars("userId",fId)),new RxNetCallBack<ResponseBody>(){
                @Override
                public void onSuccess(ResponseBody resBean) {
                    showToast("关注成功");
                    myFanAdapter.setCancel(position,1);
                    popfollow.dismess();
                }

                @Override
                public void onError(String msg) {

                }
            }));
        }else{
            addDisposable(RxNet.requestBody(apiManager.unFollow(Pamars("userId",fId)),new RxNetCallBack<ResponseBody>(){
                @Override
                public void onSuccess(ResponseBody resBean) {
                    showToast("已取消关注");
                    myFanAdapter.setCancel(position,0);
                    popfollow.dismess();
                }

                @Override
                public void onError(String msg) {

                }
            }));
        }
    }
}
