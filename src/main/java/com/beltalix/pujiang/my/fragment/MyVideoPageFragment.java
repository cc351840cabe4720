/*
 * Shows the user's collected items in a two-column grid, loaded 20 per page from the collection
 * list service with sortType and tagId as filters. Every load goes through initData(). Page 1,
 * requested on creation, on pull-to-refresh or by a filter setter, replaces mDataList; later pages
 * append to it. Load-more stays enabled only while pages come back full. Tapping an item opens a
 * service detail screen when the adapter reports type 1 and a find detail screen otherwise, both
 * keyed by the item's id from mDataList.
 */
package com.beltalix.pujiang.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.databinding.FragmentCollectPageAllBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.MyPhotoActivity;
import com.beltalix.pujiang.my.adapter.MyCollectBbAdapter;
import com.beltalix.pujiang.my.bean.MyCollectBbBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyVideoPageFragment extends BaseFragment {

    private FragmentCollectPageAllBinding mBinding;
    private MyCollectBbAdapter MyCollectBbAdapter;
    private int sortType;
    private int page = 1;
    private int size = 20;
    private String tagId = null;
    /**
     * Single backing list for the adapter, cleared on page 1 and grown by load-more; click
     * positions index into it.
     */
    private List<MyCollectBbBean.ResDataBean.ListBean> mDataList = new ArrayList<>();
    private MyPhotoActivity mContext;

    /**
     * Keeps the activity passed in; the framework recreates fragments through the no-argument
     * constructor below.
     */
    public MyVideoPageFragment(MyPhotoActivity activity) {
        mContext = activity;
    }

    public MyVideoPageFragment() {
    }

    public int getSortType() {
        return sortType;
    }

    /**
     * Setting a filter restarts at page 1 and reloads at once, so it must come after
     * onActivityCreated, which creates the binding and adapter the callbacks use.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        page = 1;
        initData(page, size);
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
        page = 1;
        initData(page, size);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCollectPageAllBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        page = 1;
        initData(page, size);
    }

    /**
     * The page argument shadows the field and is captured by the callbacks, so they act on the
     * page this request asked for even if the field changes in the meantime. Paging goes in the
     * first map and filters in the second; tagId may be null.
     */
    private void initData(int page, int size) {
        Map<String, Object> params = addParams();
        params.put("currentPage", page);
        params.put("pageCount", size);

        Map<String, Object> params1 = addParams();
        params1.put("sortType", sortType);
        params1.put("tagId", tagId);

        addDisposable(RxNet.request(apiManager.getCollectionServiceList(getNormalRequestBody(params, params1)), new RxNetCallBack<MyCollectBbBean.ResDataBean>() {

            @Override
            public void onSuccess(MyCollectBbBean.ResDataBean data) {
                // Page 1 replaces the list; any later page appends to it.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlCollect.finishRefresh();
                } else {
                    mBinding.srlCollect.finishLoadMore();
                }
                mDataList.addAll(data.getList());
                MyCollectBbAdapter.setData(mDataList);

                // More than 19 rows means a full page of 20, so another page may follow: 20 rows
                // enable load-more, 12 disable it.
                if (data.getList().size() > 19) {
                    // 下一页还有数据，可以加载更多
                    mBinding.srlCollect.setEnableLoadMore(true);
                } else {
                    // 没有了，禁用加载更多
                    mBinding.srlCollect.setEnableLoadMore(false);
                }
                // Shows the empty view whenever the combined list has no rows, not just when this
                // page is empty.
                if (mDataList.size() == 0) {
                    mBinding.rvCollectAll.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvCollectAll.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failed first page leaves the grid empty rather than showing rows from before
                // the refresh.
                if (page == 1) {
                    mDataList.clear();
                    MyCollectBbAdapter.setData(mDataList);
                    mBinding.srlCollect.finishRefresh(0);
                } else {
                    // On load-more failure the page counter is rolled back, so the next
                    // load-more asks for the failed page again.
                    if (MyVideoPageFragment.this.page == page) MyVideoPageFragment.this.page = page - 1;
                    mBinding.srlCollect.finishLoadMore(500);
                    mBinding.rvCollectAll.setEnabled(false);
                }
            }

        }));
    }

    private void initView() {


        mBinding.rvCollectAll.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvCollectAll.setHasFixedSize(true);
        MyCollectBbAdapter = new MyCollectBbAdapter();
        mBinding.rvCollectAll.setAdapter(MyCollectBbAdapter);
        mBinding.srlCollect.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData(page, size);
        });
        mBinding.srlCollect.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request; onError steps it back if this load fails.
            page += 1;
            initData(page, size);
        });
        // Both targets receive the id as a string; the service screen also gets Constants.userId.
        MyCollectBbAdapter.setOnclickItemListener((position, result, changType) -> {
            int id = mDataList.get(position).getId();
            if (changType == 1) {
                Intent intent = new Intent(getContext(), ServiceDetailsActivity.class);
                intent.putExtra("id", "" + Constants.userId);
                intent.putExtra("serviceId", "" + id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), FindDetailActivity.class);
                intent.putExtra("dyncId", "" + id);
                getContext().startActivity(intent);
            }
        });
    }
}
