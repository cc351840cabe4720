/*
 * Loads one of three paged feeds into a RecyclerView through FindPageAdapter. mPage picks the
 * feed: 0, 1 or 2. The constructor wires the views and starts the first request. The refresh
 * listener, the scroll listener and the three fetch methods all share page, loadingMore and
 * mDataList. Each fetch posts currentPage, pageCount and the user id. On success it replaces the
 * list on page 1 or extends it on later pages, adds a showType 5 footer row when a page comes back
 * short or empty, and hands the whole list to the adapter.
 */
package com.beltalix.pujiang.find.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.FragmentFindPageBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.adapter.FindPageAdapter;
import com.beltalix.pujiang.find.bean.RecommendListBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class FindPageViewModel extends BaseViewModel {
    /**
     * Current page number, starting at 1; scroll loads raise it, refresh sets it back to 1 and a
     * failed later-page load rolls it back.
     */
    private int page = 1;
    /**
     * Sent as pageCount and never changed here.
     */
    private int size = 10;
    /**
     * Stops the scroll listener from starting a second next-page load while one is pending; it is
     * set there and cleared only by later-page callbacks.
     */
    private boolean loadingMore = false;
    private FragmentFindPageBinding mBinding;
    private Context mContext;
    /**
     * Chooses the feed in all three dispatch blocks; any value other than 0, 1 or 2 makes every
     * dispatch do nothing.
     */
    private int mPage;
    /**
     * Holds all loaded rows plus any footer rows, and the adapter is given this list after each
     * successful load.
     */
    private List<RecommendListBean.ResDataBean> mDataList = new ArrayList<>();
    private FindPageAdapter findPageAdapter;

    public FindPageViewModel(@NonNull Application application, Context context, FragmentFindPageBinding binding, int page) {
        super(application);
        this.mBinding = binding;
        this.mContext = context;
        this.mPage =page;
        // initView runs before the first request, so findPageAdapter is already set when a
        // callback calls setData on it.
        initView();
        if (mPage ==0) {
            initDataRecommend(this.page, size);
        } else if (mPage ==1) {
            initDataAttention(this.page, size);
        } else if (mPage ==2) {
            initDataFriend(this.page, size);
        }
    }

    //推荐
    private void initDataRecommend(int page, int size) {
        // The parameter page shadows the field, and the callbacks below compare the two.
        RequestBody requestBody = MorePamars("currentPage", page,
                "pageCount", size,
                "id", Constants.userId
        );
        // The callback closes over the requested page, which may no longer equal the field by the
        // time the response arrives.
        addDisposable(RxNet.request(apiManager.recommendList(requestBody), new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> resDataBeanList) {
                // A first-page response replaces the list and stops the pull-to-refresh spinner.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.setRefreshing(false);
                } else {
                    mBinding.rvFindPage.setEnabled(false);
                    // Clearing the flag lets the next scroll stop at the end start another load.
                    loadingMore = false;
                }
                // An empty page adds a footer only if rows exist and the last one is not already a
                // footer. So repeated loads past the end of the feed leave one footer, not a stack
                // of them.
                if (resDataBeanList.size() == 0) {
                    if (mDataList.size() > 0) {
                        if (mDataList.get(mDataList.size() - 1).getShowType() != 5) {
                            RecommendListBean.ResDataBean footerBean = new RecommendListBean.ResDataBean();
                            footerBean.setShowType(5);
                            mDataList.add(footerBean);
                        }
                    }
                } else {
                    mDataList.addAll(resDataBeanList);
                    // A short page marks the end. For example, 7 rows give 7 rows plus a footer,
                    // while a full 10 adds no footer and leaves the next load to decide. The limit
                    // is the literal 10, not size.
                    if (resDataBeanList.size() > 0 && resDataBeanList.size() < 10) {
                        RecommendListBean.ResDataBean footerBean = new RecommendListBean.ResDataBean();
                        footerBean.setShowType(5);
                        mDataList.add(footerBean);
                    }
                }
                findPageAdapter.setData(mDataList);
            }

            @Override
            public void onError(String e) {
                // On error, page 1 only stops the spinner after clearing the rows.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.setRefreshing(false);
                } else {
                    mBinding.rvFindPage.setEnabled(false);
                    loadingMore = false;
                    // A failed later page is rolled back only if the field still holds that page,
                    // so a refresh that already reset it to 1 is not undone. For example, if page
                    // 3 fails while the field is 3, the field becomes 2 and the next scroll stop
                    // asks for 3 again.
                    if (FindPageViewModel.this.page == page) {
                        FindPageViewModel.this.page = page - 1;
                    }
                }
            }
        }));
    }

    //关注
    private void initDataAttention(int page, int size) {
        // Same flow as initDataRecommend, fetching from attentionList.
        RequestBody requestBody = MorePamars("currentPage", page,
                "pageCount", size,
                "id", Constants.userId
        );
        // Success and error handling match the recommend feed, including the footer rules and the
        // guarded rollback.
        addDisposable(RxNet.request(apiManager.attentionList(requestBody), new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> resDataBeanList) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.setRefreshing(false);
                } else {
                    mBinding.rvFindPage.setEnabled(false);
                    loadingMore = false;
                }
                if (resDataBeanList.size() == 0) {
                    if (mDataList.size() > 0) {
                        if (mDataList.get(mDataList.size() - 1).getShowType() != 5) {
                            RecommendListBean.ResDataBean footerBean = new RecommendListBean.ResDataBean();
                            footerBean.setShowType(5);
                            mDataList.add(footerBean);
                        }
                    }
                } else {
                    mDataList.addAll(resDataBeanList);
                    if (resDataBeanList.size() > 0 && resDataBeanList.size() < 10) {
                        RecommendListBean.ResDataBean footerBean = new RecommendListBean.ResDataBean();
                        footerBean.setShowType(5);
                        mDataList.add(footerBean);
                    }
                }
                findPageAdapter.setData(mDataList);
            }

            @Override
            public void onError(String e) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.setRefreshing(false);
                } else {
                    mBinding.rvFindPage.setEnabled(false);
                    loadingMore = false;
                    if (FindPageViewModel.this.page == page) {
                        FindPageViewModel.this.page = page - 1;
                    }
                }
            }
        }));
    }

    //好友
    private void initDataFriend(int page, int size) {
        // Same flow as initDataRecommend, fetching from friendList.
        RequestBody requestBody = MorePamars("currentPage", page,
                "pageCount", size,
                "id", Constants.userId
        );
        addDisposable(RxNet.request(apiManager.friendList(requestBody), new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> resDataBeanList) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.setRefreshing(false);
                } else {
                    mBinding.rvFindPage.setEnabled(false);
                    loadingMore = false;
                }
                if (resDataBeanList.size() == 0) {
                    if (mDataList.size() > 0) {
                        if (mDataList.get(mDataList.size() - 1).getShowType() != 5) {
                            RecommendListBean.ResDataBean footerBean = new RecommendListBean.ResDataBean();
                            footerBean.setShowType(5);
                            mDataList.add(footerBean);
                        }
                    }
                } else {
                    mDataList.addAll(resDataBeanList);
                    if (resDataBeanList.size() > 0 && resDataBeanList.size() < 10) {
                        RecommendListBean.ResDataBean footerBean = new RecommendListBean.ResDataBean();
                        footerBean.setShowType(5);
                        mDataList.add(footerBean);
                    }
                }
                findPageAdapter.setData(mDataList);
            }

            @Override
            public void onError(String e) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.setRefreshing(false);
                } else {
                    mBinding.rvFindPage.setEnabled(false);
                    loadingMore = false;
                    if (FindPageViewModel.this.page == page) {
                        FindPageViewModel.this.page = page - 1;
                    }
                }
            }
        }));
    }

    private void initView() {
        // The scroll listener below casts the layout manager to LinearLayoutManager, so it must
        // stay one.
        mBinding.rvFindPage.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvFindPage.setHasFixedSize(true);
        findPageAdapter = new FindPageAdapter();
        mBinding.rvFindPage.setAdapter(findPageAdapter);
        // A tapped row opens FindDetailActivity for that row's id.
        findPageAdapter.setOnclickItemListener(new FindPageAdapter.OnclickItemListener() {
            @Override
            public void onItemClick(int position, int id) {
                Intent intent = new Intent(mContext, FindDetailActivity.class);
                // The id travels as a string under the key "dyncId".
                intent.putExtra("dyncId", id + "");
                mContext.startActivity(intent);
            }
        });
        mBinding.srlFind.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting page back to 1 makes the callback take the replace branch; loadingMore
                // is not cleared here.
                page = 1;
                if (mPage ==0) {
                    initDataRecommend(page, size);
                } else if (mPage ==1) {
                    initDataAttention(page, size);
                } else if (mPage ==2) {
                    initDataFriend(page, size);
                }
            }
        });
        mBinding.rvFindPage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads more only when scrolling stops with the last item fully shown. On each
                // such stop with no load in flight page rises by one, including when the last
                // item is the footer.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    if (!loadingMore && lastCompletelyVisibleItemPosition == manager.getItemCount() - 1) {
                        loadingMore = true;
                        page++;
                        if (mPage ==0) {
                            initDataRecommend(page, size);
                        } else if (mPage ==1) {
                            initDataAttention(page, size);
                        } else if (mPage ==2) {
                            initDataFriend(page, size);
                        }
                    }
                }
            }
        });
    }
}
