/*
 * Drives a search screen with two panels that take turns being visible. One holds saved history
 * tags and recommended keywords, the other holds paged search results. Every search path first
 * sets the shared content keyword: an intent extra, the keyboard search action, a recommended item
 * or a history tag. It then switches to the results panel, resets CURRENT_PAGE to 1 and calls
 * requestData. Results pile up in source across pages, and refresh and load-more change the page
 * before each request. History is kept through RoomManager. Favor toggles update each result item
 * locally after the server confirms them.
 */
package com.beltalix.pujiang.search.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.db.SearchHistory;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.SearchActiveLayoutBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.adapter.SearchListAdapter;
import com.beltalix.pujiang.search.adapter.SearchStaggeredAdapter;
import com.beltalix.pujiang.search.bean.SearchRecBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SearchActiveViewModel extends BaseViewModel {

    private final SearchActiveLayoutBinding mBinding;
    /**
     * It is cast to BaseActivity and to Activity, so it must be the hosting BaseActivity.
     */
    private final Context mContext;
    /**
     * This is the keyword sent by requestData. Each search path overwrites it before a request.
     */
    private String content;
    private SearchStaggeredAdapter staggeredAdapter;
    /**
     * This list is shared as the flow adapter's starting data and is reused as its data after the
     * history is cleared.
     */
    private final List<SearchHistory> emptyHistories = new ArrayList<>();
    private FlowAdapter<SearchHistory> tagAdapter;
    private SearchListAdapter searchListAdapter;
    /**
     * This list holds results from every page loaded so far. A successful page-1 response clears
     * it, and the same list is handed to the adapter after every response.
     */
    private final List<RecommendListBean.ResDataBean> source = new ArrayList<>();


    /**
     * getIntent runs first, so a labelName extra starts a search during construction. The history
     * tags and recommended keywords are loaded after that.
     */
    public SearchActiveViewModel(Application application, Context mContext, final SearchActiveLayoutBinding mBinding) {
        super(application);
        this.mBinding = mBinding;
        this.mContext = mContext;
        getIntent();
        initListener();
        initFlowLayout();
        initSearchRecRecyclerView();
        initSearchResultRecyclerView();
        getSearRecList();
    }

    /**
     * A non-empty labelName extra starts a search at once. Without it the history and
     * recommendation panel stays in place.
     */
    private void getIntent() {

        Intent intent = ((BaseActivity) mContext).getIntent();

        String name = intent.getStringExtra("labelName");
        content = name;
        if (!TextUtils.isEmpty(content)) {
            initData();
        }

    }

    private void initListener() {
        // Loading more happens only on an explicit pull-up, never automatically when the list
        // nears its end.
        mBinding.smartRefreshLayout.setEnableAutoLoadMore(false);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        // A pull-down refresh always restarts from page 1, and requestData clears the old results
        // when it succeeds.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            isRefreshing = true;
            isLoadMoreing = false;
            CURRENT_PAGE = 1;
            requestData();
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            isRefreshing = false;
            isLoadMoreing = true;
            // The page is advanced before the request and is rolled back if the request fails.
            CURRENT_PAGE++;
            requestData();
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean consumed = false;

            // Any other editor action falls through and returns false, so the default handling
            // still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                content = getContent();
                if (TextUtils.isEmpty(content)) {
                    MyToastUtils.showShort(R.string.str_input_kwd);
                    // An empty keyword only shows a toast and reports the action as not consumed.
                    return consumed;
                } else {
                    // The history record from the query gets the keyword and the current time,
                    // then is inserted. The search itself runs only in this success callback, so
                    // if the query fails, no request is sent.
                    addDisposable(RoomManager.getInstance().querySearchHistoryByHistory(content)
                            .subscribe(searchHistory -> {
                                searchHistory.setHistory(content);
                                searchHistory.setCreateTime(System.currentTimeMillis());
                                addDisposable(RoomManager.getInstance().insert(searchHistory)
                                        .subscribe(n -> {
                                        }, error -> {
                                            LogUtils.e("异常2" + error.getMessage());
                                        }));
                                // The results panel is shown and paging restarts at 1 before the
                                // request, so requestData clears the older results.
                                setSearchStoryGone();
                                CURRENT_PAGE = 1;
                                requestData();
                            }, throwable -> {
                                LogUtils.e("异常1" + throwable.getMessage());
                            }));
                }
                // This is reached as soon as the query is subscribed. The action is reported
                // consumed even though the database work and request finish later.
                consumed = true;
            }

            return consumed;
        });
        mBinding.mSearchClearStory.setOnClickListener(v -> clearHistory());
        // From the results panel, cancel goes back to the history panel and reloads the tags so
        // the newest search appears. From the history panel, it closes the activity.
        mBinding.cancel.setOnClickListener(v -> {
            if (mBinding.smartRefreshLayout.getVisibility() == View.VISIBLE) {
                if (KeyboardUtils.isSoftInputVisible((Activity) mContext)) {
                    KeyboardUtils.hideSoftInput(mBinding.etSearch);
                }
                setText("");
                setSearchStoryVisible();
                readDataFromDB();
            } else {
                Activity activity = (Activity) mContext;
                if (activity != null && !activity.isDestroyed()) {
                    activity.finish();
                }

            }
        });
    }

    /**
     * Tapping a recommended keyword runs the same flow as a typed search, but it does not write a
     * history record.
     */
    private void initSearchRecRecyclerView() {
        mBinding.mSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        searchListAdapter = new SearchListAdapter();
        searchListAdapter.bindToRecyclerView(mBinding.mSearchList);
        searchListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SearchRecBean searchRecBean = (SearchRecBean) adapter.getItem(position);
            if (searchRecBean == null) {
                return;
            }
            content = searchRecBean.getSearchName();
            initData();
        });

    }

    /**
     * setLayoutManager is called twice, and the later call wins, so the list ends up as a
     * two-column vertical staggered grid. Change animations are turned off so notifyItemChanged
     * after a favor toggle rebinds the cell without a cross-fade.
     */
    private void initSearchResultRecyclerView() {
        // 创建一个2列的布局管理器，并且是垂直方向
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.mSearchResultList.setHasFixedSize(true);
        mBinding.mSearchResultList.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(mContext, 5), false));
        mBinding.mSearchResultList.setLayoutManager(new GridLayoutManager(mContext, 2));
        if (mBinding.mSearchResultList.getItemAnimator() != null) {
            ((SimpleItemAnimator) mBinding.mSearchResultList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // 设置他的布局管理器
        mBinding.mSearchResultList.setLayoutManager(layoutManager);

        staggeredAdapter = new SearchStaggeredAdapter();
        staggeredAdapter.bindToRecyclerView(mBinding.mSearchResultList);
        // The avatar opens the author's service page with its id and name as strings and an empty
        // image. The favor button toggles the like state through colloctRes.
        staggeredAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendListBean.ResDataBean item = (RecommendListBean.ResDataBean) adapter.getItem(position);
            if (item == null) {
                return;
            }

            switch (view.getId()) {
                case R.id.civ_avatar:
                    Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                    intent.putExtra("userid", String.valueOf(item.getCustomId()));
                    intent.putExtra("name", String.valueOf(item.getCustomName()));
                    intent.putExtra("image", "");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_xinxin:
                    // Both the favor and unfavor requests are built, but only the one matching the
                    // current isFavor state is subscribed.
                    Observable<HttpResult<Object>> apiObserver = ((BaseActivity) mContext).apiManager.dyncFavor(((BaseActivity) mContext).Pamars("dynamicId", item.getId()));
                    Observable<HttpResult<Object>> cnelApiObserver = ((BaseActivity) mContext).apiManager.dyncUnFavor(((BaseActivity) mContext).Pamars("dynamicId", item.getId()));
                    // A non-zero isFavor sends the unfavor request and zero sends the favor
                    // request. Both use the "favor" tag, and colloctRes reads isFavor again to
                    // decide which way to flip.
                    colloctRes((item.getIsFavor() != 0) ? cnelApiObserver : apiObserver, "favor", item, position);
                    break;
            }
        });

        // Tapping anywhere else on a card opens its detail page, passing the item id as a string.
        staggeredAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendListBean.ResDataBean item = (RecommendListBean.ResDataBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            Intent intent = new Intent(mContext, FindDetailActivity.class);
            intent.putExtra("dyncId", String.valueOf(item.getId()));
            mContext.startActivity(intent);
        });
    }

    /**
     * On success, the current isFavor picks the change. From 0 it becomes 1 and likes go up by
     * one, so 5 likes becomes 6. From 1 it becomes 0 and likes go down by one. Any other isFavor
     * value, or an info other than "favor", leaves the item unchanged. Only the changed position
     * is rebound.
     */
    private void colloctRes(Observable<HttpResult<Object>> Observer, String info, RecommendListBean.ResDataBean item, int position) {
        addDisposable(RxNet.request(false, Observer,
                new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Object collectResDataBean) {
                        if ((item.getIsFavor() == 0) && info.equals("favor")) {
                            showToast("点赞成功");
                            item.setIsFavor(1);
                            item.setLikes(item.getLikes() + 1);
                            staggeredAdapter.notifyItemChanged(position);
                        } else if (item.getIsFavor() == 1 && info.equals("favor")) {
                            showToast("取消点赞成功");
                            item.setIsFavor(0);
                            item.setLikes(item.getLikes() - 1);
                            staggeredAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showToast(errorMsg);
                    }
                }));
    }

    /**
     * These two methods always set the panels to opposite visibility, so exactly one of them
     * shows.
     */
    private void setSearchStoryGone() {
        mBinding.searchRecLayout.setVisibility(View.GONE);
        mBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    private void setSearchStoryVisible() {
        mBinding.searchRecLayout.setVisibility(View.VISIBLE);
        mBinding.smartRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Shows at most three lines of history tags. The adapter starts with the empty shared list and
     * is filled by readDataFromDB.
     */
    private void initFlowLayout() {
        MyTagFlowLayout mSearchFlowLayout = mBinding.mSearchFlowLayout;
        mSearchFlowLayout.setMaxLines(3);
        mSearchFlowLayout.setWordMargin(36);
        mSearchFlowLayout.setLineMargin(30);
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        mSearchFlowLayout.setAdapter(
                tagAdapter = new FlowAdapter<SearchHistory>(emptyHistories) {
                    @Override
                    public View getView(FlowLayout parent, int position, SearchHistory searchHistory) {
                        View view = mInflater.inflate(R.layout.m_search_history_item, parent, false);
                        TextView textView = view.findViewById(R.id.search_history_text_item);
                        textView.setText(searchHistory.getHistory());
                        return view;
                    }
                }
        );
        // A tag click takes the tag's text as the keyword and refreshes that record's createTime.
        // It then searches at once without waiting for the database, and returns true to mark the
        // click as handled.
        mSearchFlowLayout.setOnTagClickListener((view, position, parent) -> {
            content = tagAdapter.getItem(position).getHistory();
            addDisposable(RoomManager.getInstance().querySearchHistoryByHistory(content)
                    .subscribe(searchHistory -> {
                        if (searchHistory != null) {
                            searchHistory.setCreateTime(System.currentTimeMillis());
                            RoomManager.getInstance().insert(searchHistory);
                        }

                    }, throwable -> {
                        MyToastUtils.showShort(throwable.getMessage());
                    }));
            initData();
            return true;
        });

        readDataFromDB();

    }

    /**
     * Shared by the intent, recommended-keyword and history-tag paths. It shows the keyword with
     * the cursor after its end, hides the keyboard, switches to results and requests page 1.
     */
    private void initData() {
        setText(content);
        mBinding.etSearch.setSelection(getContent().length());
        KeyboardUtils.hideSoftInput(mBinding.etSearch);
        setSearchStoryGone();
        CURRENT_PAGE = 1;
        requestData();
    }

    /**
     * The full stored history replaces the tag list. The null check covers emissions that arrive
     * when no adapter exists.
     */
    private void readDataFromDB() {
        addDisposable(RoomManager.getInstance().loadAll()
                .subscribe(searchHistories -> {
                    if (tagAdapter != null) {
                        tagAdapter.setList(searchHistories);
                    }
                }, throwable -> {
                    MyToastUtils.showShort(throwable.getMessage());
                }));
    }

    private String getContent() {
        return CommUtils.getInstance().getEditTextString(mBinding.etSearch);
    }

    private void setText(String s) {
        mBinding.etSearch.setText(s);
    }

    /**
     * After the rows are deleted, the tags switch to the shared empty list instead of being
     * reloaded from the database.
     */
    private void clearHistory() {
        addDisposable(RoomManager.getInstance().deleteAll()
                .subscribe(integer -> {
                    if (tagAdapter != null) {
                        tagAdapter.setList(emptyHistories);
                    }
                }));

    }

    /**
     * Loads the recommended keywords once during construction. Failure only shows a toast.
     */
    private void getSearRecList() {

        Map<String, Object> params = addParams();
        params.put("searchObject", 1);
        RequestBody requestBody = getNormalRequestBody(params, null);

        Observable<HttpResult<List<SearchRecBean>>> obserable = apiManager.getServiceRecList(requestBody);
        addDisposable(RxNet.request(obserable, new RxNetCallBack<List<SearchRecBean>>() {
            @Override
            public void onSuccess(List<SearchRecBean> result) {
                if (searchListAdapter != null) {
                    searchListAdapter.setNewData(result);
                }
            }

            @Override
            public void onError(String errorMsg) {
                MyToastUtils.showShort(errorMsg);
            }
        }));

    }

    // 请求数据
    private void requestData() {

        Map<String, Object> head = addParams();
        head.put("currentPage", CURRENT_PAGE);
        head.put("pageCount", PAGE_SIZE);
        head.put("id", Constants.userId);
        Map<String, Object> body = addParams();
        body.put("content", this.content);
        body.put("title", this.content);
        RequestBody requestBody = getNormalRequestBody(head, body);

        Observable<HttpResult<List<RecommendListBean.ResDataBean>>> obserable = apiManager.recommendList(requestBody);
        addDisposable(RxNet.request(obserable, new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> result) {
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, "");
                boolean isNull = (result == null || result.isEmpty());
                // 刷新状态
                if (CURRENT_PAGE == 1) {
                    source.clear();
                }
                // 加载更多没有更多数据
                if (isNull || result.size() < PAGE_SIZE) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (!isNull) {
                    source.addAll(result);
                }

                // The whole accumulated list is handed over again, not just the new page.
                staggeredAdapter.setNewData(source);

                // The toast also shows when a later page comes back empty, not only when the first
                // search finds nothing.
                if (isNull) {
                    MyToastUtils.showShort("没有相关动态");
                }

            }

            @Override
            public void onError(String errorMsg) {
                // A failed load-more undoes the page increment. If page 3 fails, CURRENT_PAGE
                // returns to 2, so the next pull-up asks for page 3 again. A failed refresh stays
                // at page 1.
                if (isLoadMoreing && CURRENT_PAGE > 1) {
                    CURRENT_PAGE--;
                }
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, errorMsg);
            }
        }));

    }

}
