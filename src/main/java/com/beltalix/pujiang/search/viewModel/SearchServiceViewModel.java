/*
 * Drives a service-provider search screen: it wires the search field, refresh gestures and
 * buttons, shows saved search history as tags from Room, and fills a recommendation list from the
 * network. Every way of starting a search (a launch intent extra, the keyboard's search action,
 * tapping a history tag, tapping a recommendation, refresh or load more) writes the shared content
 * field and then calls requestData. That request sends the term with province and city from
 * Constants; a non-null result opens ServiceDetailActivity, while an error or null result shows
 * the no-content layout. The cancel button either leaves that layout for the history view or
 * finishes the activity.
 */
package com.beltalix.pujiang.search.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.db.SearchHistory;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.SearchActiveLayoutBinding;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.adapter.SearchListAdapter;
import com.beltalix.pujiang.search.bean.SearchRecBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.beltalix.pujiang.seek.bean.ProviderGetBean;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SearchServiceViewModel extends BaseViewModel {
    /**
     * Seeds the tag adapter and is passed back to it after history is deleted; this class never
     * adds to it.
     */
    private final List<SearchHistory> emptyHistories = new ArrayList<>();
    private final SearchActiveLayoutBinding mBinding;
    private FlowAdapter<SearchHistory> tagAdapter;
    private SearchListAdapter searchListAdapter;
    /**
     * The current search term, written by each search entry point and read by requestData for both
     * the request body and the detail intent, so the latest writer wins.
     */
    private String content;
    final  Activity mContext;

    private final List<RecommendListBean.ResDataBean> source = new ArrayList<>();



    /**
     * The order matters: listeners and any intent-driven search come first, then the history tags,
     * which read the database only after their adapter exists, then the recommendation list, whose
     * adapter is created before getSearRecList's callback fills it.
     */
    public SearchServiceViewModel(Application application, Activity context, SearchActiveLayoutBinding searchServiceBinding) {

        super(application);
        mBinding = searchServiceBinding;
        mContext=context;
        initListener();

        initFlowLayout();
        initSearchRecRecyclerView();
        getSearRecList();
    }

    private void initListener() {
        Intent intent = mContext.getIntent();

        // A search starts at launch only when the extra is present and non-empty; otherwise
        // content stays unset and nothing is requested.
        if (intent!=null&&!TextUtils.isEmpty(intent.getStringExtra("content"))) {
            content = intent.getStringExtra("content");


            // The record emitted by the history lookup gets the term and the current time and is
            // inserted. The search runs inside the same success callback, so it does not wait for
            // the insert to finish.
            addDisposable(RoomManager.getInstance().querySearchHistoryByHistory(content)
                    .subscribe(searchHistory -> {
                        searchHistory.setHistory(content);
                        searchHistory.setCreateTime(System.currentTimeMillis());
                        addDisposable(RoomManager.getInstance().insert(searchHistory).subscribe(aLong -> {
                                }
                                , throwable -> LogUtils.e("异常2"+throwable.getMessage())));
                        // If the lookup fails, only a log line is written and no search is sent.
                        requestData();

                    }, throwable -> LogUtils.e("异常1"+throwable.getMessage())

            ));
        }

        // Auto load-more is off, so the next page loads only on an explicit pull.
        mBinding.smartRefreshLayout.setEnableAutoLoadMore(false);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefreshing = true;
            isLoadMoreing = false;



            requestData();
        });
        // Each pull advances the inherited page counter by one, for example from 1 to 2, before
        // the same request is sent.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefreshing = false;
            isLoadMoreing = true;
            CURRENT_PAGE += 1;

            requestData();
        });


        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            boolean outData = false;
            // Returning true consumes the search action; any other action returns false so its
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                content = getContent();
                // An empty term shows a prompt and returns false without touching the database or
                // the network.
                if (TextUtils.isEmpty(content)) {
                    MyToastUtils.showShort(R.string.str_input_kwd);
                    return false;
                }
                addDisposable(RoomManager.getInstance().querySearchHistoryByHistory(content)
                        .subscribe(searchHistory -> {
                            searchHistory.setHistory(content);
                            searchHistory.setCreateTime(System.currentTimeMillis());
                            addDisposable(RoomManager.getInstance().insert(searchHistory).subscribe(aLong -> {
                                    }
                                    , throwable -> LogUtils.e("异常2"+throwable.getMessage())));
                            requestData();


                        }, throwable -> LogUtils.e("异常1"+throwable.getMessage())

                ));
                outData = true;
            }


            return outData;
        });


        mBinding.mSearchClearStory.setOnClickListener(view -> {
            clearHistory();
        });
        mBinding.cancel.setOnClickListener(view -> {

            // While the no-content layout is showing, cancel hides the keyboard, clears the field,
            // brings back the history layout and reloads the tags instead of closing the screen.
            if (mBinding.noSearchContentLayout.getVisibility() == View.VISIBLE) {

                 if (KeyboardUtils.isSoftInputVisible(mContext)) {
                    KeyboardUtils.hideSoftInput(mBinding.etSearch);
                }
                setText("");
                setNoSearchContentLayoutGone();
                readDataFromDB();
            }else {
               // Finishing is skipped when the activity is already destroyed.
               if (mContext == null || mContext.isDestroyed()) {
                    return;
                }else {
                   mContext.finish();
               }
            }

        });



        // Looks up the staff record for Constants.phone and opens a chat with it. Errors are
        // ignored, so a failed lookup leaves the screen unchanged.
        mBinding.lxKf.setOnClickListener(v -> {
            addDisposable(RxNet.request(apiManager.setStaff(Pamars("phone", Constants.phone)), new RxNetCallBack<StaffBean.ResDataBean>() {
                @Override
                public void onError(String msg) {

                }

                @Override
                public void onSuccess(StaffBean.ResDataBean data) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);
                    chatInfo.setId(data.getId() + "");
                    chatInfo.setChatName(data.getName());
                    chatInfo.setIconUrl(data.getImgPath());
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    // NEW_TASK is added to the chat intent before it is started from mContext.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);


                }
            }));
        });
    }

    private void initSearchRecRecyclerView() {
        mBinding.mSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        searchListAdapter = new SearchListAdapter();
        searchListAdapter.bindToRecyclerView(mBinding.mSearchList);
        // Tapping a recommendation ignores null items and uses the item's search name as the term.
        // Unlike the other paths, initData sends the request before the history lookup and insert.
        searchListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchRecBean item = (SearchRecBean) adapter.getItem(position);
            if(item == null){
                return;
            }
            content = item.getSearchName();
            initData();
            addDisposable(RoomManager.getInstance().querySearchHistoryByHistory(content)
                    .subscribe(searchHistory -> {
                        searchHistory.setHistory(content);
                        searchHistory.setCreateTime(System.currentTimeMillis());
                        addDisposable(RoomManager.getInstance().insert(searchHistory).subscribe(aLong -> {
                                }
                                , throwable -> LogUtils.e("异常2"+throwable.getMessage())));


                    }, throwable -> LogUtils.e("异常1"+throwable.getMessage())

            ));
        });
    }


    /**
     * 隐藏 未搜索到内容布局
     */
    private void setNoSearchContentLayoutGone() {
        mBinding.searchRecLayout.setVisibility(View.VISIBLE);
        mBinding.noSearchContentLayout.setVisibility(View.GONE);
    }

    /**
     * 显示 未搜索到内容布局
     */
    private void setNoSearchContentLayoutVisible() {
        mBinding.searchRecLayout.setVisibility(View.GONE);
        mBinding.noSearchContentLayout.setVisibility(View.VISIBLE);
    }


    //流式布局
    private void initFlowLayout() {
        MyTagFlowLayout mTagFlowLayout = mBinding.mSearchFlowLayout;
        // Caps the tags at three lines and sets the word and line spacing passed to the custom
        // flow layout.
        mTagFlowLayout.setMaxLines(3);
        mTagFlowLayout.setWordMargin(36);
        mTagFlowLayout.setLineMargin(30);
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Inflates one item view per history entry and labels it with the stored history text.
        tagAdapter = new FlowAdapter<SearchHistory>(emptyHistories) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistory searchHistory) {
                View view = mInflater.inflate(R.layout.m_search_history_item,
                        parent, false);
                ((TextView) view.findViewById(R.id.search_history_text_item)).setText(searchHistory.getHistory());
                return view;
            }
        };
        mTagFlowLayout.setAdapter(tagAdapter);

        mTagFlowLayout.setOnTagClickListener((view, position, parent) -> {

            // Takes the term from the tapped tag's history entry.
            content = tagAdapter.getItem(position).getHistory();

            addDisposable(RoomManager.getInstance().querySearchHistoryByHistory(content)
                    .subscribe(searchHistory -> {
                        // Only this path checks the lookup result for null; an existing entry gets
                        // a new creation time. initData runs the search at once without waiting
                        // for the lookup.
                        if (searchHistory != null) {
                            searchHistory.setCreateTime(System.currentTimeMillis());
                            RoomManager.getInstance().insert(searchHistory);

                        }
                    }, throwable -> MyToastUtils.showShort(throwable.getMessage())));

            initData();

            // Returning true marks the tag click as handled.
            return true;
        });
        readDataFromDB();
    }

    /**
     * Fills the field with the term and moves the cursor to the end, using the length read back
     * from the field, for example 4 for a four-character term. It then hides the keyboard and
     * searches.
     */
    private void initData() {
        setText(content);
        mBinding.etSearch.setSelection(getContent().length());

        KeyboardUtils.hideSoftInput(mBinding.etSearch);
        requestData();
    }




    /**
     * Replaces the tag list with every stored history entry; failures show the error message as a
     * toast.
     */
    private void readDataFromDB() {
        addDisposable(RoomManager.getInstance().loadAll()
                .subscribe(searchHistories -> {
                    if (tagAdapter != null) {
                        tagAdapter.setList(searchHistories);
                    }


                }, throwable -> MyToastUtils.showShort(throwable.getMessage())));

    }

    private String getContent() {
        return CommUtils.getInstance().getEditTextString(mBinding.etSearch);
    }

    private void setText(String content) {
        mBinding.etSearch.setText(content);
    }

    /**
     * Deletes all history rows and, on success, swaps the tags for the empty list.
     */
    private void clearHistory() {
        addDisposable(RoomManager.getInstance().deleteAll().subscribe(integer -> {
            if (tagAdapter != null) {
                tagAdapter.setList(emptyHistories);
            }
        }));
    }



    private void getSearRecList() {
        Map<String, Object> params = addParams();
        // Adds searchObject with the value 2 to the common parameters from addParams before the
        // recommendation request is built.
        params.put("searchObject", 2);
        RequestBody requestBody = getNormalRequestBody(params, null);

        addDisposable(RxNet.request(apiManager.getServiceRecList(requestBody),
                new RxNetCallBack<List<SearchRecBean>>() {
                    @Override
                    public void onError(String msg) {
                        MyToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(List<SearchRecBean> data) {
                        // Replaces the list's data with the server result; the null check keeps an
                        // early callback from touching a missing adapter.
                        if (SearchServiceViewModel.this.searchListAdapter != null) {
                            SearchServiceViewModel.this.searchListAdapter.setNewData(data);
                        }
                    }
                }));
    }

    private void requestData() {
        Map<String, Object> params = addParams();
        // The term is sent as searchName, with region values read from Constants at call time.
        params.put("searchName", content);
        params.put("province", Constants.Province);
        params.put("city", Constants.City);
        RequestBody requestBody = getNormalRequestBody(params, null);

        addDisposable(RxNet.request(apiManager.getProvider(requestBody),
                new RxNetCallBack<ProviderGetBean.ResDataBean>() {
                    @Override
                    public void onError(String msg) {
                        // Both finish calls run on every outcome because the request may come from
                        // a refresh, a load-more or neither, and only the active indicator is
                        // affected.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        MyToastUtils.showShort(msg);
                        SearchServiceViewModel.this.setNoSearchContentLayoutVisible();
                    }

                    @Override
                    public void onSuccess(ProviderGetBean.ResDataBean data) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        // A null payload counts as no match. Otherwise the history layout is
                        // restored and the detail screen opens with the id, name and term, each
                        // turned into a string by concatenation, so a null value arrives as
                        // "null".
                        if(data == null){
                            SearchServiceViewModel.this.setNoSearchContentLayoutVisible();

                        } else {
                            Log.i("swt", "" + data.getAccount());
                            SearchServiceViewModel.this.setNoSearchContentLayoutGone();

                            Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                            intent.putExtra("userid",""+data.getId());
                            intent.putExtra("name",""+data.getName());
                            intent.putExtra("searchName",""+content);
                            mContext.startActivity(intent);
                        }





                    }
                }));
    }



}
