/*
 * Shows the user's interaction messages as a paged list with pull-to-refresh and load-more. The
 * page field holds the last page asked for: refresh sets it to 1, and load-more increments it
 * before initData requests that page. On success, initData either replaces the list (page 1) or
 * appends to it. Load-more stays on only while a full page comes back, and an empty view replaces
 * the list when no rows are held. Tapping an avatar opens that user's detail screen, and tapping
 * elsewhere in a row opens the dynamic named by the row's keyId.
 */
package com.beltalix.pujiang.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.ActivityInteractListBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.news.adapter.InteractListAdapter;
import com.beltalix.pujiang.news.bean.InteractBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 互动消息：分页列表（每页20条），点头像打开对方主页，点赞、评论消息打开对应动态。
 */
public class InteractListActivity extends BaseActivity {

    /**
     * Accumulates every loaded page; the adapter is handed this same list after each response.
     */
    private List<InteractBean.ResDataBean> mDataList = new ArrayList<>();
    private int page = 1;
    /**
     * Page size sent as pageCount; a response shorter than this is taken as the last page.
     */
    private int size = 20;
    private InteractListAdapter mInteractListAdapter;
    private ActivityInteractListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interact_list);
        mBinding.barTitle.setText("互动消息");
        mBinding.barBack.setOnClickListener(view -> finish());
        initView();
        initData(page, size);
    }

    private void initData(int requestPage, int requestPageSize) {
        Map<String, Object> params = addParams();
        params.put("currentPage", requestPage);
        params.put("pageCount", requestPageSize);
        RequestBody requestBody = getNormalRequestBody(params, addParams());
        addDisposable(RxNet.request(apiManager.getInteractList(requestBody), new RxNetCallBack<List<InteractBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<InteractBean.ResDataBean> beans) {
                // Page 1 comes from the first load or from a refresh, so the old rows are dropped
                // before the new ones are added.
                if (requestPage == 1) {
                    mDataList.clear();
                    mBinding.srlFind.finishRefresh();
                } else {
                    mBinding.srlFind.finishLoadMore();
                }
                mDataList.addAll(beans);
                mInteractListAdapter.setData(mDataList);
                // E.g. 20 rows back keeps load-more on; 13 rows means there is no further page, so
                // load-more is turned off.
                mBinding.srlFind.setEnableLoadMore(beans.size() >= size);
                mBinding.rvFindPage.setVisibility(mDataList.size() == 0 ? View.GONE : View.VISIBLE);
                mBinding.clEmpty.setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String error) {
                // A failed page 1 only ends the refresh. For a later page, page is stepped back
                // only if it still equals the failed page, so a refresh that has meanwhile set it
                // to 1 is left alone; e.g. if page 3 fails, page goes back to 2 and the next
                // load-more asks for 3 again.
                if (requestPage == 1) {
                    mBinding.srlFind.finishRefresh(0);
                } else {
                    // A failed later page is asked for again by the next load-more.
                    if (page == requestPage) page--;
                    mBinding.srlFind.finishLoadMore(500);
                }
            }
        }));
    }

    private void initView() {
        mBinding.rvFindPage.setLayoutManager(new LinearLayoutManager(this));
        mInteractListAdapter = new InteractListAdapter(this);
        mBinding.rvFindPage.setAdapter(mInteractListAdapter);
        mInteractListAdapter.setOnItemClickListener((view, position) -> {
            InteractBean.ResDataBean item = (InteractBean.ResDataBean) mInteractListAdapter.getData().get(position);
            Intent intent;
            // type 1 点赞、2 评论（keyId 为动态）
            if (view.getId() == R.id.civ_avatar) {
                intent = new Intent(this, ServiceDetailActivity.class);
                intent.putExtra("userid", "" + item.getCustomId());
                intent.putExtra("name", "" + item.getName());
                intent.putExtra("image", "");
            } else {
                intent = new Intent(this, FindDetailActivity.class);
                intent.putExtra("dyncId", "" + item.getKeyId());
            }
            startActivity(intent);
        });
        mBinding.srlFind.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes initData clear the list on success.
            page = 1;
            initData(page, size);
        });
        mBinding.srlFind.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; onError steps it back if this page fails.
            page++;
            initData(page, size);
        });
    }
}
