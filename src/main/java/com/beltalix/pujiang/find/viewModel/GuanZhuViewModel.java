/*
 * Backs a paged list of dynamic posts for the current user, built from the attention-list request,
 * and wires each row's like, collect, share/report, avatar and detail actions. The constructor
 * prepares the list, adapter and refresh handlers before it asks for page one, because the
 * response callbacks write into that list and adapter. Like and collect toggles update the row's
 * flags and counts only after the server call succeeds. Sharing runs through two bottom popups
 * that share one result listener. An outside event can refresh a single row's counters through
 * reflesh.
 */
package com.beltalix.pujiang.find.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.EventBusBean;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.FragmentGuanzhuPageBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.adapter.GuanZhuAdapter;
import com.beltalix.pujiang.find.bean.DynamicDetailBean;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class GuanZhuViewModel extends BaseViewModel {
    private Context                          mContext;
    private List<RecommendListBean.ResDataBean> mDataList;
    private GuanZhuAdapter                   mGuanZhuAdapter;
    /**
     * Page the next request asks for, starting at 1. A refresh resets it to 1 and load-more
     * increments it before the call. initDataAttention's error path may step it back.
     */
    private int                              page = 1;
    /**
     * Page size sent as pageCount. It is also the threshold that decides whether load-more stays
     * enabled.
     */
    private int                              size = 20;
    private FragmentGuanzhuPageBinding       mBinding;
    /**
     * First share popup. The share listener created in share(bean) dismisses this popup, so it
     * must be assigned before any share callback fires.
     */
    private PopWinBottomUtils                popRole;
    private PopWinBottomUtils                popRole2;
    /**
     * Rebuilt on each share(bean) call and read later by the platform buttons in the second popup.
     */
    private UMShareListener umShareListener;

    public GuanZhuViewModel(Application application, Context context, FragmentGuanzhuPageBinding binding) {
        super(application);
        mBinding = binding;
        mContext = context;
        // Must run first: the request's callbacks use mDataList, mGuanZhuAdapter and the refresh
        // layout, which initView creates or wires.
        initView();
        initDataAttention(page, size);
    }


    /**
     * Applies a like or collect toggle after the request succeeds. info picks which flag to flip.
     * The flag is read when the response arrives, so a row at isFavor 0 with 5 likes ends at
     * isFavor 1 with 6 likes. On error nothing changes and no toast is shown.
     */
    private void colloctRes(Observable<HttpResult<Object>> observable, final String info, final RecommendListBean.ResDataBean bean, final int postion) {
        addDisposable(RxNet.request(false, observable, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (bean.getIsCollection() == 0 && info.equals("collect")) {
                    showToast("收藏成功");
                    bean.setIsCollection(1);
                } else if (bean.getIsCollection() == 1 && info.equals("collect")) {
                    showToast("取消收藏成功");
                    bean.setIsCollection(0);

                }
                if (bean.getIsFavor() == 0 && info.equals("favor")) {
                    showToast("点赞成功");
                    // Like state is written through mDataList at postion, while collect state is
                    // written on bean directly.
                    mDataList.get(postion).setIsFavor(1);
                    mDataList.get(postion).setLikes((mDataList.get(postion).getLikes() + 1));
                } else if (bean.getIsFavor() == 1 && info.equals("favor")) {
                    showToast("取消点赞成功");
                    mDataList.get(postion).setIsFavor(0);
                    mDataList.get(postion).setLikes((mDataList.get(postion).getLikes() - 1));
                }
                // Runs for both actions, so it also redraws when info matched neither flag state.
                mGuanZhuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
            }
        }));

    }

    /**
     * The page parameter shadows the field, so each callback tests the page this request was sent
     * for, not the current field value.
     */
    private void initDataAttention(final int page, int size) {
        RequestBody body = MorePamars("currentPage", page, "pageCount", size, "id", Constants.userId);
        addDisposable(RxNet.request(apiManager.attentionList(body), new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> data) {
                // Page 1 replaces the list and ends the pull-to-refresh. Any other page appends
                // and ends load-more.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.finishRefresh();
                } else {
                    mBinding.srlFind.finishLoadMore();
                }

                mDataList.addAll(data);
                mGuanZhuAdapter.setData(mDataList);
                // Load-more stays on only when a full page came back. With size 20, 20 rows enable
                // it and 19 rows disable it.
                if (data.size() > size - 1)
                    mBinding.srlFind.setEnableLoadMore(true);
                else
                    mBinding.srlFind.setEnableLoadMore(false);
                // Switches between the list and the empty view based on the total rows held, not
                // on this page's count.
                if (mDataList.size() == 0) {
                    mBinding.rvFindPage.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvFindPage.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String error) {
                // On a failed refresh the backing list is cleared and handed back to the adapter,
                // so the rows on screen are removed. On a failed load-more, page is stepped back
                // so the next load-more asks for the page that failed again.
                if (page == 1) {
                    mDataList.clear();
                    mGuanZhuAdapter.setData(mDataList);
                    mBinding.srlFind.finishRefresh(0);
                } else {
                    // Steps back only if the field still equals the failed page. For example,
                    // load-more for page 3 fails while the field is 3, so it becomes 2 and the
                    // next load-more asks for 3 again. If a refresh has already reset it to 1, it
                    // is left alone.
                    if (GuanZhuViewModel.this.page == page) GuanZhuViewModel.this.page = page - 1;
                    mBinding.srlFind.finishLoadMore(500);
                    mBinding.rvFindPage.setEnabled(false);
                }
            }
        }));
    }

    private void initView() {
        mDataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvFindPage.setLayoutManager(linearLayoutManager);
        mGuanZhuAdapter = new GuanZhuAdapter(mContext);
        mBinding.rvFindPage.setAdapter(mGuanZhuAdapter);

        // Routes clicks by the id of the clicked view. A click on any id not matched below opens
        // the post detail.
        mGuanZhuAdapter.setOnItemClickListener((view, postion) -> {
            RecommendListBean.ResDataBean bean = (RecommendListBean.ResDataBean) mGuanZhuAdapter.getData().get(postion);
            if (view.getId() == R.id.ll_xinxin) {
                //点赞与取消点赞
                Observable<HttpResult<Object>> observable1 = apiManager.dyncFavor(Pamars("dynamicId", bean.getId()));
                Observable<HttpResult<Object>> observable2 = apiManager.dyncUnFavor(Pamars("dynamicId", bean.getId()));
                // Picks the call that reverses the current state: favor when the row is not liked,
                // unfavor when it is.
                Observable<HttpResult<Object>> colloctRes = bean.getIsFavor() == 0 ? observable1 : observable2;
                colloctRes(colloctRes, "favor", bean, postion);

            } else if (view.getId() == R.id.iv_sc) {
                //收藏和取消收藏
                Observable<HttpResult<Object>> observable1 = apiManager.collectAdd(Pamars("collectionId", bean.getId(), "type", 2));
                Observable<HttpResult<Object>> observable2 = apiManager.collectCancel(Pamars("collectionId", bean.getId(), "type", 2));
                // Same choice for collecting. The type value 2 is sent with both add and cancel.
                Observable<HttpResult<Object>> colloctRes = bean.getIsCollection() == 0 ? observable1 : observable2;
                colloctRes(colloctRes, "collect", bean, postion);

            } else if (view.getId() == R.id.iv_more) {
                //分享弹出对话框
                share(bean);
            } else if (view.getId() == R.id.civ_avatar) {
                // 跳转到客服详情
                Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                // String concatenation turns the id and name into strings, so a null value arrives
                // as the text "null".
                intent.putExtra("userid", ("" + bean.getCustomId()));
                intent.putExtra("name", ("" + bean.getCustomName()));
                intent.putExtra("image", "");

                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, FindDetailActivity.class);
                intent.putExtra("dyncId", ("" + bean.getId()));
                mContext.startActivity(intent);
            }

        });

        // A pull-to-refresh always restarts from page 1. The page-1 path then clears and refills
        // the list.
        mBinding.srlFind.setOnRefreshListener(refreshlayout -> {
            page = 1;
            initDataAttention(page, size);
        });
        mBinding.srlFind.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request. A failed load-more may undo this in
            // initDataAttention.
            page++;
            initDataAttention(page, size);
        });

    }

    /**
     * Builds the first popup with share, report and cancel choices. It also creates the listener
     * that the platform buttons in the second popup use, so choosing share opens the second popup
     * only after that listener exists.
     */
    private void share(RecommendListBean.ResDataBean bean) {
        // Every result except onStart dismisses the first popup and shows a toast naming the
        // platform.
        umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                popRole.dismess();
                showToast(platform + " 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                popRole.dismess();
                showToast(platform + " 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                popRole.dismess();
                showToast(platform + " 分享取消了");

            }

            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
        };
        popRole = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_home_share_qb, true);
        popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(v -> {
            popRole.dismess();
            // A new second popup is built on every tap, then its buttons are bound to this row by
            // the two-argument share.
            popRole2 = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
            share(popRole2, bean);
        });
        popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(v -> {
            popRole.dismess();
            //跳转到举报
            Intent intent = new Intent(mContext, MyReportActivity.class);
            intent.putExtra("contentId", "" + bean.getId());
            // Report screen receives the post id as a string, together with the fixed content type
            // "3".
            intent.putExtra("contentType", "3");
            mContext.startActivity(intent);
        });
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v -> {
            popRole.dismess();
        });
    }

    /**
     * Builds one web share item for the row and binds each platform button to send it. The page
     * link carries the post id, the title and thumbnail come from the row, and the description is
     * the row's HTML content reduced to plain text.
     */
    private void share(PopWinBottomUtils popWinBottomUtils, RecommendListBean.ResDataBean bean) {
        UMImage image = new UMImage(mContext, bean.getImgPath());
        final UMWeb web = new UMWeb("http://share.example/share/#/dynamicDetails?id=" + bean.getId());
        web.setTitle(bean.getTitle());//标题
        web.setThumb(image); //缩略图
        // Html.fromHtml strips the markup, so tags in the content do not appear in the shared
        // description.
        String text = Html.fromHtml(bean.getContent()).toString();
        web.setDescription(text);
        //描述


        popWinBottomUtils.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(v -> {
            popWinBottomUtils.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web) //分享内容
                    .setCallback(umShareListener)//回调监听器
                    .share();

        });
        popWinBottomUtils.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(v -> {
            popWinBottomUtils.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web) //分享内容
                    .setCallback(umShareListener)//回调监听器
                    .share();

        });
        popWinBottomUtils.getView().findViewById(R.id.iv_share_qq).setOnClickListener(v -> {
            popWinBottomUtils.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ).withMedia(web) //分享内容
                    .setCallback(umShareListener)//回调监听器
                    .share();

        });
        popWinBottomUtils.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(v -> {
            // Unlike the other platform buttons, this one starts the share before dismissing the
            // popup.
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QZONE).withMedia(web) //分享内容
                    .setCallback(umShareListener)//回调监听器
                    .share();
            popWinBottomUtils.dismess();
        });
        popWinBottomUtils.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v -> {
            popWinBottomUtils.dismess();
        });


    }

    /**
     * Reloads one post's detail for the id in the event and copies likes, like state, comments and
     * collect state onto the matching row. Only the first matching row is updated. If no row
     * matches, or the request fails, the list is left as it is.
     */
    public void reflesh(EventBusBean eventBusBean) {
        Log.i("swt", "接到事件了GuanZhuViewModel");
        RequestBody      body  = Pamars("id", Constants.userId, "dynamicId", eventBusBean.id);
        addDisposable(RxNet.request(apiManager.dynamicDetail(body), new RxNetCallBack<DynamicDetailBean.ResDataBean>() {
            @Override
            public void onSuccess(DynamicDetailBean.ResDataBean data) {
                List<RecommendListBean.ResDataBean> dataList = mGuanZhuAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    RecommendListBean.ResDataBean bean = dataList.get(i);
                    if (eventBusBean.id == bean.getId()) {
                        bean.setLikes(data.getLikes());
                        bean.setIsFavor(data.getIsFavor());
                        bean.setComments(data.getComments());
                        bean.setIsCollection(data.getIsCollection());

                        mGuanZhuAdapter.notifyDataSetChanged();
                        break;
                    }

                }

            }

            @Override
            public void onError(String error) {
            }
        }));
    }
}
