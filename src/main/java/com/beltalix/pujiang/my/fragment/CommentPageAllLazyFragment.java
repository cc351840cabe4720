/*
 * Lazily loaded version of the comment tab. It waits for the lazy base class to report visibility
 * before building the list and fetching data. When the fragment first becomes visible, and again
 * on every resume, initView creates a new adapter and listeners and initData fetches page 1.
 * Paging, the "no more" footer and filtering by tab index follow the same rules as the non-lazy
 * comment fragment. Tapping an image inside a row opens all of that row's images in
 * MyCommentActivity's picture viewer.
 */
package com.beltalix.pujiang.my.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseLazyCommFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.databinding.FragmentCommentPageAllBinding;
import com.beltalix.pujiang.my.activity.MyCommentActivity;
import com.beltalix.pujiang.my.adapter.MyCommentAllAdapter;
import com.beltalix.pujiang.my.bean.ComProviderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class CommentPageAllLazyFragment extends BaseLazyCommFragment {

    private HashMap colors;
    private String textArg;
    private String paramId;
    private CountDownTimer countDownTimer;

    private FragmentCommentPageAllBinding mBinding;
    /**
     * Reused for each image tap. It is cleared and refilled from the tapped row's commentImage
     * string.
     */
    private List<GalleryPhotoModel> resourceList = new ArrayList<>();
    /**
     * Tab index from the "index" argument. 0 shows every row, 1 shows rows with getAllLevel above
     * 3, and 2 shows rows with getIsImg equal to 1.
     */
    private int mPage = 0;
    private int page = 1;
    private int size = 20;
    private List<ComProviderBean.ResDataBean> mDataList = new ArrayList<>();
    private MyCommentAllAdapter orderAdapter;
    /**
     * Kept in a field so a later initView call can remove the old scroll listener before it adds a
     * new one.
     */
    private RecyclerView.OnScrollListener scrollListener;
    public static CommentPageAllLazyFragment newInstance(String text, int index) {

        CommentPageAllLazyFragment fragment = new CommentPageAllLazyFragment();



        Bundle args = new Bundle();

        args.putInt("index", index);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected String getLogTag() {

        // Reads the "text" argument only once and caches it in textArg for later calls.
        if (textArg == null) {
            textArg = getArguments().getString("text");
        }

        return "LazyLog_" + textArg;
    }


    @Override
    protected void initView(FragmentCommentPageAllBinding binding) {
        // The base class hands over the inflated binding here. Only the binding and the tab index
        // are stored; the list itself is built once the fragment is shown.
        mBinding = binding;

        mPage = getArguments().getInt("index");
    }

    private void initTimer() {
        initView();
        initData(page, size);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // The first time the fragment is shown, it builds the adapter and listeners and loads page
        // 1.
        initTimer();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();

        // Resuming always reloads from the first page. The page-1 response then clears whatever
        // mDataList still holds.
        page = 1;
        // initView runs on every call and adds touch listeners again each time, so they pile up on
        // the RecyclerView; the scroll listener is replaced rather than added again.
        initView();
        initData(page, size);
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }




    private void initData(int page, int size) {

        // Paged query for comments on the current user; type is always 2.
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

                // The footer is added at most once per adapter; an empty first page hands the
                // cleared list to the adapter, so the empty view shows.
                if (resDataBeans.size() == 0 && orderAdapter.getFooterLayoutCount() == 0) {
                    if (page == 1) { orderAdapter.replaceData(mDataList); return; }
                    View oderFoot = LayoutInflater.from(getContext()).inflate(R.layout.foot_rv, null);
                    orderAdapter.addFooterView(oderFoot);
                    return;
                }
                // The adapter is replaced on each initView call, so a footer added earlier is
                // dropped and can be added again after a resume.
                if (resDataBeans.size() > 0 && resDataBeans.size() < size && orderAdapter.getFooterLayoutCount() == 0) {
                    View oderFoot = LayoutInflater.from(getContext()).inflate(R.layout.foot_rv, null);
                    orderAdapter.addFooterView(oderFoot);
                }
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
                    orderAdapter.setNewData(mDataList);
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
                    // Steps the counter back so the same page is requested on the next scroll to
                    // the end. This only happens when no later request has already changed it.
                    if (CommentPageAllLazyFragment.this.page == page) CommentPageAllLazyFragment.this.page = page - 1;
                }
            }
        }));
    }

    private void initView() {
        // A new adapter is created on every call, so footer state and the child-click listener
        // start fresh. The data list itself is kept.
        orderAdapter = new MyCommentAllAdapter();
        mBinding.rvCommentAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCommentAll.setAdapter(orderAdapter);
        mBinding.rvCommentAll.setEmptyView(mBinding.emptyView.getRoot());

        mBinding.rvCommentAll.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(final BaseQuickAdapter adapter, View view, int position) {
                // A row tap only registers the image callback. The callback then uses the position
                // of the row that was tapped last.
                orderAdapter.setOnChildPositionListener(new MyCommentAllAdapter.OnChildClickListener() {
                    @Override
                    public void success(int imagePosition) {

                        resourceList.clear();
                        // position is an adapter position that indexes mDataList directly. This
                        // works because mDataList is the list handed to the adapter.
                        ComProviderBean.ResDataBean customBean = mDataList.get(position);

                        String str = customBean.getCommentImage();
                        // commentImage holds comma-separated image paths. Example: "a.jpg,b.jpg"
                        // gives two gallery models, and imagePosition picks which one the viewer
                        // opens first.
                        String[] str1 = str.split(",");
                        for (int i = 0; i < str1.length; i++) {
                            resourceList.add(new GalleryPhotoModel(str1[i]));
                        }
                        // Reaches the viewer through the static myCommentActivity instance, so it
                        // depends on MyCommentActivity having set that field.
                        MyCommentActivity.myCommentActivity.ShowBigPicture(imagePosition,resourceList);
                    }
                });
            }
        });
        mBinding.srlComment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData(page, size);
            }
        });

        if (scrollListener != null) {
            mBinding.rvCommentAll.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();
                int last_visible_position = linearManager
                        .findLastCompletelyVisibleItemPosition();
                // Last adapter index, including any footer. Example: 20 rows plus a footer give
                // 20, so the footer has to be fully visible before the next page loads.
                int item_count = linearManager.getItemCount() - 1;
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && last_visible_position == item_count) {
                    page++;
                    initData(page, size);
                }
            }
        };
        mBinding.rvCommentAll.addOnScrollListener(scrollListener);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_page_all;
    }

}
