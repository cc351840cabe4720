/*
 * Shows a vertical, paged list of collected dynamic posts from getCollectionDynamiLlist, reloading
 * page 1 every time the fragment resumes. Refresh and load-more keep a shared page index, as in
 * the grid fragment. Item clicks are dispatched by view id: toggle a like, toggle the collection,
 * open a share and report popup, open the author's page, or open the post detail. colloctRes sends
 * the chosen toggle request and flips the local flag on success. The two share methods build a
 * first popup and then a platform popup that shares a web link through the Umeng share API,
 * reporting back through umShareListener.
 */
package com.beltalix.pujiang.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.FragmentCollectPageDtBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.MyCollectActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.adapter.MyCollectDtAdapter;
import com.beltalix.pujiang.my.bean.MyCollectDtBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CollectPageDtFragment extends BaseFragment {

    /**
     * 1-based page index, advanced by load-more and rolled back by initData's error path when a
     * later page fails.
     */
    private int page = 1;
    private int size = 20;
    private FragmentCollectPageDtBinding mBinding;
    /**
     * Holds the response items directly, because this endpoint returns a list rather than a
     * wrapper.
     */
    private List<MyCollectDtBean.ResDataBean> mDataList = new ArrayList<>();
    /**
     * The first-level share/report popup, replaced on every share call; umShareListener's
     * callbacks dismiss this popup.
     */
    private PopWinBottomUtils popRole;
    /**
     * Rebuilt on each share(bean) call and used by every platform button that the second share
     * overload wires.
     */
    private UMShareListener umShareListener;
    private MyCollectDtAdapter mMyCollectDtAdapter;
    private PopWinBottomUtils popRole2;
    private MyCollectActivity mContext;

    public CollectPageDtFragment(MyCollectActivity context) {
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCollectPageDtBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
        page = 1;
        initData(page, size);
    }

    private void initData(final int page, int num) {

        // The type is fixed at 2, the same value the collect and cancel calls send below.
        RequestBody body = MorePamars("currentPage", page, "pageCount", num, "type", 2);
        Observable<HttpResult<List<MyCollectDtBean.ResDataBean>>> home = apiManager.getCollectionDynamiLlist(body);
        addDisposable(RxNet.request(home, new RxNetCallBack<List<MyCollectDtBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyCollectDtBean.ResDataBean> bean) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlCollect.finishRefresh();
                } else {
                    mBinding.srlCollect.finishLoadMore();
                }
                // bean is the response list itself, so a null response would fail here rather than
                // show the empty view.
                mDataList.addAll(bean);
                mMyCollectDtAdapter.setData(mDataList);
                // Same full-page rule: 20 items returned keep load-more enabled, and fewer turn it
                // off.
                if (bean.size() > 19) {
                    mBinding.srlCollect.setEnableLoadMore(true);
                } else {
                    mBinding.srlCollect.setEnableLoadMore(false);
                }
                if (mDataList.size() == 0) {
                    mBinding.rvCollectAll.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvCollectAll.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // On a failed first page the list is cleared and the adapter is updated to match.
                if (page == 1) {
                    mDataList.clear();
                    mMyCollectDtAdapter.setData(mDataList);
                    mBinding.srlCollect.finishRefresh(0);
                } else {
                    // The field is rolled back only if no newer request has changed it, so a retry
                    // fetches the failed page again.
                    if (CollectPageDtFragment.this.page == page) CollectPageDtFragment.this.page = page - 1;
                    mBinding.srlCollect.finishLoadMore(500);
                    mBinding.rvCollectAll.setEnabled(false);
                }
            }
        }));
    }

    private void initView() {
        mBinding.rvCollectAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCollectAll.setHasFixedSize(true);
        mMyCollectDtAdapter = new MyCollectDtAdapter(mContext);
        mBinding.rvCollectAll.setAdapter(mMyCollectDtAdapter);
        mBinding.srlCollect.setOnRefreshListener(r -> {
            page = 1;
            initData(page, size);
        });
        mBinding.srlCollect.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            initData(page, size);
        });

        mMyCollectDtAdapter.setOnItemClickListener((view,position) -> {
                    MyCollectDtBean.ResDataBean bean = mDataList.get(position);
                    // Dispatch is by the id of the clicked child view; any id not matched below
                    // falls through to opening the post detail.
                    if (view.getId() == R.id.ll_xinxin) {
                        //点赞
                        Observable<HttpResult<Object>> colloctRes = apiManager.dyncFavor(Pamars("dynamicId", bean.getId()));
                        // Both toggle requests are built, but only the one chosen on the next line
                        // is passed to colloctRes.
                        Observable<HttpResult<Object>> colloct1 = apiManager.dyncUnFavor(Pamars("dynamicId", bean.getId()));
                        // A nonzero isFavor means the post is already liked, so the unlike call is
                        // sent; 0 sends the like call.
                        colloctRes(bean.getIsFavor() != 0 ? colloct1 : colloctRes, "favor", bean, position);

                    } else if (view.getId() == R.id.iv_sc) {
                        //收藏
                        Observable<HttpResult<Object>> colloctRes = apiManager.collectAdd(Pamars("collectionId", bean.getId(), "type", 2));
                        Observable<HttpResult<Object>> colloct1 = apiManager.collectCancel(Pamars("collectionId", bean.getId(), "type", 2));
                        // A nonzero isCollection selects the cancel request, and 0 selects the add
                        // request.
                        colloctRes(bean.getIsCollection() != 0 ? colloct1 : colloctRes, "collect", bean, position);

                    } else if (view.getId() == R.id.iv_more) {
                        //分享
                        share(bean);

                    } else if (view.getId() == R.id.civ_avatar) {
                        // The author's screen gets the custom id and name as strings and an empty
                        // image extra.
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid", "" + bean.getCustomId());
                        intent.putExtra("name", "" + bean.getCustomName());
                        intent.putExtra("image", "");
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), FindDetailActivity.class);
                        intent.putExtra("dyncId", "" + bean.getId());
                        getContext().startActivity(intent);
                    }

                }
        );
    }

    /**
     * bj chooses which flag to flip; the flip reads the flag's current value, so it has to run
     * only after the request succeeds. bean is the element taken from mDataList at the click, so
     * writes through mDataList.get(position) reach the same object unless the list was reloaded in
     * between.
     */
    private void colloctRes(Observable<HttpResult<Object>> colloctRes1, String bj, MyCollectDtBean.ResDataBean bean, int
            position) {
        addDisposable(RxNet.request(false, colloctRes1, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object bean1) {
                // Only the values 0 and 1 are flipped; any other value is left as it is, and no
                // toast appears.
                if (bean.getIsCollection() == 0 && bj.equals("collect")) {
                    showToast("收藏成功");
                    bean.setIsCollection(1);
                } else if (bean.getIsCollection() == 1 && bj.equals("collect")) {
                    showToast("取消收藏成功");
                    bean.setIsCollection(0);
                }

                if (bean.getIsFavor() == 0 && bj.equals("favor")) {
                    showToast("点赞成功");
                    mDataList.get(position).setIsFavor(1);
                } else if (bean.getIsFavor() == 1 && bj.equals("favor")) {
                    showToast("取消点赞成功");
                    mDataList.get(position).setIsFavor(0);
                }
                // The whole list is redrawn so that the changed flag shows on the item.
                mMyCollectDtAdapter.notifyDataSetChanged();

            }

            // A failed toggle leaves both the flag and the list unchanged.
            @Override
            public void onError(String msg) {

            }
        }));
    }

    /**
     * Builds the first popup with share, report and cancel actions, and sets the listener that the
     * platform buttons in the second popup will use.
     */
    private void share(MyCollectDtBean.ResDataBean bean) {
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
        // Each call creates a new popup and overwrites the field, which the listener callbacks
        // then dismiss.
        popRole = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_home_share_qb, true);
        popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(view -> {
            popRole.dismess();
            // The platform popup is created only when share is chosen, and its buttons are wired
            // by the overload below.
            popRole2 = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
            share(popRole2, bean);

        });
        popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(view -> {
            popRole.dismess();
            Intent intent = new Intent(mContext, MyReportActivity.class);
            intent.putExtra("contentId", "" + bean.getId());
            // The report screen receives the post id and a fixed content type of "3".
            intent.putExtra("contentType", "3");
            mContext.startActivity(intent);
        });
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(view -> {
            popRole.dismess();
        });

    }

    /**
     * The popRole parameter shadows the field, so the button handlers here dismiss the platform
     * popup passed in, while umShareListener dismisses the field's popup.
     */
    private void share(PopWinBottomUtils popRole, MyCollectDtBean.ResDataBean bean) {
        int id = bean.getId();
        UMImage image = new UMImage(mContext, bean.getImgPath());//网络图片
        // The share link carries the post id as its query parameter, and the same UMWeb is reused
        // by all four buttons.
        UMWeb web = new UMWeb("http://app.example/share/#/dynamicDetails?id=" + id);
        web.setTitle(bean.getTitle());
        web.setThumb(image);
        // Html.fromHtml turns the post's markup into plain text for the share description.
        web.setDescription(Html.fromHtml(bean.getContent()).toString());
        // Each button dismisses the popup and then starts a share to one platform, with results
        // reported to umShareListener.
        popRole.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(view -> {
            popRole.dismess();
            new ShareAction(mContext)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });
        popRole.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(view -> {
            popRole.dismess();
            new ShareAction(mContext)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });

        popRole.getView().findViewById(R.id.iv_share_qq).setOnClickListener(view -> {
            popRole.dismess();
            new ShareAction(mContext)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();

        });
        // This button shares to QZONE and dismisses the popup after the share call.
        popRole.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(view -> {

            new ShareAction(mContext)
                    .setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
            popRole.dismess();
        });

        // Cancel only closes the platform popup.
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(view -> {
            popRole.dismess();
        });
    }
}
