/*
 * Shows one paged list of collected items, whose kind comes from the "page" argument and is sent
 * to collectList as type. newInstance stores that argument, and onCreate reads it into mPage.
 * onCreateView then sets up the RecyclerView and its listeners before requesting page 1.
 * Pull-to-refresh reloads page 1 and replaces the list. Stopping a scroll with the last row fully
 * shown requests the next page and appends it.
 */
package com.beltalix.pujiang.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.FragmentCollectPageAllBinding;
import com.beltalix.pujiang.my.adapter.MyCollectAdapter;
import com.beltalix.pujiang.my.bean.MyCollectBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CollectPageAllFragment extends BaseFragment {
    private FragmentCollectPageAllBinding mBinding;
    private int mPage;
    private MyCollectAdapter myCollectAdapter;
    /**
     * Current page number, starting at 1, raised on each load at the end of the list and set back
     * to 1 on refresh.
     */
    private int page = 1;
    private int size = 10;
    private List<MyCollectBean.ResDataBean.DataListBean> mDataList = new ArrayList<>();

    /**
     * The kind goes into the fragment arguments, which the framework restores when it recreates
     * the fragment.
     */
    public static CollectPageAllFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        CollectPageAllFragment fragment = new CollectPageAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs arguments, so the fragment must be built through newInstance.
        mPage = getArguments().getInt("page");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCollectPageAllBinding.inflate(inflater, container, false);
        initView();
        // initView runs first so myCollectAdapter exists before the response calls setData.
        initData(page, size);
        return mBinding.getRoot();
    }

    private void initData(int page, int size) {
        // The same currentPage and pageCount scheme as the feeds, with the kind sent as type.
        RequestBody requestBody = MorePamars("currentPage", page,
                "pageCount", size,
                "type", mPage
        );
        addDisposable(RxNet.request(apiManager.collectList(requestBody), new RxNetCallBack<MyCollectBean.ResDataBean>() {
            @Override
            public void onSuccess(MyCollectBean.ResDataBean resDataBean) {
                // A first-page response replaces the rows and stops the refresh spinner.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlCollect.setRefreshing(false);
                } else {
                    mBinding.rvCollectAll.setEnabled(false);
                }
                // Only an empty page adds the type 5 footer, once, when rows exist and the last
                // one is not already a footer. A short page with rows, such as 4 of 10, adds none.
                if (resDataBean.getDataList().size() == 0) {
                    if (mDataList.size() > 0) {
                        if (mDataList.get(mDataList.size() - 1).getType() != 5) {
                            List<MyCollectBean.ResDataBean.DataListBean> list = new ArrayList<>();
                            MyCollectBean.ResDataBean.DataListBean footerBean = new MyCollectBean.ResDataBean.DataListBean();
                            footerBean.setType(5);
                            list.add(footerBean);
                            mDataList.addAll(list);
                        }
                    }
                } else {
                    mDataList.addAll(resDataBean.getDataList());
                }
                myCollectAdapter.setData(mDataList);
            }

            // Errors stop the refresh spinner and show a short message; the old rows stay.
            @Override
            public void onError(String e) {
                mBinding.srlCollect.setRefreshing(false);
                // getContext() returns null once the fragment is detached, and then the message is
                // skipped.
                if (getContext() != null) {
                    Toast.makeText(getContext(), e, Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }

    private void initView() {
        mBinding.rvCollectAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCollectAll.setHasFixedSize(true);
        myCollectAdapter = new MyCollectAdapter();
        mBinding.rvCollectAll.setAdapter(myCollectAdapter);
        mBinding.srlCollect.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 so the callback clears the old rows.
                page = 1;
                initData(page, size);
            }
        });
        mBinding.rvCollectAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the LinearLayoutManager set in initView.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    // There is no in-flight flag, so every idle stop at the end raises page and
                    // sends another request, even after the footer is shown.
                    if (lastCompletelyVisibleItemPosition == manager.getItemCount() - 1) {
                        page++;
                        initData(page, size);
                    }
                }
            }
        });
    }
}
