/*
 * Shows a user's profile page and drives its popups. The constructor wires views and listeners
 * first, then loads data. When a tag id is present, it first asks the provider endpoint (tag,
 * search text, province, city) for a match and uses that match's id as the viewed user; otherwise
 * it uses the id passed in. `getUserInfo` fills the header and follow state, then either pages the
 * user's dynamics into a list (`customType` 0) or sets up tab pages. `infoData` stays null until
 * the first profile reply, and every click handler that needs it returns early until then. The
 * friend, blacklist, ignore and follow actions each send a request and, on success, update the
 * matching field of `infoData` locally.
 */
package com.beltalix.pujiang.contact.detail.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.MyPopWinUtils;
import com.beltalix.pujiang.common.utils.RequestHelper;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.activity.NoteContactActivity;
import com.beltalix.pujiang.contact.bean.UserInfoBean;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.contact.detail.adapter.DetailPageAdapter;
import com.beltalix.pujiang.databinding.ActivityServiceDetailBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.adapter.MyAdapter;
import com.beltalix.pujiang.my.bean.MyDynamicBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.beltalix.pujiang.seek.bean.ProviderGetBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Acts as the click listener for the header follow button, the toolbar follow icon and the
 * send-message button, all registered in `initView`; the other ids in `onClick` are not registered
 * anywhere in this class.
 */
public class ServiceDetailViewModule extends BaseViewModel implements View.OnClickListener {
    /**
     * Supplies the fragment manager for the tab adapter, `startActivityForResult` for the remark
     * screen, and `finish` for the back button and after a friend is deleted.
     */
    private ServiceDetailActivity mActivity;
    /**
     * Holds the same object as `mActivity`; popups cast it to `Activity`, and the LiveData
     * requests cast it to `LifecycleOwner`, so the caller must pass an activity that is both.
     */
    private Context mContext;
    private DetailPageAdapter mPageAdapter;
    private ActivityServiceDetailBinding mBinding;
    private AppCompatTextView ivPopReport, ivDync;
    /**
     * Holds the dynamics gathered across all loaded pages; it may end with a marker item of
     * `showType` 5 that `detail` appends as an end-of-list row.
     */
    private List<MyDynamicBean.ResDataBean> mDataList = new ArrayList<>();
    /**
     * Page counter, starting at 1; pull-to-refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    private int page = 1;
    /**
     * Page size sent as `pageCount` for every dynamics request.
     */
    private int size = 20;
    /**
     * Rebuilt on every image click and passed to the activity's picture viewer.
     */
    List<GalleryPhotoModel> resourceList = new ArrayList<>();
    private MyPopWinUtils popShow;
    /**
     * The "more" bottom sheet; a new one is created on each open, and the share callbacks close it
     * if it is still showing.
     */
    private PopWinBottomUtils popRole;
    /**
     * Share-platform sheet opened from the "more" sheet; it is not rebuilt while one is still
     * showing.
     */
    private PopWinBottomUtils popRole2;
    /**
     * Confirmation dialog for deleting or blacklisting a friend, rebuilt on each call to
     * `showDelDialog`.
     */
    private PopWinBottomUtils popWin;
    private ScaleAnimation scaleAni;
    private ScaleAnimation scaleAni2;
    private ScaleAnimation scaleAni3;
    private boolean isOne = true;
    private boolean isTwo = true;
    private boolean isThree = true;
    private boolean isCancel = true;
    /**
     * `mUserId` is the id of the viewed user and is replaced by the provider id when a tag id was
     * given; the follow, unfollow, delete-friend and share-link requests use it, while the popup
     * actions use `infoData.getId()`.
     */
    private String mUserId, searchName, tagid;

    /**
     * Each share outcome (success, failure, cancel) closes the "more" sheet if it is still showing
     * and shows a toast with the platform name; `onStart` does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (popRole != null && popRole.isShow()) {
                popRole.dismess();
            }
            showToast(platform + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (popRole != null && popRole.isShow()) {
                popRole.dismess();
            }
            showToast(platform + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (popRole != null && popRole.isShow()) {
                popRole.dismess();
            }
            showToast(platform + " 分享取消了");
        }
    };

    /**
     * `initView` runs before `initData` because `detailAdapter` and all listeners must exist
     * before any response callback reaches `detail` or the UI.
     */
    public ServiceDetailViewModule(Application application, ServiceDetailActivity activity, ActivityServiceDetailBinding binding,
                                   String id, String tagId, String userId, String searchName) {
        super(application);
        mBinding = binding;
        mActivity = activity;
        mContext = activity;
        mUserId = userId;
        this.searchName = searchName;
        this.tagid = tagId;
        initView();
        initData();
    }

