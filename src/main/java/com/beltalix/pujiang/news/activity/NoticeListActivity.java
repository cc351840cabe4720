/*
 * Shows system notices as a paged list with pull-to-refresh and load-more, and opens a related
 * screen for each tapped notice. The page and size fields hold the paging position: refresh resets
 * page to 1, load-more increments it, and each initDataRecommend call requests that page. A page-1
 * reply replaces the list, while a later page is appended. Load-more stays enabled only after a
 * full page. onCreate runs initView, which creates the adapter, before the first request, so the
 * callbacks can use it.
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
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.ActivityInteractListBinding;
import com.beltalix.pujiang.my.activity.MyProviderSubActivity;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.news.adapter.NoticeListAdapter;
import com.beltalix.pujiang.news.bean.InteractBean;
import com.beltalix.pujiang.seek.activity.SeekBuyResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class NoticeListActivity extends BaseActivity {

    private List<InteractBean.ResDataBean> mDataList = new ArrayList<>();
    /**
     * 1-based page last requested. It is stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * Page size sent as pageCount. The full-page test in the success callback hard-codes 19, so
     * the two must change together.
     */
    private int size = 20;
    private NoticeListAdapter mNoticeListAdapter;
    private ActivityInteractListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interact_list);
        mBinding.barTitle.setText("系统消息");
        mBinding.barBack.setOnClickListener(view -> finish());
        initView();
        initDataRecommend(page, size);
    }

    private void initDataRecommend(int requestPage, int requestPageSize) {
        Map<String, Object> params = addParams();
        params.put("currentPage", requestPage);
        params.put("pageCount", requestPageSize);
        RequestBody requestBody = getNormalRequestBody(params, addParams());
        addDisposable(RxNet.request(apiManager.getNoticeList(requestBody), new RxNetCallBack<List<InteractBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<InteractBean.ResDataBean> beans) {
                // The captured requestPage decides whether to replace or append and which spinner
                // to stop.
                if (requestPage == 1) {
                    mDataList.clear();
                    mBinding.srlFind.finishRefresh();
                } else {
                    mBinding.srlFind.finishLoadMore();
                }
                mDataList.addAll(beans);
                mNoticeListAdapter.setData(mDataList);
                // More than 19 items means a full page of 20, so another page may exist. A reply
                // of 20 items enables load-more, and a reply of 7 disables it.
                if (beans.size() > 19) {
                    mBinding.srlFind.setEnableLoadMore(true);
                } else {
                    mBinding.srlFind.setEnableLoadMore(false);
                }
                // The empty view shows only when the accumulated list is empty, not when just this
                // page is empty.
                if (mDataList.size() == 0) {
                    mBinding.rvFindPage.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvFindPage.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // A failed first page empties the list but leaves the empty view as the last
                // success set it.
                if (requestPage == 1) {
                    mDataList.clear();
                    mNoticeListAdapter.setData(mDataList);
                    mBinding.srlFind.finishRefresh(0);
                } else {
                    // On a failed later page, page is stepped back, so the next load-more asks
                    // for the failed page again.
                    if (page == requestPage) page--;
                    mBinding.srlFind.finishLoadMore(500);
                    mBinding.rvFindPage.setEnabled(false);
                }
            }
        }));
    }


    private void initView() {
        mDataList = new ArrayList<>();
        mDataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvFindPage.setLayoutManager(layoutManager);
        mNoticeListAdapter = new NoticeListAdapter(this);
        mBinding.rvFindPage.setAdapter(mNoticeListAdapter);
        mNoticeListAdapter.setOnItemClickListener((view, position) -> {
            // Items are read back from the adapter's data and cast to InteractBean.ResDataBean.
            InteractBean.ResDataBean item = (InteractBean.ResDataBean) mNoticeListAdapter.getData().get(position);
            // noticeType 1 opens MyProviderSubActivity with no extras. Every other type opens the
            // order result for the notice's keyId.
            if (item.getNoticeType() == 1) {//入驻
                startActivity(new Intent(NoticeListActivity.this, MyProviderSubActivity.class));
            } else {//互动
                Bundle bundle = new Bundle();
                MyOrderBean.ResDataBean orderBean = new MyOrderBean.ResDataBean();
                orderBean.setOrderId(item.getKeyId());
                Intent it = new Intent(this, SeekBuyResultActivity.class);
                String userId;
                // Constants.paramId picks which side of the order is passed as cusProId. When it
                // equals "customId", the custom id is sent; otherwise the push id is sent with
                // type "providerId".
                if (Constants.paramId.equals("customId")) {
                    userId = item.getCustomId() + "";
                    it.putExtra("type", "customId");
                } else {
                    userId = item.getPushId() + "";
                    it.putExtra("type", "providerId");
                }
                it.putExtra("cusProId", userId);
                bundle.putSerializable("orderInfo", orderBean);
                it.putExtras(bundle);
                startActivity(it);
            }

        });
        mBinding.srlFind.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initDataRecommend(page, size);
        });
        // Load-more increments page before requesting, and a failure rolls it back in onError.
        mBinding.srlFind.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initDataRecommend(page, size);
        });
    }
}
