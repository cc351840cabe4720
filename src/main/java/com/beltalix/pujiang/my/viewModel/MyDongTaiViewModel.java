/*
 * Drives a paged list of one publisher's posts; the publisher id comes from the launching intent's
 * "publisherId" extra, or 0 when the extra is absent. The constructor wires the list and its
 * handlers, then loads page 1. Pull-to-refresh resets mPage to 1 and load-more increments it;
 * initData then replaces or appends to mDataList, hands it to the adapter and switches between the
 * list and the empty view. Row taps branch on the clicked view: like and collect toggles go
 * through colloctRes, the avatar opens the user's detail page, the more icon opens a bottom menu,
 * and any other view opens the post detail. bean holds the last tapped row, and share and the menu
 * handlers read it when they later run.
 */
package com.beltalix.pujiang.my.viewModel;

import android.app.Application;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.ActivityMyDongtaiBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.DetailDelResultActivity;
import com.beltalix.pujiang.my.activity.MyDongTaiActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.adapter.MyDongTaiAdapter;
import com.beltalix.pujiang.my.bean.MyDynamicBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MyDongTaiViewModel extends BaseViewModel {
    /**
     * Paging is 1-based and is sent as "currentPage".
     */
    private int mPage = 1;
    /**
     * Used both as the requested page size and as the threshold that keeps load-more enabled.
     */
    private int size = 15;
    private MyDongTaiAdapter myAdapter;
    private List<MyDynamicBean.ResDataBean> mDataList = new ArrayList<>();
    private ActivityMyDongtaiBinding mBinding;
    MyDongTaiActivity mContext;
    private PopWinBottomUtils popRole, popRole2, popRole3;
    private UMShareListener umShareListener;
    /**
     * Overwritten on every item click, so popups and share handlers act on whichever row was
     * tapped last.
     */
    private MyDynamicBean.ResDataBean bean;
    private int publisherId;

    public MyDongTaiViewModel(Application application, MyDongTaiActivity mContext, ActivityMyDongtaiBinding mBinding) {
        super(application);
        this.mBinding = mBinding;
        this.mContext = mContext;
        // initView must run first: it sets publisherId and creates myAdapter, and initData's
        // callbacks use both.
        initView();
        initData(mPage, size);
    }

    private void initData(int page, int pageSize) {
        // Pamars takes alternating keys and values; for example, page 2 sends currentPage 2,
        // pageCount 15 and the publisher id.
        RequestBody requestBody = Pamars("currentPage", page, "pageCount", pageSize, "publisherId",publisherId);

        addDisposable(RxNet.request(apiManager.dynamicList(requestBody), new RxNetCallBack<List<MyDynamicBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyDynamicBean.ResDataBean> beans) {
                // page is the value captured when this request started, not the current mPage, so
                // each response is handled as the page it asked for.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
                mDataList.addAll(beans);
                // The same mDataList instance is passed on every load.
                myAdapter.setData(mDataList);
                // Load-more stays on only when a page returns a full page of size items; a shorter
                // page means no more posts remain.
                if (beans.size() >= size) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                }
                // The check uses the whole list, so the empty view shows only when there are no
                // posts at all, for example when a refresh returns 0 items.
                if (mDataList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(String msg) {
                // On a failed load-more, mPage is stepped back, so the next pull asks for the
                // failed page again.
                if (page == 1) {
                    mDataList.clear();
                    // The refresh failure clears mDataList and passes it to the adapter, so the
                    // old rows are dropped.
                    myAdapter.setData(mDataList);
                    mBinding.smartRefreshLayout.finishRefresh(0);
                } else {
                    // The step back happens only if mPage still equals the failed page. For
                    // example, page 3 fails while mPage is 3, so mPage becomes 2 and the next pull
                    // requests page 3 again.
                    if (mPage == page) mPage--;
                    mBinding.smartRefreshLayout.finishLoadMore(500);
                    mBinding.recyclerView.setEnabled(false);
                }
            }
        }));
    }

    private void initView() {

        Intent intent = mContext.getIntent();
        if (intent!=null){
            publisherId=intent.getIntExtra("publisherId",0);
        }
        //设置recyclerView
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setHasFixedSize(true);
        myAdapter = new MyDongTaiAdapter(mContext);
        mBinding.recyclerView.setAdapter(myAdapter);
        //条目点击事件
        myAdapter.setOnItemClickListener((view, position) -> {
            // Reads from the adapter's data, which is mDataList after any successful load.
            bean = (MyDynamicBean.ResDataBean) myAdapter.getData().get(position);
            if (view.getId() == R.id.ll_xinxin) {
                Observable o1 = apiManager.dyncFavor(Pamars("dynamicId", bean.getId()));
                Observable o2 = apiManager.dyncUnFavor(Pamars("dynamicId", bean.getId()));
                // isFavor 0 picks the like call, and any other value picks unlike. Both
                // Observables are built, but only the chosen one is passed on.
                colloctRes(bean.getIsFavor() == 0 ? o1 : o2, "favor", bean, position);
            } else if (view.getId() == R.id.iv_sc) {
                // Same toggle pattern, driven by isCollection, with type 2 sent alongside the
                // collection id.
                Observable o1 = apiManager.collectAdd(Pamars("collectionId", bean.getId(), "type", 2));
                Observable o2 = apiManager.collectCancel(Pamars("collectionId", bean.getId(), "type", 2));
                colloctRes(bean.getIsCollection() == 0 ? o1 : o2, "collect", bean, position);
            } else if (view.getId() == R.id.civ_avatar) {
                //头像的点击事件
                Intent in=new Intent(mContext,ServiceDetailActivity.class);
                // Ids are passed as strings through concatenation with an empty string.
                in.putExtra("userid",bean.getCustomId()+"");
                in.putExtra("name",bean.getCustomName()+"");
                in.putExtra("image","");
                mContext.startActivity(in);
            } else if (view.getId() == R.id.iv_more) {
                //分享、删除或举报菜单
                popRole = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_home_share_qb, true);
                // Comparing the row's customId with Constants.userId picks between the own-post
                // menu (share/delete) and the others' menu (share/report).
                if (bean.getCustomId() == Constants.userId) {
                    //自己的动态
                    popRole.getView().findViewById(R.id.tv_fx).setOnClickListener((View view1) -> {
                        popRole.dismess();
                        popRole2 = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
                        share(popRole2);
                    });
                    //取消
                    popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener((View view12) -> popRole.dismess());

                    //删除动态
                    ((TextView) popRole.getView().findViewById(R.id.tv_jb)).setText("删除动态");
                    popRole.getView().findViewById(R.id.tv_jb).setOnClickListener((View view13) -> {
                        popRole.dismess();
                        popRole3 = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_seek_detail_del, false);
                        //取消
                        popRole3.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener((View view14) -> popRole3.dismess());
                        //删除
                        popRole3.getView().findViewById(R.id.tv_bbc).setOnClickListener((View view15) -> {
                            popRole3.dismess();
                            // A second check, this time on publisherId: on a mismatch only a toast
                            // appears and no delete request is sent.
                            if (bean.getPublisherId()!=Constants.userId){
                                showToast("不能删除别人的动态");
                                return;
                            }
                            RequestBody params = Pamars("id", bean.getId());
                            addDisposable(RxNet.request(apiManager.dyncDel(params), new RxNetCallBack<Object>() {
                                @Override
                                public void onSuccess(Object dataBean) {
                                    Intent intent = new Intent(mContext, DetailDelResultActivity.class);
                                    mContext.startActivity(intent);
                                    // On success it opens the result screen and finishes this
                                    // activity, so the list itself is never updated after a
                                    // delete.
                                    mContext.finish();
                                }
                                @Override
                                public void onError(String msg) {
                                }
                            }));
                        });
                    });
                }else {
                    //别人的动态
                    popRole.getView().findViewById(R.id.tv_fx).setOnClickListener((View view3) -> {
                        popRole.dismess();
                        popRole2 = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
                        share(popRole2);
                    });
                    //取消
                    popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener((View view4) -> popRole.dismess());
                    //举报
                    popRole.getView().findViewById(R.id.tv_jb).setOnClickListener((View view5) -> {
                        popRole.dismess();
                        Intent in = new Intent(mContext, MyReportActivity.class);
                        // The report screen receives the post id and the content type "3", both as
                        // strings.
                        in.putExtra("contentId", bean.getId() + "");
                        in.putExtra("contentType", "3");
                        mContext.startActivity(in);
                    });
                }
            } else {
                //条目点击 发现详情
                Intent in = new Intent(mContext, FindDetailActivity.class);
                in.putExtra("dyncId", bean.getId() + "");
                mContext.startActivity(in);
            }
        });
        //刷新加载
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            initData(mPage, size);
        });
        // mPage grows here, is reset to 1 by refresh and steps back after a failed page.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            initData(mPage, size);
        });

    }

    private void share(PopWinBottomUtils popRole2) {
        //分享到平台 回调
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

        //分享内容
        UMImage image = new UMImage(mContext, bean.getImgPath());
        UMWeb web = new UMWeb("http://app.example/share/#/dynamicDetails?id=" + bean.getId());
        web.setTitle(bean.getTitle());
        web.setThumb(image);
        // Html.fromHtml turns the post's HTML content into plain text for the share description.
        web.setDescription(Html.fromHtml(bean.getContent()).toString());

        //微信分享
        popRole2.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(view -> {
            popRole2.dismess();
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
        });
        //朋友圈
        popRole2.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(view -> {
            popRole2.dismess();
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
        });
        //qq
        popRole2.getView().findViewById(R.id.iv_share_qq).setOnClickListener(view -> {
            popRole2.dismess();
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umShareListener).share();
        });
        //QQ空间
        popRole2.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(view -> {
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umShareListener).share();
            popRole2.dismess();
        });
        //取消
        popRole2.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(view -> {
            popRole2.dismess();
        });


    }

    //收藏、点赞
    private void colloctRes(Observable o, String info, MyDynamicBean.ResDataBean bean, int position) {
        addDisposable(RxNet.request(false, o, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The flags are changed only here, after success, so they still hold the state
                // from before the tap. For example, isFavor 0 means the like call was sent; it
                // becomes 1 and likes goes from 7 to 8. Collect branches update bean directly, and
                // favor branches update the row at position in mDataList.
                if (bean.getIsCollection() == 0&&info.equals("collect")) {
                    showToast("收藏成功");
                    bean.setIsCollection(1);
                }else if (bean.getIsCollection() == 1&&info.equals("collect")) {
                    showToast("取消收藏成功");
                    bean.setIsCollection(0);
                }else if (bean.getIsFavor() == 0&&info.equals("favor")) {
                    showToast("点赞成功");
                    mDataList.get(position).setIsFavor(1);
                    mDataList.get(position).setLikes(mDataList.get(position).getLikes() + 1);
                }else if (bean.getIsFavor() == 1&&info.equals("favor")) {
                    showToast("取消点赞成功");
                    mDataList.get(position).setIsFavor(0);
                    mDataList.get(position).setLikes(mDataList.get(position).getLikes() - 1);
                }
                // Redraws every row so the changed icon and like count show.
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

}