    /**
     * Used only by pull-to-refresh when a search text is set. It sends the same provider query as
     * `initData`, and on any non-null reply it calls `initData`. That call repeats the provider
     * lookup when a tag id is set, or otherwise loads `mUserId` directly.
     */
    private void requestData() {
        // `params` carries the caller's `customId` and `pamars` carries the search filters;
        // `getNormalRequestBody` combines both into one body.
        Map<String, Object> params = addParams();
        params.put("customId", Constants.userId);
        Map<String, Object> pamars = addParams();
        pamars.put("tagId", tagid);
        pamars.put("searchName", searchName);
        pamars.put("province", Constants.Province);
        pamars.put("city", Constants.City);
        addDisposable(RxNet.request(apiManager.getProvider(getNormalRequestBody(params, pamars)), new RxNetCallBack<ProviderGetBean.ResDataBean>() {
            @Override
            public void onSuccess(ProviderGetBean.ResDataBean s) {
                Log.i("swt", s.getAccount());
                // Stops the refresh spinner on both success and error, so a pull never leaves it
                // spinning after a reply.
                mBinding.srlDetail.setRefreshing(false);
                if (s != null) {
                    initData();
                }
            }

            @Override
            public void onError(String message) {
                mBinding.srlDetail.setRefreshing(false);
            }
        }));
    }

    /**
     * Resolves which user to show, then calls `getUserInfo`. With a non-empty tag id, the provider
     * reply's id becomes `mUserId`; otherwise the id given to the constructor is used unchanged.
     */
    private void initData() {
        if (!TextUtils.isEmpty(tagid)) {
            Map<String, Object> params = addParams();
            params.put("customId", Constants.userId);
            Map<String, Object> pamars = addParams();
            pamars.put("tagId", tagid);
            pamars.put("searchName", searchName);
            pamars.put("province", Constants.Province);
            pamars.put("city", Constants.City);
            addDisposable(RxNet.request(apiManager.getProvider(getNormalRequestBody(params, pamars)), new RxNetCallBack<ProviderGetBean.ResDataBean>() {
                @Override
                public void onSuccess(ProviderGetBean.ResDataBean s) {
                    // The numeric provider id becomes the string user id (for example 42 becomes
                    // "42"); later follow, delete and share calls read it from `mUserId`.
                    mUserId = s.getId() + "";
                    mBinding.srlDetail.setRefreshing(false);
                    getUserInfo(mUserId);
                }

                @Override
                public void onError(String message) {
                    mBinding.srlDetail.setRefreshing(false);
                }
            }));
        } else {
            getUserInfo(mUserId);
        }

    }

    /**
     * Index of the tab page last reported by the ViewPager scroll callback; refresh and load-more
     * pass it to `upNotify` so the visible page reloads.
     */
    private int currShowFrg;

