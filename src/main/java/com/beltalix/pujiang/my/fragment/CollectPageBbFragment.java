/*
 * Shows a paged two-column grid of collected items loaded through getCollectionServiceList and
 * filtered by sortType and tagId. Activity creation, pull-to-refresh and either filter setter
 * reset the page to 1 and reload. Load-more asks for the next page. The success callback then
 * either replaces or extends mDataList, switches load-more on or off by how full the page was, and
 * swaps between the grid and the empty view. A tapped item opens one of two detail screens, chosen
 * by the kind value the adapter reports.
 */
package com.beltalix.pujiang.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.databinding.FragmentCollectPageAllBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.MyCollectActivity;
import com.beltalix.pujiang.my.adapter.MyCollectBbAdapter;
import com.beltalix.pujiang.my.bean.MyCollectBbBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectPageBbFragment extends BaseFragment {

    /**
     * 1-based page index, shared by the refresh and load-more listeners, the filter setters and
     * the rollback in initData's error path.
     */
    private int page = 1;
    /**
     * Sent as pageCount; the success check uses 19, so only a page of 20 items keeps load-more on.
     */
    private int size = 20;
    private FragmentCollectPageAllBinding mBinding;
    private List<MyCollectBbBean.ResDataBean.ListBean> mDataList = new ArrayList<>();
    private MyCollectBbAdapter MyCollectBbAdapter;
    private MyCollectActivity mContext;


    public CollectPageBbFragment(MyCollectActivity context) {
        mContext = context;
    }

    public int getSortType() {
        return sortType;
    }

    /**
     * Reloads at once, and the response callback uses mBinding and the adapter, so this must only
     * run after onActivityCreated has called initView.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        this.page = 1;
        initData(page, size);
    }

    private int sortType;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
        this.page = 1;
        initData(page, size);
    }

    /**
     * Null until setTagId is called, and it is put into the request unchanged in that case.
     */
    private String tagId = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCollectPageAllBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        page = 1;
        initData(page, size);
    }


    /**
     * The page parameter shadows the field on purpose: the callbacks use the page this request
     * asked for, even if the field has moved on since. The first map carries paging and the second
     * the filters, and both go to getNormalRequestBody.
     */
    private void initData(final int page, int num) {
        Map map = addParams();
        map.put("currentPage", page);
        map.put("pageCount", num);
        Map map1 = addParams();
        map1.put("sortType", sortType);
        map1.put("tagId", tagId);


        Observable<HttpResult<MyCollectBbBean.ResDataBean>> home = apiManager.getCollectionServiceList(getNormalRequestBody(map, map1));
        addDisposable(RxNet.request(home, new RxNetCallBack<MyCollectBbBean.ResDataBean>() {
            @Override
            public void onSuccess(MyCollectBbBean.ResDataBean bean) {
                // Clearing on page 1 makes a refresh replace the list instead of appending to it.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlCollect.finishRefresh();
                } else {
                    mBinding.srlCollect.finishLoadMore();
                }
                mDataList.addAll(bean.getList());
                MyCollectBbAdapter.setData(mDataList);
                // A full page may have more behind it: 20 items keep load-more on, while 7 items
                // turn it off.
                if (bean.getList().size() > 19) {
                    mBinding.srlCollect.setEnableLoadMore(true);
                } else {
                    mBinding.srlCollect.setEnableLoadMore(false);
                }
                // The empty view shows only when nothing has been loaded at all, so an empty later
                // page still leaves the grid visible.
                if (mDataList.size() == 0) {
                    mBinding.rvCollectAll.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvCollectAll.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed first page empties mDataList and hands the empty list to the adapter.
                if (page == 1) {
                    mDataList.clear();
                    MyCollectBbAdapter.setData(mDataList);
                    mBinding.srlCollect.finishRefresh(0);
                } else {
                    // The field is rolled back only if it still equals the failed page. For
                    // example, a failed page 3 with the field at 3 sets it to 2, but a newer
                    // request that already moved the field is left alone.
                    if (CollectPageBbFragment.this.page == page) CollectPageBbFragment.this.page = page - 1;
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
        mBinding.srlCollect.setOnRefreshListener(r -> {
            page = 1;
            initData(page, size);
        });
        mBinding.srlCollect.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request and rolled back on error, so a retry after a
            // failure requests that page again.
            page += 1;
            initData(page, size);
        });


        MyCollectBbAdapter.setOnclickItemListener((position, extra, lx) -> {
            // The position indexes mDataList, the list last passed to the adapter's setData.
            int id = mDataList.get(position).getId();
            // A kind value of 1 opens the service screen, which gets the signed-in user id and the
            // item id as string extras. Any other value opens the find detail screen with the item
            // id.
            if (lx == 1) {
                Intent intent = new Intent(getContext(), ServiceDetailsActivity.class);
                intent.putExtra("id", "" + Constants.userId);
                intent.putExtra("serviceId", "" + id + "");
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), FindDetailActivity.class);
                intent.putExtra("dyncId", "" + id);
                getContext().startActivity(intent);
            }
        });


    }
}
