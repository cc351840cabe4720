/*
 * Shows one tab of the comments addressed to the current user (Constants.userId) as a paged list
 * with pull-to-refresh and load-on-scroll. onCreateView builds the RecyclerView and adapter in
 * initView and then requests page 1. The refresh listener resets page to 1 and the scroll listener
 * increments it; both then call initData. Each response is appended to mDataList, which is cleared
 * only when a page-1 result arrives. The tab index given to newInstance decides which rows of each
 * page are kept.
 */
package com.beltalix.pujiang.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.FragmentCommentPageAllBinding;
import com.beltalix.pujiang.my.adapter.MyCommentAllAdapter;
import com.beltalix.pujiang.my.bean.ComProviderBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CommentPageAllFragment extends BaseFragment {

    private FragmentCommentPageAllBinding mBinding;

    /**
     * Page number sent as currentPage for the next request. It starts at 1, goes back to 1 on
     * refresh and is raised by the scroll listener.
     */
    private int page = 1;
    /**
     * Sent as pageCount. A response with fewer rows than this counts as the last page.
     */
    private int size = 20;
    private List<ComProviderBean.ResDataBean> mDataList = new ArrayList<>();
    private MyCommentAllAdapter orderAdapter;

    /**
     * Tab index read from the arguments. 0 keeps every row, 1 keeps only rows whose getAllLevel is
     * above 3, and 2 keeps only rows whose getIsImg is 1; any other value adds no rows.
     */
    private int mPage;


    public static CommentPageAllFragment newInstance(int page) {
        final CommentPageAllFragment fragment = new CommentPageAllFragment();
        final Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment being created through newInstance, which puts the "page"
        // argument.
        mPage = getArguments().getInt("page");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCommentPageAllBinding.inflate(inflater, container, false);
        // initView has to run before initData, because the response callbacks use orderAdapter and
        // the binding.
        initView();
        initData(page, size);
        return mBinding.getRoot();
    }

    private void initData(int page, int size) {

        // Builds the paged query for comments on this user; type is always 2 here.
        RequestBody requestBody = MoreTwoPamars("currentPage", page, "pageCount", size, "toCustomerId", Constants.userId, "type", 2);
        addDisposable(RxNet.request(apiManager.commentProviderList(requestBody), new RxNetCallBack<List<ComProviderBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<ComProviderBean.ResDataBean> resDataBeans) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlComment.setRefreshing(false);
                } else {
                    mBinding.rvCommentAll.setEnabled(false);
                }

                // An empty page adds the "no more" footer only once; on page 1 the cleared list is
                // handed to the adapter, so the empty view shows instead.
                if (resDataBeans.size() == 0 && orderAdapter.getFooterLayoutCount() == 0) {
                    if (page == 1) { orderAdapter.replaceData(mDataList); return; }
                    View oderFoot = LayoutInflater.from(getContext()).inflate(R.layout.foot_rv, null);
                    orderAdapter.addFooterView(oderFoot);
                    return;
                }
                // Example: with size 20, a page of 7 rows is taken as the last page, so the footer
                // is added if none is shown yet.
                if (resDataBeans.size() > 0 && resDataBeans.size() < size && orderAdapter.getFooterLayoutCount() == 0) {
                    View oderFoot = LayoutInflater.from(getContext()).inflate(R.layout.foot_rv, null);
                    orderAdapter.addFooterView(oderFoot);
                }
                // Filtering happens on the client after each fetch. A full page of 20 rows on tab
                // 1 can therefore add fewer than 20, or none, to the list.
                if (mPage == 0) {
                    mDataList.addAll(resDataBeans);
                    orderAdapter.replaceData(mDataList);
                } else if (mPage == 1) {
                    for (int i = 0; i < resDataBeans.size(); i++) {
                        if (resDataBeans.get(i).getAllLevel() > 3) {
                            mDataList.add(resDataBeans.get(i));
                        }
                    }
                    orderAdapter.replaceData(mDataList);
                } else if (mPage == 2) {
                    for (int i = 0; i < resDataBeans.size(); i++) {
                        if (resDataBeans.get(i).getIsImg() == 1) {
                            mDataList.add(resDataBeans.get(i));
                        }
                    }
                    orderAdapter.replaceData(mDataList);
                }
            }

            @Override
            public void onError(String msg) {
                if (page == 1) {
                    mDataList.clear();
                    // 下拉刷新时刷新图标消失执行代码：
                    mBinding.srlComment.setRefreshing(false);
                } else {
                    mBinding.rvCommentAll.setEnabled(false);
                    // Rolls the counter back so the next scroll to the end asks for the failed
                    // page again. This only happens when no newer request has moved page in the
                    // meantime.
                    if (CommentPageAllFragment.this.page == page) CommentPageAllFragment.this.page = page - 1;
                }
            }
        }));
    }

    private void initView() {
        mBinding.rvCommentAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCommentAll.setHasFixedSize(true);

        orderAdapter = new MyCommentAllAdapter();
        mBinding.rvCommentAll.setAdapter(orderAdapter);
        mBinding.rvCommentAll.setEmptyView(mBinding.emptyView.getRoot());

        mBinding.srlComment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData(page, size);
            }
        });

        mBinding.rvCommentAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int last_visible_position = linearManager.findLastCompletelyVisibleItemPosition();
                // Index of the last adapter row, counting header and footer rows. Example: 20
                // comments and no footer give 19, so a load starts once row 19 is fully visible
                // and scrolling stops.
                int item_count = linearManager.getItemCount() - 1;
                if (newState == RecyclerView.SCROLL_STATE_IDLE && last_visible_position == item_count) {
                    page++;
                    initData(page, size);
                }
            }
        });

    }
}