    /**
     * Loads one user's profile and renders it. This is the only place `infoData` is set, and it
     * picks between the dynamics list and the tab pages.
     */
    private void getUserInfo(String id) {
        addDisposable(RxNet.request(apiManager.getUserInfo(Pamars("userId", id)), new RxNetCallBack<UserInfoBean.ResDataBean>() {

            private PopWinBottomUtils popShow;

            @Override
            public void onSuccess(UserInfoBean.ResDataBean infoBean) {
                // Stored first so the click handlers, which return while `infoData` is null, start
                // working from this reply on.
                infoData = infoBean;
                int comments = infoBean.getComments();
                String selfDesc = infoBean.getDescription();
                int sex = infoBean.getSex();//1:男
                int age = infoBean.getAge();
                String address = infoBean.getAddress();
                //性别
                mBinding.layoutTop.detailSex.setImageResource(sex == 1 ? R.mipmap.sex_man : R.mipmap.sex_woman);
                mBinding.layoutTop.bgDetailSexAge.setBackgroundResource(sex == 1 ? R.drawable.bg_sex_man_shape : R.drawable.bg_sex_woman_shape);
                mBinding.layoutTop.detailAge.setText(String.valueOf(age));

                mBinding.layoutTop.tvMyPj.setText(String.valueOf(comments));
                // The comment count row shows only when the global `Constants.paramId` equals
                // "providerId".
                mBinding.layoutTop.tvMyPjLayout.setVisibility(Constants.paramId.equals("providerId") ? View.VISIBLE : View.GONE);
                mBinding.layoutTop.desc.setText(!TextUtils.isEmpty(selfDesc) ? selfDesc : "暂无简介");
                mBinding.barDesc.setText(TextUtils.isEmpty(selfDesc) ? "暂无简介" : selfDesc);
                // Shows "province·city" from the concatenated fields, and hides the view below
                // when the resulting text is empty.
                mBinding.layoutTop.detailAddress.setText(!TextUtils.isEmpty(infoBean.getProvince() + infoBean.getCity()) ? infoBean.getProvince() + "·" + infoBean.getCity() : "");
                if (TextUtils.isEmpty(mBinding.layoutTop.detailAddress.getText())) {
                    mBinding.layoutTop.detailAddress.setVisibility(View.GONE);
                }
                if (infoBean.getRelationship() == 1 && infoBean.getId() == Constants.userId) {

                } else {

                }
                //查看自己时不显示更多
                if (infoBean.getId() == Constants.userId) {
                    // Viewing your own profile hides the "more" button, so none of the friend or
                    // blacklist actions can be reached for yourself.
                    mBinding.ivDetailMore.setVisibility(View.GONE);
                }
                Constants.loadImage(mBinding.layoutTop.ivPicItem, infoBean.getBackgroundImage());
                Constants.loadImage(mBinding.layoutTop.ivMyAvatar, infoBean.getImgPath());
                // A remark set by the current user takes precedence over the user's own name in
                // the header; the toolbar title always uses the name.
                mBinding.layoutTop.tvMyName.setText(TextUtils.isEmpty(infoBean.getRemark()) ? infoBean.getName() : infoBean.getRemark());
                mBinding.layoutTop.tvMyFan.setText(String.valueOf(infoBean.getFansNum()));
                mBinding.layoutTop.tvMyFollow.setText(String.valueOf(infoBean.getFollowNum()));
                mBinding.tvDetailTitle.setText(infoBean.getName() + "的个人主页");
                // An `isAttention` of 0 means not followed. The header button and the toolbar icon
                // get the same pair of states that `isFollow` later switches between.
                if (infoBean.getIsAttention() == 0) {
                    mBinding.layoutTop.tvSeekIsfollow.setText("关注");
                    mBinding.layoutTop.tvSeekIsfollow.setBackgroundResource(R.drawable.bg_shape_yellow_4);
                    mBinding.ivFindFllow.setImageResource(R.mipmap.detail_gz);
                } else {
                    mBinding.layoutTop.tvSeekIsfollow.setText("已关注");
                    mBinding.layoutTop.tvSeekIsfollow.setBackgroundResource(R.drawable.kuang_b1b1b1_4);
                    mBinding.ivFindFllow.setImageResource(R.mipmap.detail_ygz);
                }
                //赋值关注状态结束
                int relationship = infoData.getRelationship();

                // Only for other users: relationship 2 labels the button with the "send message"
                // text, any other value with the "private message" text; on your own profile the
                // layout's label is kept.
                if (infoData.getId() != Constants.userId) {//当前登陆用户不是查看的用户
                    if (relationship == 2) {
                        mBinding.layoutTop.tvSeekSend.setText("发送消息");
                    } else {
                        mBinding.layoutTop.tvSeekSend.setText("私信");
                    }
                }

                // A `customType` of 0 shows the paged dynamics list and hides the tabs; any other
                // value shows the tab pages, whose fragments load their own content.
                if (infoBean.getCustomType() == 0) {//显示动态列表，否则显示标签页
                    mBinding.vpService.setVisibility(View.GONE);
                    mBinding.tlService.setVisibility(View.GONE);
                    detail(page, size);
                } else {
                    mBinding.vpService.setVisibility(View.VISIBLE);
                    mBinding.tlService.setVisibility(View.VISIBLE);
                    //初始化标签页
                    if (mPageAdapter == null) {

                        mPageAdapter = new DetailPageAdapter(mActivity.getSupportFragmentManager(), mBinding, "" + infoData.getId(), mContext);
                        mBinding.vpService.setAdapter(mPageAdapter);
                        mBinding.vpService.resetHeight(0);

                        mBinding.tlService.setupWithViewPager(mBinding.vpService);
                        // Each tab gets a custom view, and tab 0 is styled as selected by hand
                        // because the selection listener added below only reacts to later changes.
                        for (int i = 0; i < mBinding.tlService.getTabCount(); i++) {
                            View tab_view = mPageAdapter.getTabView(i);
                            TextView tab_red = tab_view.findViewById(R.id.iv_tab_red);
                            TextView tab_title = tab_view.findViewById(R.id.tv_tab_title);
                            ImageView indicator = tab_view.findViewById(R.id.iv_indicator);
                            if (i == 0) {
                                tab_title.setTextColor(mContext.getResources().getColor(R.color.normal_text));
                                indicator.setVisibility(View.VISIBLE);
                            }
                            mBinding.tlService.getTabAt(i).setCustomView(tab_view);

                        }

                        mBinding.tlService.addOnTabSelectedListener(new TabSelectedListener());
                    } else {
                        mPageAdapter.upNotify(currShowFrg, "" + infoData.getId());
                    }

                    // Mirrors the paging prelude of `detail`: the first page clears the list and
                    // stops the spinner; later pages disable `rvDetail`.
                    if (page == 1) {
                        mDataList.clear();
                        mBinding.srlDetail.setRefreshing(false);
                    } else {
                        mBinding.rvDetail.setEnabled(false);
                    }
                    // When the screen was opened with a tag id, the second tab (index 1) is shown.
                    if (!tagid.equals("")) {
                        mBinding.vpService.setCurrentItem(1);
                    }
                    //VP监听内容

                    mBinding.vpService.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {
                            currShowFrg = i;
                            mPageAdapter.upNotify(currShowFrg, "" + infoData.getId());
                        }

                        @Override
                        public void onPageSelected(int i) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                }
            }

            @Override
            public void onError(String message) {
            }
        }));
    }

