/*
 * Shows the user's photos or videos, chosen by lookType, as a vertical list of month groups
 * fetched page by page. request() sends the current page number, the page size and lookType. Its
 * success callback passes the rows to convert2(), which decides whether the page continues the
 * month group at the bottom of the list; group() then folds the rows into header items whose
 * resData holds that month's rows. The grouped items build up in source2, which is cleared on page
 * 1 and given to the adapter in full after every page. lastItem, childList and before carry the
 * open group from one page to the next, and pull-to-refresh resets them.
 */
package com.beltalix.pujiang.my.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.common.base.LazyFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.FragmentCollectPageAllBinding;
import com.beltalix.pujiang.my.adapter.MyPhotoPageAdapter;
import com.beltalix.pujiang.my.bean.MyPhotoAndVideoBean;
import com.beltalix.pujiang.my.bean.MyPhotoBean;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyPhotoPageFragment extends LazyFragment {

    private FragmentCollectPageAllBinding mBinding;
    private MyPhotoPageAdapter myPhotoPageAdapter;

    /**
     * Every group item loaded so far, across all pages; convert2 and group both return this same
     * list.
     */
    private List<MyPhotoBean> source2 = new ArrayList<>();
    /**
     * Open-group state shared by convert2 and group: lastItem is the group rows are being added
     * to, childList is its rows, and before is the group the previous row went into. They survive
     * between pages, so a month split across pages can stay one item.
     */
    private MyPhotoBean lastItem = null;
    private List<MyPhotoAndVideoBean.ResDataBean> childList = null;
    private MyPhotoBean before;

    private int lookType;

    public static MyPhotoPageFragment getInstance(int lookType) {
        MyPhotoPageFragment collectPageFragment = new MyPhotoPageFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("lookType", lookType);
        collectPageFragment.setArguments(bundle);
        return collectPageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page size for this list; it is also the threshold below which a page counts as the last
        // one.
        PAGE_SIZE = 20;
        // With no arguments lookType stays 0, the field default, while a bundle without the key
        // gives 1. The value is sent as phoneType and passed to the adapter.
        if (getArguments() != null) lookType = getArguments().getInt("lookType", 1);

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
        // Set only after initView(), so lazyLoad() cannot start a request before the binding and
        // adapter used by the callbacks exist.
        isPrepared = true;
        lazyLoad();
    }

    private boolean isPrepared;
    private boolean isFirst = true;

    private void request() {
        Map<String, Object> params = addParams();
        params.put("currentPage", CURRENT_PAGE);
        params.put("pageCount", PAGE_SIZE);
        params.put("phoneType", lookType);
        addDisposable(RxNet.request(apiManager.getPhotoAndVideoList(getNormalRequestBody(params, null)), new RxNetCallBack<List<MyPhotoAndVideoBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyPhotoAndVideoBean.ResDataBean> data) {
                setNoRefreshLoadMore(mBinding.srlCollect, "");
                boolean dataIsEmpty = data == null || data.isEmpty();

                // A refresh empties the accumulated groups before regrouping, and an empty source2
                // makes convert2 skip the continuation check.
                if (CURRENT_PAGE == 1) source2.clear();

                // An empty page or a short one, for example 13 rows when PAGE_SIZE is 20, marks
                // the end, so no further load-more is offered.
                if (dataIsEmpty || data.size() < PAGE_SIZE)
                    mBinding.srlCollect.finishLoadMoreWithNoMoreData();

                // convert2 always returns source2, so the adapter gets the full accumulated list,
                // even when this page is empty.
                myPhotoPageAdapter.setNewData(convert2(data));
            }

            @Override
            public void onError(String errorMsg) {
                // A failed load-more undoes the increment made in the load-more listener, so the
                // next pull asks for the same page again.
                if (isLoadMoreing && CURRENT_PAGE > 1) {
                    CURRENT_PAGE--;
                }
                setNoRefreshLoadMore(mBinding.srlCollect, errorMsg);
            }
        }));
    }

    // 将分页数据按年月分组，追加到数据源
    // Item1为第1页的最后一个条目，其最后一个childItem的key = year + month
    // 第2页中key与之相同的数据，追加到Item1的childList之后
    private List<MyPhotoBean> convert2(List<MyPhotoAndVideoBean.ResDataBean> data) {
        if (data != null && !data.isEmpty()) {
            LogUtils.i("data.size=" + data.size());

            // 滑动前，第1页最后一个条目Item1
            LinearLayoutManager gridLayoutManager = (LinearLayoutManager) mBinding.rvCollectAll.getLayoutManager();
            if (gridLayoutManager != null) {
                int lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();

                String key = "";
                // The key is set only when source2 has items and the last adapter position is
                // fully in view. Then lastItem and childList are taken from that item, and group()
                // appends matching rows to that same item; otherwise no month is carried over.
                if (!source2.isEmpty()) {
                    //  最后一个条目
                    int totalItemCount = gridLayoutManager.getItemCount();
                    //  lastVisibleItem == totalItemCount - 1 表示已滚动到最后一项
                    if (lastVisibleItem == totalItemCount - 1) {
                        // 【此时才需要设置，默认设置空字符串即可】
                        // 获取Item1
                        lastItem = myPhotoPageAdapter.getItem(lastVisibleItem);
                        if (lastItem != null) {
                            // Item1的chileItem  即childList
                            childList = lastItem.getResData();
                            if (childList != null && !childList.isEmpty()) {
                                // childList的最后一个  表示Item1的最后一个childItem
                                MyPhotoAndVideoBean.ResDataBean resDataBean = childList.get(childList.size() - 1);
                                String year = resDataBean.getDateYear();
                                String month = resDataBean.getDateMonth();
                                // Built the same way as key2 in group(), so the two compare as
                                // plain concatenations of year and month.
                                key = year + month;
                            }
                        }
                    }
                }

                return group(data, key);
            }
        }

        // Reached when data is empty or the list has no layout manager; source2 is returned
        // unchanged.
        LogUtils.i("条目" + source2.size());
        return source2;
    }

    /**
     * Walks the rows in order, opens a new group whenever a row's year+month differs from the
     * running key, and adds each finished group to source2. Example with no carried key and rows
     * keyed A, A, B: row 0 opens G1, row 1 joins it, row 2 opens G2 and saves G1, and as the last
     * row it also saves G2, giving [G1, G2]. With key A carried over and rows A, A, no group is
     * opened and groupNum stays 0. The rows are appended to the existing item's childList and
     * nothing new is saved.
     */
    private List<MyPhotoBean> group(List<MyPhotoAndVideoBean.ResDataBean> data, String key) {
        int groupNum = 0;
        for (int i = 0; i < data.size(); i++) { // 第i条数据

            MyPhotoAndVideoBean.ResDataBean bean = data.get(i);

            String year = bean.getDateYear();
            String month = bean.getDateMonth();

            String key2 = year + month; // 当前数据的key

            // Rows of one month must arrive together; a key that comes back later in the page
            // opens a second group.
            if (!key.equals(key2)) {
                groupNum++;
                LogUtils.i("第" + groupNum + "组 key = " + key2);
                key = key2;

                lastItem = new MyPhotoBean();
                // The header shows only the month; the year is part of the key but not of the
                // header.
                lastItem.setHeader(month);
                lastItem.setHead(true);
                // 每次重新组装childList
                childList = new ArrayList<>();
            }

            childList.add(bean);
            // Item = header + childList
            lastItem.setResData(childList);

            // A group is saved when the next row starts a different group, since only then is it
            // complete; groups are compared as objects, so equal months in different years are split,
            // and a group the previous page already saved is not saved again.
            if (i > 0 && before != null && before != lastItem && !source2.contains(before)) {
                // header不同,保存header=10月的外层条目
                source2.add(before);
            }
            // 再判断是不是最后一条数据
            // 如果大于0则表示本页新建过组
            if (i == data.size() - 1 && groupNum > 0) {
                // 只有加载最后一条时 才会保存Item
                source2.add(lastItem);
            }

            // Kept so the next row can tell when this group has closed.
            before = lastItem;
        }

        return source2;
    }

    private void initView() {
        // Load-more runs only on an explicit pull-up, the only place CURRENT_PAGE is increased.
        mBinding.srlCollect.setEnableAutoLoadMore(false);
        mBinding.rvCollectAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCollectAll.setHasFixedSize(true);
        myPhotoPageAdapter = new MyPhotoPageAdapter();
        myPhotoPageAdapter.bindToRecyclerView(mBinding.rvCollectAll);
        myPhotoPageAdapter.setLookType(lookType);
        mBinding.srlCollect.setOnRefreshListener(refreshLayout -> {
            CURRENT_PAGE = 1;

            isRefreshing = true;
            isLoadMoreing = false;

            // Grouping state is cleared so the refreshed page 1 starts its groups fresh instead of
            // joining old items.
            lastItem = null;
            childList = null;
            before = null;

            request();
        });
        mBinding.srlCollect.setOnLoadMoreListener(refreshLayout -> {
            CURRENT_PAGE++;
            isRefreshing = false;
            isLoadMoreing = true;

            request();
        });
    }

    @Override
    protected void lazyLoad() {
        // isFirst makes this automatic load happen once; later loads come only from the refresh
        // and load-more gestures.
        if (!isPrepared || !isVisible || !isFirst) return;
        isFirst = false;
        request();
    }

}
