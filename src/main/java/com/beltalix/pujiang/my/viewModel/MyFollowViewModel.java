/*
 * Loads the list of users the current user follows from apiManager.getFollows one page at a time
 * into a RecyclerView. Pull-to-refresh restarts at page 1, and an idle scroll that fully shows the
 * last row asks for the next page. Each result goes into mData, which is cleared first for page 1,
 * and mData is handed to the adapter through setNewData, so adapter click positions index mData.
 * The avatar opens ServiceDetailActivity for the row's toId, and the follow button opens a bottom
 * popup whose confirm button calls unFollow. initView runs before initData because the response
 * callback uses myFollowAdapter.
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
import com.beltalix.pujiang.my.activity.MyFolllowActivity;
import com.beltalix.pujiang.my.adapter.MyFollowAdapter;
import com.beltalix.pujiang.my.bean.FansBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyFollowViewModel extends BaseViewModel implements View.OnClickListener{
        private ActivityMyFolllowBinding mBinding;
    private Context mContext;
    /**
     * Page most recently requested; it is incremented before a load-more request and decremented
     * when that request fails.
     */
    private int page=1;
    /**
     * Sent as pageCount; a non-empty response with fewer rows than this is treated as the last
     * page.
     */
    private int size=15;
    /**
     * Backing list handed to the adapter; item clicks and unFollow look rows up in it by adapter
     * position.
     */
    private List<FansBean.ResDataBean> mData=new ArrayList<>();
    private MyFollowAdapter myFollowAdapter;
    private PopWinBottomUtils popfollow;
    private MyFolllowActivity activity;
    public MyFollowViewModel(Application application, MyFolllowActivity context, ActivityMyFolllowBinding binding) {
        super(application);
        this.mBinding=binding;
        this.mContext=context;
        this.activity=context;
        initView();
        initData(page,size);


    }
    /**
     * Posts currentPage and pageCount, then merges the returned rows into mData and manages the
     * end-of-list footer.
     */
    private void initData(int currentPage,int size) {
        RequestBody body= Pamars("currentPage",currentPage,"pageCount",size);
        addDisposable(RxNet.request(apiManager.getFollows(body),new RxNetCallBack<List<FansBean.ResDataBean>>(){
            @Override
            public void onSuccess(List<FansBean.ResDataBean> resDataBeans) {
                // Page 1 replaces all rows and ends the refresh spinner; later pages append to the
                // existing rows.
                if (currentPage==1){
                    mData.clear();
                    mData.addAll(resDataBeans);
                    mBinding.slFan.setRefreshing(false);
                }else{
                    mData.addAll(resDataBeans);
                    mBinding.rvMyFollow.setEnabled(false);
                }
                // With no footer present, an empty later page adds the foot_rv footer and skips
                // setNewData. Example: 30 rows loaded, page 3 returns 0 rows, so the footer
                // appears and the 30 rows stay. The footer count check prevents a second footer on
                // later empty pages.
                if (resDataBeans.size()==0&&myFollowAdapter.getFooterLayoutCount()==0){
                    // An empty first page hands the cleared list to the adapter, so the empty
                    // view shows.
                    if (currentPage==1){
                        myFollowAdapter.setNewData(mData);
                        return;
                    }
                    View view1= LayoutInflater.from(mContext).inflate(R.layout.foot_rv,null);
                    myFollowAdapter.addFooterView(view1);
                    return;
                }
                // A partial page ends the list. Example: page 2 returns 4 rows, so the footer is
                // added and setNewData shows 19 rows; 15 rows would add no footer.
                if (resDataBeans.size()>0&&resDataBeans.size()<size&&myFollowAdapter.getFooterLayoutCount()==0){
                    myFollowAdapter.removeAllFooterView();
                    View view1= LayoutInflater.from(mContext).inflate(R.layout.foot_rv,null);
                    myFollowAdapter.addFooterView(view1);
                }
                myFollowAdapter.setNewData(mData);
            }

            @Override
            public void onError(String msg) {
                // Errors are silent; only the loading state and page counter are updated.
                if (currentPage==1){
                    mBinding.slFan.setRefreshing(false);
                }else{
                    // Decrements only if no newer request has changed page, so a failed page 2
                    // leaves page at 1 and the next scroll retries page 2.
                    if (page==currentPage) page--;
                    mBinding.rvMyFollow.setEnabled(false);
                }
            }
        }));
    }

    private void initView() {
        mBinding.rvMyFollow.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvMyFollow.setHasFixedSize(true);
        myFollowAdapter=new MyFollowAdapter();
        mBinding.rvMyFollow.setAdapter(myFollowAdapter);
        // Displayed by the adapter while it holds no rows, as after an empty first page.
        View view1=LayoutInflater.from(mContext).inflate(R.layout.empty_view,null);
        myFollowAdapter.setEmptyView(view1);
        myFollowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_follow_avatar:
                        // Opens the profile of toId, the followed user; the name and image extras
                        // are empty strings.
                        int toId=mData.get(position).getToId();
                        Intent intent= new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid",""+toId);
                        intent.putExtra("name","");
                        intent.putExtra("image","");
                        mContext.startActivity(intent);
                        break;
                    case R.id.tv_follow_bt:
                        int isFollow=mData.get(position).getIsAttention();
                        // Each tap builds a fresh popup and overwrites popfollow, so later dismiss
                        // calls reach the newest one.
                        popfollow = new PopWinBottomUtils(activity, mBinding.getRoot(),R.layout.pop_follow,true);
                        // When the row is not followed, the confirm button is relabelled; a
                        // followed row keeps the layout's text.
                        if (isFollow==0){
                            TextView tv_bt=popfollow.getView().findViewById(R.id.tv_seting_follow);
                            tv_bt.setText("关注");
                        }
                        popfollow.getView().findViewById(R.id.tv_seting_follow).setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SingleClick
                            public void onClick(View v) {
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

        mBinding.slFan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                initData(page,size);
            }
        });
        mBinding.rvMyFollow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
                if (newState==RecyclerView.SCROLL_STATE_IDLE){
                    // Triggers a load only when scrolling has stopped and the last item, at index
                    // itemCount - 1, is fully visible.
                    if (layoutManager.findLastCompletelyVisibleItemPosition()==(layoutManager.getItemCount()-1)){
                        page++;
                        initData(page,size);
                    }
                }
            }
        });
    }

    /**
     * Chooses the follow or unfollow request from the row's isAttention flag, using the id from
     * its custom info. On success, setCancel records 1 or 0 for that position and the popup is
     * dismissed; on error neither the row nor the popup changes.
     */
    private void unFollow(int position){
        int fId=mData.get(position).getCustomInfo().getId();
        if (mData.get(position).getIsAttention()==0){//未关注
            addDisposable(RxNet.requestBody(apiManager.follow(Pamars("userId",fId)),new RxNetCallBack<ResponseBody>(){
                @Override
                public void onSuccess(ResponseBody resBean) {
                    showToast("关注成功");
                    myFollowAdapter.setCancel(position,1);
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
                    myFollowAdapter.setCancel(position,0);
                    popfollow.dismess();
                }

                @Override
                public void onError(String msg) {

                }
            }));
        }
    }

    /**
     * Handles only the tv_info_pop_sex_cancel id by dismissing the current popup; other ids do
     * nothing.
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
}
