/*
 * Drives a paged feed of friends' posts. It sets up the list and its refresh layout, loads pages
 * from the friend-list endpoint, and turns taps on an item into like, collect, profile,
 * share/report or detail actions. The fields page and size are the paging cursor shared by the
 * refresh and load-more listeners and the request callbacks, and mDataList holds the items of
 * every loaded page. The constructor must run initView before the first load, because the
 * callbacks write into the list and adapter it creates. Like and collect results are patched into
 * the loaded items locally, and reflesh re-reads one post from the server to sync its counters.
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

public class HaoYouViewModel extends BaseViewModel {
    private FragmentGuanzhuPageBinding mBinding;
    private Context mContext;
    /**
     * Next page to request, starting at 1. Refresh resets it, load-more increments it before the
     * call, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Page size sent as pageCount; it also decides whether another page may exist.
     */
    private int size = 20;
    /**
     * Items of every page loaded so far. It is cleared when page 1 arrives and handed to the
     * adapter after each load.
     */
    private List<RecommendListBean.ResDataBean> mDataList;
    private GuanZhuAdapter mGuanZhuAdapter;

    /**
     * Share callback rebuilt by share(bean) and attached to every platform share action, so it
     * closes the first popup whichever platform reports back.
     */
    private UMShareListener umShareListener;
    /**
     * First popup with share, report and cancel entries; popRole2 is the platform picker opened
     * from its share entry.
     */
    private PopWinBottomUtils popRole;
    private PopWinBottomUtils popRole2;


    public HaoYouViewModel(Application application, Context mContext, FragmentGuanzhuPageBinding binding) {
        super(application);
        mBinding = binding;
        this.mContext = mContext;
        initView();
        initDataFriend(page, size);
    }

    /**
     * 收藏、点赞及取消请求
     */
    private void colloctRes(Observable<HttpResult<Object>> collect, String info, RecommendListBean.ResDataBean bean, int position) {
        // The outcome is decided from the item's flags as they stand when the response arrives, so
        // the caller must pick the request that matches them. With isFavor 0, a success sets it to
        // 1 and raises likes, e.g. 7 to 8; with isFavor 1 it sets 0 and lowers likes back to 6.
        // The collect branch flips isCollection the same way, with no counter. Failures are
        // ignored and leave the item unchanged.
        addDisposable(RxNet.request(false, collect, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object collect) {
                if (bean.getIsCollection() == 0 && info.equals("collect")) {
                    showToast("收藏成功");
                    bean.setIsCollection(1);
                } else if (bean.getIsCollection() == 1 && info.equals("collect")) {
                    showToast("取消收藏成功");
                    bean.setIsCollection(0);
                }

                if (bean.getIsFavor() == 0 && info.equals("favor")) {
                    showToast("点赞成功");
                    mDataList.get(position).setIsFavor(1);
                    mDataList.get(position).setLikes(mDataList.get(position).getLikes() + 1);
                } else if (bean.getIsFavor() == 1 && info.equals("favor")) {
                    showToast("取消点赞成功");
                    mDataList.get(position).setIsFavor(0);
                    mDataList.get(position).setLikes(mDataList.get(position).getLikes() - 1);
                }
                // Redraws the whole list so the changed icon and count show. An info value other
                // than collect or favor changes no field but still triggers this redraw.
                mGuanZhuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String e) {

            }
        }));
    }

    /**
     * 好友动态请求
     */
    private void initDataFriend(int page, int size) {
        // The page used below is the parameter captured at call time. The callbacks compare it
        // with the field to detect whether a newer request has moved the cursor.
        RequestBody request = MorePamars("currentPage", page, "pageCount", size, "id", Constants.userId);
        addDisposable(RxNet.request(apiManager.friendList(request), new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> friendListBean) {
                // Page 1 replaces the list and ends pull-to-refresh; later pages append and end
                // the load-more spinner.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.finishRefresh();
                } else {
                    mBinding.srlFind.finishLoadMore();
                }
                mDataList.addAll(friendListBean);
                mGuanZhuAdapter.setData(mDataList);

                // A full page means more may follow. With size 20, a reply of 20 items keeps
                // load-more on, while 13 items switches it off.
                if (friendListBean.size() > size - 1) {
                    mBinding.srlFind.setEnableLoadMore(true);
                } else {
                    mBinding.srlFind.setEnableLoadMore(false);
                }
                // Shows the empty placeholder instead of the list when nothing is loaded at all,
                // including after an empty first page.
                if (mDataList.size() == 0) {
                    mBinding.rvFindPage.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvFindPage.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String e) {
                // A failed first page empties the list and ends the refresh at once.
                if (page == 1) {
                    mDataList.clear();
                    mGuanZhuAdapter.setData(mDataList);
                    mBinding.srlFind.finishRefresh(0);
                } else {
                    // Rolls the cursor back so the next load-more asks for the same page again.
                    // For example, if page 3 fails the field goes from 3 to 2, and the next swipe
                    // asks for 3 again. If a refresh has already reset the field, it no longer
                    // equals the failed page and is left alone.
                    if (HaoYouViewModel.this.page == page) HaoYouViewModel.this.page = page - 1;
                    mBinding.srlFind.finishLoadMore(500);
                    mBinding.rvFindPage.setEnabled(false);
                }
            }


        }));
    }

    /**
     * 全部布局
     */
    private void initView() {
        mDataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.rvFindPage.setLayoutManager(layoutManager);
        mGuanZhuAdapter = new GuanZhuAdapter(mContext);
        mBinding.rvFindPage.setAdapter(mGuanZhuAdapter);

        mGuanZhuAdapter.setOnItemClickListener((view, position) -> {
            // The item is read from the adapter's data at the tapped position, and the branch
            // depends on which child view was tapped. Any view not matched below opens the detail
            // screen.
            RecommendListBean.ResDataBean bean = (RecommendListBean.ResDataBean) mGuanZhuAdapter.getData().get(position);

            if (view.getId() == R.id.ll_xinxin) {//点赞
                // Both the like and the unlike request are built, but only the one matching the
                // current isFavor flag is passed on, so a tap toggles the state.
                Observable<HttpResult<Object>> dyncFavor = apiManager.dyncFavor(Pamars("dynamicId", bean.getId()));
                Observable<HttpResult<Object>> dyncUnFavor = apiManager.dyncUnFavor(Pamars("dynamicId", bean.getId()));
                colloctRes(bean.getIsFavor() == 0 ? dyncFavor : dyncUnFavor, "favor", bean, position);
            } else if (view.getId() == R.id.iv_sc) {
                // Collection uses the post id with type 2. As with likes, the current isCollection
                // flag picks add or cancel.
                Observable<HttpResult<Object>> collect1 = apiManager.collectAdd(Pamars("collectionId", bean.getId(), "type", 2));
                Observable<HttpResult<Object>> collect = apiManager.collectCancel(Pamars("collectionId", bean.getId(), "type", 2));
                colloctRes(bean.getIsCollection() == 0 ? collect1 : collect, "collect", bean, position);
            } else if (view.getId() == R.id.civ_avatar) {
                Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                intent.putExtra("userid", "" + bean.getCustomId());
                intent.putExtra("name", "" + bean.getCustomName());
                // The profile screen receives the author id and name as strings and an empty image
                // value.
                intent.putExtra("image", "");
                mContext.startActivity(intent);
            } else if (view.getId() == R.id.iv_more) {
                // Opens the more-actions popup rather than sharing directly.
                share(bean);
            } else {
                Intent intent = new Intent(mContext, FindDetailActivity.class);
                intent.putExtra("dyncId", "" + bean.getId());
                mContext.startActivity(intent);
            }
        });


        // Pull-to-refresh restarts from page 1.
        mBinding.srlFind.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            initDataFriend(page, size);
        });
        mBinding.srlFind.setOnLoadMoreListener(refreshLayout -> {
            // The cursor is advanced before the request; onError undoes this if the page fails.
            page++;
            initDataFriend(page, size);
        });
    }


    // 分享
    private void share(RecommendListBean.ResDataBean bean) {
        // Builds the first popup with share, report and cancel entries. The listener is recreated
        // on each call and replaces the field. Its callbacks close popRole, the first popup, and
        // then toast the platform name with the outcome.
        umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                popRole.dismess();
                showToast(share_media + " 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                popRole.dismess();
                showToast(share_media + " 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                popRole.dismess();
                showToast(share_media + " 分享取消了");
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        };
        // The cast requires mContext to be an Activity; the popup is anchored to the fragment's
        // root view.
        popRole = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_home_share_qb, true);
        popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(v -> {
            popRole.dismess();
            // The share entry swaps this popup for a second one holding the platform buttons, and
            // share(popRole2, bean) then wires those buttons to this post.
            popRole2 = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);//分享框
            share(popRole2, bean);
        });
        popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(v -> {
            popRole.dismess();
            Intent intent = new Intent(mContext, MyReportActivity.class);
            intent.putExtra("contentId", "" + bean.getId());
            // The report screen receives the post id and a fixed content-type string.
            intent.putExtra("contentType", "3");
            mContext.startActivity(intent);
        });
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v -> {
            popRole.dismess();
        });
    }

    /**
     * Here the popRole parameter shadows the field, so the button handlers close the platform
     * picker, while umShareListener still closes the first popup. All four platforms share one web
     * object built once from the post.
     */
    private void share(PopWinBottomUtils popRole, RecommendListBean.ResDataBean bean) {
        UMImage image = new UMImage(mContext, bean.getImgPath());
        // The link carries the post id as its query parameter. The post's title, image path and
        // content describe the shared card.
        UMWeb web = new UMWeb("http://share-host.example/share/#/dynamicDetails?id=" + bean.getId());
        web.setTitle(bean.getTitle());//标题
        web.setThumb(image);  //缩略图
        // Html.fromHtml strips the markup from the post content so the description is plain text.
        web.setDescription(Html.fromHtml(bean.getContent()).toString());//描述

        //微信
        popRole.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(v -> {
            popRole.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });
        //朋友圈
        popRole.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(v -> {
            popRole.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });
        //QQ
        popRole.getView().findViewById(R.id.iv_share_qq).setOnClickListener(v -> {
            popRole.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });
        //空间
        popRole.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(v -> {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
            popRole.dismess();
        });
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v -> {
            popRole.dismess();
        });
    }


    //点赞收藏刷新
    public void reflesh(EventBusBean bean) {
        // Re-reads one post from the server after an event and copies its likes, comments, like
        // flag and collect flag into the loaded item with the same id. Only the first match is
        // updated. If the post is not loaded or the request fails, nothing changes.
        Log.i("swt", "接到事件了HaoYouViewModel");
        RequestBody request = Pamars("id", Constants.userId, "dynamicId", bean.id);
        addDisposable(RxNet.request(apiManager.dynamicDetail(request), new RxNetCallBack<DynamicDetailBean.ResDataBean>() {
            @Override
            public void onSuccess(DynamicDetailBean.ResDataBean bean2) {
                List<RecommendListBean.ResDataBean> data = mGuanZhuAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (bean.id == data.get(i).getId()) {
                        data.get(i).setLikes(bean2.getLikes());
                        data.get(i).setComments(bean2.getComments());
                        data.get(i).setIsFavor(bean2.getIsFavor());
                        data.get(i).setIsCollection(bean2.getIsCollection());
                        // Redraws the list and stops at the first item with that id.
                        mGuanZhuAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

            @Override
            public void onError(String e) {

            }
        }));
    }


}
