/*
 * Drives the detail screen for one tagged service. The constructor wires every listener in
 * initView, then initData fetches the detail for tagId and the current user, binds it and chains
 * getCommentList to page in comments on the provider it names. The page field links the flows:
 * pull-to-refresh resets it to 1 and load-more increments it, and both rerun initData, so the
 * detail is refetched before each comment page. mData holds the last loaded detail and is read by
 * the collect, chat, report and buy actions, and its collection flag is flipped locally after each
 * successful add or cancel call.
 */
package com.beltalix.pujiang.seek.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.MyPopWinUtils;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.databinding.ActivitySeekDetailBinding;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.bean.ComProviderBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyActivity;
import com.beltalix.pujiang.seek.activity.SeekDetailActivity;
import com.beltalix.pujiang.seek.adapter.SeekDetailAdapter;
import com.beltalix.pujiang.seek.bean.RandomTagBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class SeekDetailViewModel extends BaseViewModel implements View.OnClickListener {


    private ActivitySeekDetailBinding mBinding;

    private Context mContext;
    private SeekDetailActivity mActivity;
    private String tagId;
    /**
     * Last successfully loaded detail; it stays null until the first detail request succeeds,
     * which is why the collect and chat handlers return early on null.
     */
    private RandomTagBean.ResDataBean mData;

    /**
     * Drop-down menu, created anew on every tap of the info icon; choosing share dismisses it.
     */
    private MyPopWinUtils popShow;

    /**
     * Created in initView, which the constructor runs before initData, so it exists by the time
     * any comment response arrives.
     */
    private SeekDetailAdapter datailAdapter;

    /**
     * 1-based comment page shared by refresh, load-more and the comment request; size is also the
     * length a full page is compared against.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Comments accumulated across pages; cleared only when page 1 loads or fails.
     */
    private List<ComProviderBean.ResDataBean> mDataList = new ArrayList<>();
    /**
     * Bottom share sheet, set when share is chosen; the report and buy actions dismiss it if
     * present.
     */
    private PopWinBottomUtils popRole;


    public SeekDetailViewModel(Application application, SeekDetailActivity mContext, ActivitySeekDetailBinding mBinding,String tagId) {
        super(application);
        this.mBinding = mBinding;
        this.mContext = mContext;
        mActivity = mContext;
        this.tagId = tagId;
        // initView must run first, because it creates datailAdapter, which the comment callback
        // uses.
        initView();
        initData(page, size);

    }

    /**
     * 获取详情数据
     */
    private void initData(int pageNum, int pageSize) {
        // The detail request carries only the user id and tagId; paging is applied later in
        // getCommentList from the page field.
        addDisposable(RxNet.request(apiManager.randomTag(Pamars("customId", Constants.userId, "tagId", tagId)), new RxNetCallBack<RandomTagBean.ResDataBean>() {
            @Override
            public void onSuccess(RandomTagBean.ResDataBean data) {
                mBinding.setModel(data);
                // mData must be set before getCommentList runs at the end of this callback, since
                // the comment request reads its provider id.
                mData = data;
                // The service content arrives as HTML and is shown as styled text.
                mBinding.tvServiceCon.setText(Html.fromHtml(mData.getServiceContent()));
                //服务价格
                DecimalFormat df = new DecimalFormat("#.00");
                // The pattern keeps exactly two decimals and drops a zero integer part: 12.5 gives
                // 12.50, so with unit hour the label reads 12.50/hour, while 0.5 gives .50.
                String price = df.format(data.getServicePrice());
                mBinding.tvDetailPrice.setText(price + "/" + data.getUnit());


                // 0 means not collected; any other value is shown as collected.
                if (data.getIsCollection() == 0) {
                    mBinding.tvCollect.setText("收藏");
                    mBinding.ivCollect.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.seek_collect_off));
                } else {
                    mBinding.tvCollect.setText("已收藏");
                    mBinding.ivCollect.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.seek_collect));
                }

                //获取评论列表
                getCommentList();

            }

            @Override
            public void onError(String message) {
                // A failed detail load stops the spinner here, because the comment request, which
                // would otherwise stop it, is never made.
                mBinding.srlDetail.setRefreshing(false);
                showToast(message);
            }
        }));
    }

    /**
     * 获取评论列表
     */
    private void getCommentList() {
        // Sends page and size as currentPage and pageCount, the provider from mData as
        // toCustomerId, and type 2; mData is set here because this runs only from the detail
        // success callback.
        RequestBody body = MoreTwoPamars("currentPage", page, "pageCount", size, "toCustomerId", mData.getProviderId(), "type", 2);
        addDisposable(RxNet.request(apiManager.commentProviderList(body), new RxNetCallBack<List<ComProviderBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<ComProviderBean.ResDataBean> data) {

                // Page 1 means a refresh or the first load, so earlier pages are dropped and the
                // spinner is stopped.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlDetail.setRefreshing(false);
                }

                // An empty later page adds the end footer once and returns without touching the
                // list; an empty page 1 falls through and shows an empty list.
                if (data.size() == 0 && datailAdapter.getFooterLayoutCount() == 0 && page != 1) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.foot_rv, null);
                    datailAdapter.addFooterView(inflate);
                    return;
                } else if (data.size() > 0 && data.size() < size) {
                    if (datailAdapter.getFooterLayoutCount() == 0) {
                        View inflate = LayoutInflater.from(mContext).inflate(R.layout.foot_rv, null);
                        datailAdapter.addFooterView(inflate);
                    }
                }
                mDataList.addAll(data);
                // The adapter is given the whole accumulated list, not just the new page.
                datailAdapter.replaceData(mDataList);
            }

            @Override
            public void onError(String message) {
                // Only a failed page 1 clears the cached list and stops the spinner; a failed
                // later page leaves the list as it was.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlDetail.setRefreshing(false);
                }
            }
        }));
    }

    private void initView() {

        mBinding.ivDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });

        mBinding.ivDetailInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //popwindow
                popShow = new MyPopWinUtils(mContext, R.layout.seek_detail_popwindow);
                // Anchored below the info icon with an x offset of -10; the item listeners are
                // attached only when the window reports it is showing.
                popShow.showAsDropDown(mBinding.ivDetailInfo, -10, 0);
                View view;
                if (popShow != null && popShow.isShowing()) {
                    view = popShow.getView();
                    // Share and report route to this class's onClick, which tells them apart by
                    // view id.
                    view.findViewById(R.id.iv_pop_share).setOnClickListener(SeekDetailViewModel.this);
                    view.findViewById(R.id.iv_pop_report).setOnClickListener(SeekDetailViewModel.this);
                }
            }
        });


        //收藏 or  取消收藏
        mBinding.llSeekCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏接口
                if (mData == null) {
                    return;
                }
                // The call is chosen from the current state, with type 1 and the service id;
                // colloctRes updates mData only after the server confirms.
                if (mData.getIsCollection() == 0) {
                    Observable<HttpResult<Object>> observable = apiManager.collectAdd(Pamars("collectionId", mData.getServiceId(), "type", 1));
                    colloctRes(observable);
                } else {
                    Observable<HttpResult<Object>> observable = apiManager.collectCancel(Pamars("collectionId", mData.getServiceId(), "type", 1));
                    colloctRes(observable);
                }

            }
        });

        mBinding.tvSeekChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 聊天单聊。
                if (mData == null) {
                    return;
                }
                // Opens a one-to-one chat with the provider, whose numeric id becomes the string
                // conversation id.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId("" + mData.getProviderId());
                chatInfo.setChatName(mData.getProviderName());
                chatInfo.setIconUrl(mData.getProviderImg());
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        //下拉刷新
        mBinding.srlDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the comment callback clear the accumulated list and stop
                // the spinner.
                page = 1;
                initData(page, size);
            }
        });

        //上滑加载更多
        mBinding.scSeekDetail.setListsner(new PJMySCrollView.RefreshListener() {
            @Override
            public void loadMore() {
                // Load-more reruns initData, so the detail is refetched and rebound before the
                // next comment page is requested.
                page++;
                initData(page, size);
            }
        });

        //评价
        mBinding.rvSeekComment.setLayoutManager(new LinearLayoutManager(mContext));
        datailAdapter = new SeekDetailAdapter();
        mBinding.rvSeekComment.setAdapter(datailAdapter);

        //rv事件监听
        OnItemClickListener itemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A child-position listener is registered on the adapter at each item tap; its
                // callback toasts the position it is given.
                datailAdapter.setOnChildPositionListener(new SeekDetailAdapter.OnChildClickListener() {
                    @Override
                    public void success(int positions) {
                        showToast(">>>" + positions);
                    }
                });
            }
        };
        mBinding.rvSeekComment.addOnItemTouchListener(itemClickListener);


        //滑动控制标题显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the platform scroll listener is used; below that, the custom scroll
            // view's own listener gives the same callback.
            mBinding.scSeekDetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //title显示
                    if (scrollY > mBinding.ivTopBg.getHeight()) {
                        // The title appears once scrolling passes the top background image's
                        // height: with a 300 px image, scrollY 301 shows it and 300 hides it.
                        mBinding.tvDetailTitle.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvDetailTitle.setVisibility(View.GONE);
                    }

                }
            });
        } else {
            mBinding.scSeekDetail.setScrollChangeListener(new PJMySCrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(PJMySCrollView scrollView, int i, int scrollY, int i2, int i3) {

                    //title显示
                    if (scrollY > mBinding.ivTopBg.getHeight()) {
                        mBinding.tvDetailTitle.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvDetailTitle.setVisibility(View.GONE);
                    }

                }
            });
        }

        //立即购买
        mBinding.rlDetailBuy.setOnClickListener(this);

    }

    /**
     * 收藏接口回调
     *
     * @param observable
     */
    private void colloctRes(Observable<HttpResult<Object>> observable) {
        // Success flips the state that held before the call: 0 becomes 1 with the collected label
        // and icon, anything else becomes 0; on failure the state and views stay as they were.
        addDisposable(RxNet.request(observable, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (mData.getIsCollection() == 0) {
                    showToast("收藏成功");
                    mData.setIsCollection(1);
                    mBinding.tvCollect.setText("已收藏");
                    mBinding.ivCollect.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.seek_collect));
                } else {
                    showToast("取消收藏成功");
                    mData.setIsCollection(0);
                    mBinding.tvCollect.setText("收藏");
                    mBinding.ivCollect.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.seek_collect_off));

                }
            }

            @Override
            public void onError(String message) {

            }
        }));
    }


    @Override
    public void onClick(View v) {
        // One handler serves the popup's report and share items and the buy button.
        switch (v.getId()) {
            case R.id.iv_pop_report:
                Intent intent1 = new Intent(mContext, MyReportActivity.class);
                // The report targets the provider with content type "2", and any open share sheet
                // is closed after launching.
                intent1.putExtra("contentId", "" + mData.getProviderId());
                intent1.putExtra("contentType", "2");
                mContext.startActivity(intent1);
                if (popRole != null) {
                    popRole.dismess();
                }
                break;
            case R.id.iv_pop_share:
                // Share closes the drop-down and opens the bottom sheet, keeping it in popRole so
                // that report or buy can dismiss it.
                popShow.dismiss();
                //底部弹出分享
                popRole = new PopWinBottomUtils(mActivity, mBinding.getRoot(), R.layout.pop_seek_share, true);
                break;
            case R.id.rl_detail_buy:
                //立即购买
                Intent intent = new Intent(mContext, SeekBuyActivity.class);
                Bundle bundle = new Bundle();
                // The whole loaded detail is passed as a Serializable extra under "data".
                bundle.putSerializable("data", mData);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                if (popRole != null) {
                    popRole.dismess();
                }
                break;

            default:
                break;
        }
    }
}