    /**
     * Requests one page of dynamics for `infoData`'s user and appends it to `mDataList`; the
     * `page` parameter shadows the field. `infoData` must already be set, which `getUserInfo` and
     * load-more ensure.
     */
    private void detail(int page, int pageSize) {
        addDisposable(RxNet.request(apiManager.dynamicList(Pamars("currentPage", page, "pageCount", pageSize, "publisherId", infoData.getId())), new RxNetCallBack<List<MyDynamicBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyDynamicBean.ResDataBean> dataBeans) {
                // Page 1 replaces the accumulated list. Any later page only appends after
                // `rvDetail` is disabled.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlDetail.setRefreshing(false);
                } else {
                    mBinding.rvDetail.setEnabled(false);
                }
                // An empty reply adds an end marker only when the list already has items and its
                // last item is not already a marker. On an empty first page nothing is added, so
                // the empty view set in `initView` shows instead.
                if (dataBeans.size() == 0) {
                    if (mDataList.size() > 0) {
                        if (mDataList.get(mDataList.size() - 1).getShowType() == 5) {

                        } else {
                            MyDynamicBean.ResDataBean resDataBean = new MyDynamicBean.ResDataBean();
                            resDataBean.setShowType(5);
                            mDataList.add(resDataBean);
                        }

                    }

                } else {
                    //add
                    mDataList.addAll(dataBeans);
                    // A non-empty page with fewer than 10 items also ends with a marker. For
                    // example, page 1 returning 7 items gives 7 + 1 = 8 rows. If page 2 then
                    // returns 0, the last row is already a marker and nothing is added. If page 1
                    // returned 20 and page 2 returns 0, a marker is appended then.
                    if (dataBeans.size() > 0 && dataBeans.size() < 10) {
                        MyDynamicBean.ResDataBean resDataBean = new MyDynamicBean.ResDataBean();
                        resDataBean.setShowType(5);
                        mDataList.add(resDataBean);
                    }
                }
                // The adapter always receives the whole accumulated list, not just the new page.
                detailAdapter.setData(mDataList);

            }

            @Override
            public void onError(String message) {
                message.toString();
            }
        }));
    }


    /**
     * Switches the toolbar between the collapsed and expanded look by scroll offset: past 220dp,
     * converted to pixels (660px at a density of 3), the title, avatar, name and follow icon
     * appear on a white background. At or below it they become invisible, still keeping their
     * space, and the background turns transparent.
     */
    private void setToolBar(int y) {
        if (y > ConvertUtils.dp2px(220.0f)) {
            mBinding.tvDetailTitle.setVisibility(View.VISIBLE);
            mBinding.civFindAvatar.setVisibility(View.VISIBLE);
            mBinding.civFindNameDesc.setVisibility(View.VISIBLE);
            mBinding.ivFindFllow.setVisibility(View.VISIBLE);
            mBinding.toolBarLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mBinding.tvDetailTitle.setVisibility(View.INVISIBLE);
            mBinding.civFindAvatar.setVisibility(View.INVISIBLE);
            mBinding.civFindNameDesc.setVisibility(View.INVISIBLE);
            mBinding.ivFindFllow.setVisibility(View.INVISIBLE);
            mBinding.toolBarLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }
    }

    /**
     * Sets up the dynamics list, the scroll, refresh and load-more listeners, the "more" sheet and
     * the item clicks. It touches no profile data, so it can run before `infoData` exists.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvDetail.setLayoutManager(layoutManager);
        detailAdapter = new MyAdapter();
        mBinding.rvDetail.setAdapter(detailAdapter);
        // The shared empty layout appears while the adapter has no rows.
        mBinding.rvDetail.setEmptyView(mBinding.clEmpty.getRoot());

        //滚动时切换标题栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    setToolBar(scrollY);
                }
            });
        } else {
            mBinding.scrollLayout.setScrollChangeListener(new PJMySCrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(PJMySCrollView scrollView, int x, int y, int oldx, int oldy) {
                    setToolBar(y);
                }
            });
        }

        //更多
        mBinding.ivDetailMore.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Ignored until the profile has loaded, since every option below reads `infoData`.
                if (infoData == null) {
                    return;
                }
                LogUtils.i("infoData.getId()=" + infoData.getId());
                LogUtils.i("Constants.userId=" + Constants.userId);
                // Returns while a sheet is already showing, so repeated taps cannot stack sheets.
                if (popRole != null && popRole.isShow()) {
                    return;
                }
                Activity mContext = (Activity) ServiceDetailViewModule.this.mContext;
                // A fresh sheet is inflated on each open, so its item visibility reflects
                // `infoData` as it is now, including relationship changes made by earlier actions.
                popRole = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.bottom_more_layout, true);
                // Share closes the "more" sheet and opens the platform sheet, unless a platform
                // sheet is already showing.
                popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(view1 -> {
                    popRole.dismess();
                    if (popRole2 != null && popRole2.isShow()) {
                        return;
                    }
                    popRole2 = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
                    share(popRole2);
                });


                View writeBzLayout = popRole.getView().findViewById(R.id.write_bz_layout);
                AppCompatTextView nickName = popRole.getView().findViewById(R.id.tv_nickName);
                TextView tvSendSx = popRole.getView().findViewById(R.id.tv_send_sx);
                View delFriend = popRole.getView().findViewById(R.id.tv_del_friend);
                View addFriend = popRole.getView().findViewById(R.id.tv_add_friend);
                View active = popRole.getView().findViewById(R.id.tv_active);
                View jb = popRole.getView().findViewById(R.id.tv_jb);
                TextView lh = popRole.getView().findViewById(R.id.tv_lh);
                View tvSendSxLine = popRole.getView().findViewById(R.id.tv_send_sx_line);
                View tvDelFriendLine = popRole.getView().findViewById(R.id.tv_del_friend_line);
                View tvAddFriendLine = popRole.getView().findViewById(R.id.tv_add_friend_line);
                View tvActiveLine = popRole.getView().findViewById(R.id.tv_active_line);
                View tvJBLine = popRole.getView().findViewById(R.id.tv_jb_line);

                nickName.setText("昵称：".concat(infoData.getName()));
                int relationship = infoData.getRelationship();
                // Visibility table for another user. Relationship 1 (not a friend) offers
                // add-friend but no remark or delete. Relationship 2 offers remark and delete and
                // relabels send. Any other value (blacklisted) leaves only the blacklist toggle.
                // Your own profile hides every action.
                if (infoData.getId() != Constants.userId) {
                    if (relationship == 1) {//不是好友
                        writeBzLayout.setVisibility(View.GONE);
                        active.setVisibility(View.VISIBLE);
                        tvSendSx.setVisibility(View.VISIBLE);
                        delFriend.setVisibility(View.GONE);
                        addFriend.setVisibility(View.VISIBLE);
                        jb.setVisibility(View.VISIBLE);
                        lh.setVisibility(View.VISIBLE);
                        tvSendSxLine.setVisibility(View.VISIBLE);
                        tvDelFriendLine.setVisibility(View.GONE);
                        tvAddFriendLine.setVisibility(View.VISIBLE);
                        tvActiveLine.setVisibility(View.VISIBLE);
                        tvJBLine.setVisibility(View.VISIBLE);
                    } else if (relationship == 2) {
                        tvSendSx.setText("发送消息");
                        writeBzLayout.setVisibility(View.VISIBLE);
                        active.setVisibility(View.VISIBLE);
                        tvSendSx.setVisibility(View.VISIBLE);
                        delFriend.setVisibility(View.VISIBLE);
                        addFriend.setVisibility(View.GONE);
                        jb.setVisibility(View.VISIBLE);
                        lh.setVisibility(View.VISIBLE);
                        tvSendSxLine.setVisibility(View.VISIBLE);
                        tvDelFriendLine.setVisibility(View.VISIBLE);
                        tvAddFriendLine.setVisibility(View.GONE);
                        tvActiveLine.setVisibility(View.VISIBLE);
                        tvJBLine.setVisibility(View.VISIBLE);
                    } else {//拉黑了

                        writeBzLayout.setVisibility(View.GONE);
                        active.setVisibility(View.GONE);
                        tvSendSx.setVisibility(View.GONE);
                        delFriend.setVisibility(View.GONE);
                        addFriend.setVisibility(View.GONE);
                        jb.setVisibility(View.GONE);
                        lh.setVisibility(View.VISIBLE);
                        tvSendSxLine.setVisibility(View.GONE);
                        tvDelFriendLine.setVisibility(View.GONE);
                        tvAddFriendLine.setVisibility(View.GONE);
                        tvActiveLine.setVisibility(View.GONE);
                        tvJBLine.setVisibility(View.GONE);
                    }
                    // The toggle's label reads "取消拉黑" (remove from blacklist) only for
                    // relationship 3, and "拉黑" (blacklist) otherwise; the click handler below
                    // reads this label back.
                    lh.setText(relationship == 3 ? "取消拉黑" : "拉黑");
                } else {

                    writeBzLayout.setVisibility(View.GONE);
                    jb.setVisibility(View.GONE);
                    active.setVisibility(View.GONE);
                    addFriend.setVisibility(View.GONE);
                    delFriend.setVisibility(View.GONE);
                    tvSendSx.setVisibility(View.GONE);
                    lh.setVisibility(View.GONE);
                    tvSendSxLine.setVisibility(View.GONE);
                    tvDelFriendLine.setVisibility(View.GONE);
                    tvAddFriendLine.setVisibility(View.GONE);
                    tvActiveLine.setVisibility(View.GONE);
                    tvJBLine.setVisibility(View.GONE);
                }
                //发送消息
                popRole.getView().findViewById(R.id.tv_send_sx).setOnClickListener(view1 -> {
                    popRole.dismess();
                    startChatActivity();
                });
                //删除好友
                popRole.getView().findViewById(R.id.tv_del_friend).setOnClickListener(view1 -> {
                    popRole.dismess();
                    showDelDialog(1);
                });
                //拉入黑名单
                lh.setOnClickListener(view1 -> {
                    popRole.dismess();
                    String text = lh.getText().toString();

                    // The action is chosen from the label: empty text or text without "取消" gives
                    // type 2 (blacklist), and text containing it gives type 3 (remove from
                    // blacklist).
                    showDelDialog(TextUtils.isEmpty(text) ? 2 : text.contains("取消") ? 3 : 2);
                });
                //人物详情-》添加好友
                popRole.getView().findViewById(R.id.tv_add_friend).setOnClickListener(view1 -> {
                    popRole.dismess();
                    addFriend();
                });
                //人物详情-》屏蔽该人的动态
                popRole.getView().findViewById(R.id.tv_active).setOnClickListener(view1 -> {
                    popRole.dismess();
                    // `isIgnore` 0 means the user's dynamics are not ignored, so the ignore
                    // endpoint is called; otherwise the unignore endpoint is. The current state is
                    // passed so `ignoreDync` knows which way it flipped.
                    if (infoData.getIsIgnore() == 0) {
                        Observable<ResponseBody> observable = apiManager.ignoreDync(Pamars("userId", infoData.getId()));
                        ignoreDync(observable, infoData.getIsIgnore());
                    } else {
                        Observable<ResponseBody> observable = apiManager.unIgnoreDync(Pamars("userId", infoData.getId()));
                        ignoreDync(observable, infoData.getIsIgnore());
                    }
                });
                //人物详情-》取消
                popRole.getView().findViewById(R.id.tv_pop_cancel).setOnClickListener(view1 -> {
                    popRole.dismess();
                });
                //人物详情-》举报
                popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(view1 -> {
                    popRole.dismess();
                    // Opens the report screen for this user with content type "2".
                    Intent intent = new Intent(mContext, MyReportActivity.class);
                    intent.putExtra("contentId", "" + infoData.getId());
                    intent.putExtra("contentType", "2");
                    mContext.startActivity(intent);
                });
                writeBzLayout.setOnClickListener(view18 -> {
                    popRole.dismess();
                    Intent intent = new Intent(mContext, NoteContactActivity.class);
                    intent.putExtra("intent_userid", String.valueOf(infoData.getId()));
                    intent.putExtra("intent_name", infoData.getRemark());
                    // Opens the remark editor with request code 10001 so the hosting activity can
                    // pick out its result; `updatePersonMark` only changes the displayed name.
                    mActivity.startActivityForResult(intent, 10001);
                });

            }
        });



        mBinding.ivBack.setOnClickListener(view -> {
            mActivity.finish();
        });
        // These three views go to this class's `onClick`.
        mBinding.layoutTop.tvSeekIsfollow.setOnClickListener(this);
        mBinding.ivFindFllow.setOnClickListener(this);
        mBinding.layoutTop.tvSeekSend.setOnClickListener(this);

        mBinding.srlDetail.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.c_fae33d));
        // A refresh restarts paging at 1. With a search text it repeats the provider lookup
        // through `requestData`; otherwise it goes straight to `initData`.
        mBinding.srlDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (!TextUtils.isEmpty(searchName)) {
                    requestData();
                } else {
                    initData();
                }
            }
        });

        //加载更多
        mBinding.scrollLayout.setListsner(new PJMySCrollView.RefreshListener() {
            @Override
            public void loadMore() {
                if (infoData == null) {
                    return;
                }
                page++;
                if (infoData.getCustomType() == 0) {
                    detail(page, size);
                } else {
                    mPageAdapter.upNotify(currShowFrg, "" + infoData.getId());
                }
            }
        });

        //动态列表Item点击事件
        detailAdapter.setOnItemClickListener(new MyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int index, int dynamicId) {
                // The four image ids open the picture viewer; any other clicked view opens the
                // dynamic's detail screen by `dynamicId`.
                switch (view.getId()) {
                    case R.id.iv_show_img:
                    case R.id.iv_show_two:
                    case R.id.iv_show_three:
                    case R.id.iv_show_one:
                        resourceList.clear();
                        if (mDataList.size() == 0) {
                            return;
                        }
                        String imgPath = mDataList.get(position).getImgPath();
                        // A comma-separated path list becomes one gallery entry per path, opened
                        // at the clicked index; for example, "a.jpg,b.jpg" gives two entries.
                        if (imgPath.contains(",")) {//多张图片
                            String[] split = imgPath.split(",");
                            for (int i1 = 0; i1 < split.length; i1++) {
                                resourceList.add(new GalleryPhotoModel(split[i1]));
                            }
                            ServiceDetailActivity.serviceDetailActivity.ShowBigPicture(index, resourceList);
                        } else {
                            // A single path is opened only when it is longer than 10 characters;
                            // shorter values do nothing.
                            if (imgPath.length() > 10) {
                                resourceList.add(new GalleryPhotoModel(imgPath));
                                ServiceDetailActivity.serviceDetailActivity.ShowBigPicture(0, resourceList);
                            }
                        }
                        break;
                    default:
                        Intent intent = new Intent(mContext, FindDetailActivity.class);
                        intent.putExtra("dyncId", dynamicId + "");
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Confirmation dialog for type 1 (delete friend), type 2 (blacklist) or any other value
     * (remove from blacklist). Its title and button use the delete wording for type 1 and the
     * blacklist wording for every other type. Only tapping the content text runs the action.
     */
    private void showDelDialog(int type) {

        Activity mContext = (Activity) this.mContext;
        popWin = new PopWinBottomUtils(mContext, mBinding.getRoot(), R.layout.single_pop_dialog_layout, false);
        TextView tvTitle = popWin.getView().findViewById(R.id.tv_title);
        tvTitle.setText(type == 1 ? "是否删除此好友" : "是否拉黑好友");
        TextView tvContent = popWin.getView().findViewById(R.id.tv_content);
        tvContent.setText(type == 1 ? "删除好友" : "拉黑好友");
        tvContent.setOnClickListener(v -> {
            popWin.dismess();
            if (type == 1) {
                delFriend();
            } else if (type == 2) {
                lhPerson();
            } else {
                cancelPerson();
            }
        });
        popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(view2 -> {
            popWin.dismess();
        });
    }

    /**
     * Adds the viewed user as a friend. Like the next three methods, it observes a LiveData with
     * the activity as lifecycle owner and treats only `resCode` "200" as success; any other reply
     * changes nothing.
     */
    private void addFriend() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(infoData.getId()));
        RequestBody requestBody = RequestHelper.INSTANCE.createBody(map, null);
        apiManager.addContact(requestBody).observe((LifecycleOwner) mContext, result -> {
            if (result != null && TextUtils.equals("200", result.getResCode())) {
                popRole.dismess();
                MyToastUtils.showShort("添加好友成功");
                // The relationship is set to 2 locally, so the next "more" sheet offers remark and
                // delete without reloading the profile.
                infoData.setRelationship(2);
            }
        });
    }

    /**
     * On success the relationship becomes 1 (not a friend), so the next sheet offers add-friend
     * again.
     */
    private void delFriend() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(infoData.getId()));
        RequestBody requestBody = RequestHelper.INSTANCE.createBody(map, null);
        apiManager.deleteFriend(requestBody).observe((LifecycleOwner) mContext, result -> {
            if (result != null && TextUtils.equals("200", result.getResCode())) {
                MyToastUtils.showShort("删除好友成功");
                infoData.setRelationship(1);

            }
        });
    }

    /**
     * On success the relationship becomes 3, so the next sheet shows only the "remove from
     * blacklist" toggle.
     */
    private void lhPerson() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(infoData.getId()));
        RequestBody requestBody = RequestHelper.INSTANCE.createBody(map, null);
        apiManager.blacklistAdd(requestBody).observe((LifecycleOwner) mContext, result -> {
            if (result != null && TextUtils.equals("200", result.getResCode())) {
                MyToastUtils.showShort("已加入黑名单");
                infoData.setRelationship(3);

            }
        });
    }

    /**
     * On success the relationship returns to 1, the not-a-friend state.
     */
    private void cancelPerson() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(infoData.getId()));
        RequestBody requestBody = RequestHelper.INSTANCE.createBody(map, null);
        apiManager.removeFromBlackList(requestBody).observe((LifecycleOwner) mContext, result -> {
            if (result != null && TextUtils.equals("200", result.getResCode())) {
                MyToastUtils.showShort("已取消黑名单");
                infoData.setRelationship(1);
            }
        });
    }

    /**
     * Null until the first `getUserInfo` success; every handler that reads it checks for null
     * first, or is reachable only after that check.
     */
    private UserInfoBean.ResDataBean infoData;
    private MyAdapter detailAdapter;

    /**
     * Handles the follow, send and popup buttons routed here. Nothing happens until the profile
     * has loaded.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (infoData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_pop_report:
                Intent intent = new Intent(mContext, MyReportActivity.class);
                intent.putExtra("contentId", "" + infoData.getId());
                intent.putExtra("contentType", "2");
                mContext.startActivity(intent);
                if (popShow != null) {
                    popShow.dismiss();
                }
                break;
            case R.id.tv_seek_send:
                startChatActivity();
                break;
            case R.id.iv_pop_del:
                // This delete goes through the Rx endpoint, using `mUserId`. On success it marks
                // the relationship as 1, asks the contact list view model to reload friends if one
                // exists, and closes this screen.
                addDisposable(RxNet.request(apiManager.delFriend(Pamars("userId", String.valueOf(mUserId))), new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        infoData.setRelationship(1);
                        showToast("删除好友成功");
                        if (Constants.mContactViewModel != null) {
                            Constants.mContactViewModel.getFriend();
                        }
                        popShow.dismiss();
                        mActivity.finish();
                    }

                    @Override
                    public void onError(String error) {
                        popShow.dismiss();
                    }
                }));
                break;
            // Toggles ignoring this user's dynamics, the same way as the "more" sheet's item.
            case R.id.iv_pop_share:
                if (infoData.getIsIgnore() == 0) {
                    ignoreDync(apiManager.ignoreDync(Pamars("userId", infoData.getId())), infoData.getIsIgnore());
                } else {
                    ignoreDync(apiManager.unIgnoreDync(Pamars("userId", infoData.getId())), infoData.getIsIgnore());
                }
                break;
            case R.id.iv_find_fllow:
            case R.id.tv_seek_isfollow:
                LogUtils.i("infoData.getIsAttention()=" + infoData.getIsAttention());
                // Follows when `isAttention` is 0 and unfollows otherwise; both requests use
                // `mUserId`, and the current state is passed so `isFollow` knows which way to
                // update.
                if (infoData.getIsAttention() == 0) {
                    Observable<ResponseBody> observable = apiManager.follow(Pamars("userId", mUserId));
                    isFollow(observable, infoData.getIsAttention());
                } else {
                    Observable<ResponseBody> observable = apiManager.unFollow(Pamars("userId", mUserId));
                    isFollow(observable, infoData.getIsAttention());
                }
                break;
        }
    }

    /**
     * 屏蔽或取消屏蔽动态
     *
     * @param type 当前屏蔽状态，0 时执行屏蔽
     */
    private void ignoreDync(Observable<ResponseBody> observable, int type) {

        // On success, the state before the request decides the toast and the new value: type 0
        // becomes 1 (ignored), and any other value becomes 0. The popup is closed on success and
        // on error.
        addDisposable(RxNet.requestBody(observable, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {
                if (type == 0) {
                    showToast("屏蔽成功");
                    infoData.setIsIgnore(1);//1：已经屏蔽 0：没屏蔽
                } else {
                    showToast("取消屏蔽成功");
                    infoData.setIsIgnore(0);
                }
                if (popShow != null) {
                    popShow.dismiss();
                }
            }

            @Override
            public void onError(String error) {
                if (popShow != null) {
                    popShow.dismiss();
                }
            }
        }));
    }

    /**
     * 关注或取消关注
     *
     * @param type 当前关注状态，0 时执行关注
     */
    private void isFollow(Observable<ResponseBody> observable, int type) {

        // On success, flips `isAttention` and switches both the header button and the toolbar icon
        // between the followed and not-followed looks used in `getUserInfo`. Errors leave the
        // state and UI unchanged.
        addDisposable(RxNet.requestBody(observable, new RxNetCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody s) {
                if (type == 0) {
                    showToast("关注成功");
                    infoData.setIsAttention(1);
                    mBinding.layoutTop.tvSeekIsfollow.setText("已关注");
                    mBinding.layoutTop.tvSeekIsfollow.setBackgroundResource(R.drawable.kuang_b1b1b1_4);
                    mBinding.ivFindFllow.setImageResource(R.mipmap.detail_ygz);
                } else {
                    showToast("已取消关注");
                    infoData.setIsAttention(0);
                    mBinding.layoutTop.tvSeekIsfollow.setText("关注");
                    mBinding.layoutTop.tvSeekIsfollow.setBackgroundResource(R.drawable.bg_shape_yellow_4);
                    mBinding.ivFindFllow.setImageResource(R.mipmap.detail_gz);
                }
            }

            @Override
            public void onError(String error) {
            }
        }));
    }

    /**
     * 对好友进行发送消息或者私信
     */
    private void startChatActivity() {
        // Builds a one-to-one chat target from the viewed user's id, name and avatar. The callers
        // run only after their `infoData` null checks.
        int id = infoData.getId();
        String name = infoData.getName();
        String imgPath = infoData.getImgPath();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id + "");
        chatInfo.setChatName(name);
        chatInfo.setIconUrl(imgPath);
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // `FLAG_ACTIVITY_NEW_TASK` is added to the intent before the chat screen is started from
        // `mContext`.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Changes only the header name text; `infoData`'s remark is left as loaded.
     */
    public void updatePersonMark(String remark) {
        mBinding.layoutTop.tvMyName.setText(remark);
    }

    /**
     * Prepares one web share item: a profile link built from `mUserId`, the user's name as title,
     * the avatar as thumbnail, and the phone field turned to plain text by `Html.fromHtml`. Each
     * platform button shares that item through `umShareListener`.
     */
    private void share(PopWinBottomUtils shareWin) {
        Activity mContext = (Activity) this.mContext;
        UMImage image = new UMImage(mContext, infoData.getImgPath());
        UMWeb web = new UMWeb("http://share.example/share/#/othersHomePage?id=" + mUserId);
        web.setTitle(infoData.getName());
        web.setThumb(image);
        web.setDescription(Html.fromHtml(String.valueOf(infoData.getTel())).toString());
        // The WEIXIN, WEIXIN_CIRCLE, QQ and QZONE buttons each close the sheet and start a share
        // to their platform; cancel only closes the sheet.
        shareWin.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(view -> {
            shareWin.dismess();
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
        });
        shareWin.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(view -> {
            shareWin.dismess();
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
        });
        shareWin.getView().findViewById(R.id.iv_share_qq).setOnClickListener(view -> {
            shareWin.dismess();
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umShareListener).share();
        });
        shareWin.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(view -> {
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umShareListener).share();
            shareWin.dismess();
        });
        shareWin.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(view -> {
            shareWin.dismess();
        });
    }

    /**
     * Restyles the custom tab views that `getUserInfo` installs. A selected tab hides its red
     * mark, shows the indicator and uses the normal text color; an unselected tab hides the
     * indicator and uses the dimmed color. The red mark is not shown again on unselect.
     */
    private class TabSelectedListener implements TabLayout.BaseOnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tab.getPosition();
            View customView = tab.getCustomView();
            if (customView != null) {
                customView.findViewById(R.id.iv_tab_red).setVisibility(View.GONE);
                customView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
                TextView tab_title = customView.findViewById(R.id.tv_tab_title);
                tab_title.setTextColor(mContext.getResources().getColor(R.color.normal_text));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null) {
                customView.findViewById(R.id.iv_indicator).setVisibility(View.GONE);
                TextView tab_title = customView.findViewById(R.id.tv_tab_title);
                tab_title.setTextColor(mContext.getResources().getColor(R.color.un_normal_text));
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
