/*
 * Shows a screen of posts filed under one tag. It reads the tag name and id from the launching
 * intent, pages the matching posts from the server into a two-column staggered list, and toggles
 * likes in place. The constructor must read the intent before wiring listeners, because the title
 * and the first request both use the tag name. Refresh and load-more share the inherited page
 * counter, and each response either replaces or extends one source list that the adapter displays.
 * The toolbar's more button opens a share sheet for a web link, and another button opens the
 * publish screen with this tag preselected.
 */
package com.beltalix.pujiang.search.viewModel;

import android.app.Application;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.TagActiveLayoutBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.activity.FindPublishActivity;
import com.beltalix.pujiang.find.bean.DynamicLabelBean;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.search.activity.TagActiveActivity;
import com.beltalix.pujiang.search.adapter.SearchStaggeredAdapter;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TagActiveViewModel extends BaseViewModel implements View.OnClickListener {

    /**
     * Tag name from the "labelName" extra. It is used as the request name, the title, the share
     * title and description, and the publish bean name. When it is empty or absent, no initial
     * request is made.
     */
    private String content;
    /**
     * Tag id from the "dynamicTagId" extra, defaulting to 0 when absent. It is sent with each
     * request, put in the share link and used as the publish bean id.
     */
    private int dynamicTagId;

    /**
     * Accumulates every loaded page. It is cleared when page 1 arrives and handed whole to the
     * adapter after each response.
     */
    private final List<RecommendListBean.ResDataBean> source = new ArrayList<>();
    /**
     * Rebuilt on each tap of the more button. The share buttons send whichever link was built
     * last.
     */
    private UMWeb web;
    /**
     * Created on each tap of the more button. The share callbacks and the cancel button close it.
     */
    private PopWinBottomUtils popRole;
    private UMShareListener umShareListener;

    private final TagActiveLayoutBinding mBinding;
    private final TagActiveActivity mContext;
    private SearchStaggeredAdapter staggeredAdapter;

    /**
     * The calls run in a fixed order: intent extras, then listeners (which need content for the
     * title), then the list and adapter.
     */
    public TagActiveViewModel(Application application, TagActiveActivity mContext, TagActiveLayoutBinding viewDataBinding) {
        super(application);
        this.mBinding = viewDataBinding;
        this.mContext = mContext;
        getIntent();
        initListener();
        initSearchResultRecyclerView();
    }

    /**
     * Only starts the first load when a tag name was supplied. The id may still be 0.
     */
    private void getIntent() {
        Intent intent = mContext.getIntent();
        content = intent.getStringExtra("labelName");
        dynamicTagId = intent.getIntExtra("dynamicTagId",0);
        if (!TextUtils.isEmpty(content)) {
            initData();
        }
    }

    private void initData() {
        requestData();
    }

    private void initListener() {
        mBinding.barBack.setOnClickListener(view -> mContext.finish());
        // Depends on getIntent having already filled content.
        mBinding.barTitle.setText("#" + content);
        mBinding.barMore.setOnClickListener(this);
        mBinding.ivLjcy.setOnClickListener(this);
        // Every callback except onStart closes the share sheet and shows a toast naming the
        // platform with success, failure or cancel.
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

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
        };


        // Auto load-more is off, so the next page loads only when the user pulls up.
        mBinding.smartRefreshLayout.setEnableAutoLoadMore(false);
        mBinding.smartRefreshLayout.setEnableLoadMore(true);
        // Refresh resets the page to 1, which makes onSuccess clear the source before adding
        // results.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefreshing = true;
            isLoadMoreing = false;
            CURRENT_PAGE = 1;
            requestData();
        });

        // These flags let onError tell a failed load-more from a failed refresh.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isRefreshing = false;
            isLoadMoreing = true;
            // The page number is raised before the request; a failed load-more lowers it again.
            CURRENT_PAGE++;
            requestData();
        });
    }

    private void initSearchResultRecyclerView() {
        // This staggered manager is the one finally applied below, replacing the grid manager set
        // in between.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.mSearchResultList.setHasFixedSize(true);
        mBinding.mSearchResultList.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(mContext, 5),
                false));
        mBinding.mSearchResultList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Turning off change animations lets notifyItemChanged after a like redraw the card
        // without a crossfade.
        if (mBinding.mSearchResultList.getItemAnimator() != null) {
            ((SimpleItemAnimator) mBinding.mSearchResultList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        mBinding.mSearchResultList.setLayoutManager(manager);
        staggeredAdapter = new SearchStaggeredAdapter();
        staggeredAdapter.bindToRecyclerView(mBinding.mSearchResultList);

        // Child clicks inside a card: the avatar opens the author's detail screen, and the heart
        // toggles the like.
        staggeredAdapter.setOnItemChildClickListener((adapters, view, position) -> {
            RecommendListBean.ResDataBean item = (RecommendListBean.ResDataBean) adapters.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.civ_avatar:
                    // The id and name are passed as strings. The image extra is always an empty
                    // string.
                    Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                    String userid = String.valueOf(item.getCustomId());
                    String name = String.valueOf(item.getCustomName());
                    String image = "";
                    intent.putExtra("userid", userid);
                    intent.putExtra("name", name);
                    intent.putExtra("image", image);
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_xinxin:
                    // Both requests are built, and the item's current isFavor chooses one: any
                    // nonzero value unlikes, 0 likes.
                    Observable<HttpResult<Object>> observable = mContext.apiManager.dyncFavor(mContext.Pamars("dynamicId",
                            item.getId()));
                    Observable<HttpResult<Object>> observable1 = mContext.apiManager.dyncUnFavor(mContext.Pamars("dynamicId",
                            item.getId()));
                    colloctRes(item.getIsFavor() != 0 ? observable1 : observable,
                            "favor", item, position);
                    break;
            }
        });

        // A tap on the card itself opens the post detail, with the id passed as a string.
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
     * On success, it flips the bean's isFavor between 0 and 1, moves likes by one, and redraws
     * only that position. For example, isFavor 0 with likes 7 becomes 1 with 8. Any other isFavor
     * value, or info other than "favor", changes nothing. On error, it only shows the message and
     * leaves the bean untouched.
     */
    private void colloctRes(Observable<HttpResult<Object>> observable, String info, RecommendListBean.ResDataBean bean, int position) {
        addDisposable(RxNet.<Object>request(false, observable, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                //字符串相等比较 ，不要用 “==”判断 而是 ：equals！！！！有的时候用“==”判断不成立
                if (bean.getIsFavor() == 0 && info.equals("favor")) {
                    showToast("点赞成功");
                    bean.setIsFavor(1);
                    bean.setLikes(bean.getLikes() + 1);
                    staggeredAdapter.notifyItemChanged(position);
                } else if (bean.getIsFavor() == 1 && info.equals("favor")) {
                    showToast("取消点赞成功");
                    bean.setIsFavor(0);
                    bean.setLikes(bean.getLikes() - 1);
                    staggeredAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }));
    }

    /**
     * Builds two parameter maps, one for paging and the user id and one for the tag id and name,
     * and merges them into one body. The page number sent is CURRENT_PAGE at the time of the call.
     */
    private void requestData() {
        Map<String, Object> map = addParams();
        map.put("currentPage", CURRENT_PAGE);
        map.put("pageCount", PAGE_SIZE);
        map.put("id", Constants.userId);

        Map<String, Object> map2 = addParams();
        map2.put("dynamicTagId", dynamicTagId);
        map2.put("name", content);
        addDisposable(RxNet.<List<RecommendListBean.ResDataBean>>request(true, apiManager.dynamicTagDynamicList(getNormalRequestBody(map, map2)
        ), new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> list) {
                // Success passes an empty message here, while onError passes the server message.
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, "");
                boolean isEmpty = (list == null || list.isEmpty());
                // Clearing on page 1 makes a refresh replace the list instead of appending to it.
                if (CURRENT_PAGE == 1) {
                    source.clear();
                }
                // A short page ends paging. If PAGE_SIZE is 10 and 7 posts come back, the footer
                // shows no more data. A full page of exactly 10 leaves load-more open, even if it
                // was the last page.
                if (isEmpty || list.size() < PAGE_SIZE) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (!isEmpty) {
                    source.addAll(list);
                }
                // The full source is handed over each time, not just the new page.
                staggeredAdapter.setNewData(source);
                if (isEmpty) MyToastUtils.showShort("没有相关动态");
                // The total is read from the first returned item. An empty response shows 0 and a
                // "no posts" toast.
                if (!isEmpty)
                    mBinding.tvTotal.setText("<共计" + list.get(0).getTotal() + "条动态>");
                if (isEmpty)
                    mBinding.tvTotal.setText("<共计" + 0 + "条动态>");
            }

            @Override
            public void onError(String msg) {
                // Rolls back the increment made before a load-more. For example, a failed load
                // from page 2 to 3 returns the counter to 2, so the next pull asks for 3 again. A
                // failed refresh stays on page 1.
                if (isLoadMoreing && CURRENT_PAGE > 1) {
                    CURRENT_PAGE--;
                }
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, msg);
            }
        }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_more:
                UMImage umImage = new UMImage(mContext, R.mipmap.pujiang_icon);
                // The link carries the tag id. The description runs content through Html.fromHtml,
                // so markup becomes plain text.
                web = new UMWeb("http://share.example/share/#/labelList?id=" + dynamicTagId);
                web.setTitle(content);
                web.setThumb(umImage);
                web.setDescription(String.valueOf(Html.fromHtml(content)));

                // A new sheet is created on each tap, replacing the reference the callbacks and
                // cancel button close.
                popRole = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
                popRole.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_qq).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(this);
                popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(this);
                break;
            case R.id.iv_ljcy:
                Intent intent = new Intent(mContext, FindPublishActivity.class);
                // Builds a one-element tag list with this id and name, marked as shown, and passes
                // it to the publish screen as JSON under "confirmJson".
                DynamicLabelBean.ResDataBean bean = new DynamicLabelBean.ResDataBean();
                bean.setId(dynamicTagId);
                bean.setName(content);
                bean.setShow(true);
                List<DynamicLabelBean.ResDataBean> list = new ArrayList<>();
                list.add(bean);
                String mSelListJson = GsonUtils.toJson(list);
                intent.putExtra("confirmJson", mSelListJson);
                mContext.startActivity(intent);
                break;
            // The four share buttons differ only in platform: WeChat chat, WeChat moments, QQ and
            // Qzone. Each sends the link from the latest tap of the more button.
            case R.id.iv_share_weixin:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.iv_share_weixin_friend:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.iv_share_qq:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.iv_share_qq_friend:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.tv_pop_share_cancel:
                popRole.dismess();
                break;
            default:
                break;
        }
    }
}
