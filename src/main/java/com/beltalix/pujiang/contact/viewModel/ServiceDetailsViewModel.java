/*
 * Drives the service details screen. It loads one service by id, fills the banner, price,
 * description, collect state and follow state into the data binding, and pages that service's
 * comments into a RecyclerView. The constructor wires the click, refresh and load-more listeners
 * first and then requests the details. The comment list is requested from the details callback,
 * because it needs the service id from the loaded bean. The loaded bean mData is the shared state
 * that later clicks (collect, follow, chat, buy, share, owner menu) read, and the code updates it
 * locally after each successful call.
 */
package com.beltalix.pujiang.contact.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.MyPopWinUtils;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.ActivityServiceDetailsBinding;
import com.beltalix.pujiang.my.activity.DetailDelResultActivity;
import com.beltalix.pujiang.my.activity.MyProvideEditActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.bean.ComProviderBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.seek.activity.SeekBuyActivity;
import com.beltalix.pujiang.seek.adapter.SeekDetailAdapter;
import com.beltalix.pujiang.seek.bean.RandomTagBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implements View.OnClickListener so that views on the screen and in its share popup can pass this
 * instance and be dispatched by id in onClick.
 */
public class ServiceDetailsViewModel extends BaseViewModel implements View.OnClickListener {

    ActivityServiceDetailsBinding mBinding;
    Context mContext;

    private String mId;
    private String serviceId;

    /**
     * Comment page number, starting at 1. Swipe-to-refresh resets it to 1 and each load-more adds
     * one before requesting.
     */
    private int page = 1;
    /**
     * Page size, sent as pageCount. A non-empty page that returns fewer rows than this is treated
     * as the last page.
     */
    private int size = 20;

    /**
     * Reused gallery buffer, cleared and refilled from one comment's image string each time a
     * comment picture is opened.
     */
    private List<GalleryPhotoModel> resourceList = new ArrayList<>();

    private UMShareListener umShareListener;
    private UMWeb web;

    /**
     * Starts as an empty bean so handlers have an object before the details request returns. The
     * response replaces it, and it is then changed in place as collect and follow toggle.
     */
    RandomTagBean.ResDataBean mData = new RandomTagBean.ResDataBean();
    private ServiceDetailsActivity mActivity;
    private SeekDetailAdapter datailAdapter;
    /**
     * Comment rows accumulated across pages. The adapter is handed this list, and item clicks
     * index into it by adapter position.
     */
    private List<ComProviderBean.ResDataBean> mDataList = new ArrayList<>();
    private MyPopWinUtils popShow;
    PopWinBottomUtils popRole;//底部弹出分享框
    /**
     * Holds the share popup opened from the more menu's share row.
     */
    PopWinBottomUtils popRole2;
    /**
     * Holds the delete confirmation popup shown to the service's owner.
     */
    PopWinBottomUtils popRole3;

    public ServiceDetailsViewModel(Application application, ServiceDetailsActivity context
            , ActivityServiceDetailsBinding binding, String id, String serviceIds) {
        super(application);
        mBinding = binding;
        mContext = context;
        mActivity = context;
        mId = id;
        serviceId = serviceIds;

        // initView must run first, because it creates the comment adapter that the details
        // callback's first comment request fills.
        initView();
        initData();
    }

    private void initData() {
        // The request sends the current user id and the service id. On failure the callback
        // changes nothing on screen.
        addDisposable(RxNet.request(apiManager.serviceDetails(
                Pamars("id", Constants.userId, "serviceId", serviceId)
        ), new RxNetCallBack<RandomTagBean.ResDataBean>() {
            @Override
            public void onSuccess(RandomTagBean.ResDataBean resDataBean) {
                mData = resDataBean;
                // The first comment page is fetched only here, once mData holds the real service
                // id that the request sends.
                getCommentList(page, size);

                List<String> data = new ArrayList<>();
                String image = resDataBean.getServiceGroundImage();
                // The ground image may be a comma list: "a.jpg,b.jpg" gives two banner slides. A
                // single entry longer than 10 characters is used alone, and anything shorter falls
                // back to the main service image.
                if (image.contains(",")) {
                    String[] images = image.split(",");
                    for (int i = 0; i < images.length; i++) {
                        data.add(images[i]);
                    }
                } else {
                    if (image.length() > 10) {
                        data.add(image);
                    } else {
                        data.add(resDataBean.getServiceImage());
                    }
                }
                // Each slide is loaded with Glide and clipped to rounded corners of radius 30.
                mBinding.banner.setAdapter(new BannerImageAdapter<String>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                });
                mBinding.banner.setIndicator(new RectangleIndicator(BaseActivity.baseActivity));
                mBinding.banner.setOnBannerListener((data1, position) -> {
                    //点击事件
                });

                // Hands the whole bean to the layout's model variable; the fields below are then
                // set by hand.
                mBinding.setModel(resDataBean);
                // The bottom action bar is hidden when the viewer is this service's provider, and
                // shown otherwise.
                if (resDataBean.getProviderId() == Constants.userId) {
                    mBinding.clBottom.setVisibility(View.GONE);
                } else {
                    mBinding.clBottom.setVisibility(View.VISIBLE);
                }

                // Prices get two fixed decimals: 5 shows as ¥5.00 and 0.5 as ¥0.50.
                DecimalFormat df = new DecimalFormat("#0.00");
                String format = df.format(resDataBean.getServicePrice());

                mBinding.tvDetailsPrice.setText("¥" + format);
                // Service content arrives as HTML and is rendered as styled text.
                mBinding.tvServiceCon.setText(Html.fromHtml(resDataBean.getServiceContent()));



                // An isCollection of 0 means not yet collected; any other value shows the
                // collected label and icon.
                if (resDataBean.getIsCollection() == 0) {
                    mBinding.tvCollect.setText("收藏");
                    mBinding.ivCollect.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.wdbb_wsc));
                } else {
                    mBinding.tvCollect.setText("已收藏");
                    mBinding.ivCollect.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.wdbb_ysc));
                }

                // The follow icon is hidden on one's own service. Otherwise an isAttention of 0
                // shows the follow image, and any other value shows the followed image.
                if (resDataBean.getProviderId() == Constants.userId) {
                    mBinding.ivFindFllow.setVisibility(View.GONE);

                } else {
                    if (resDataBean.getIsAttention() == 0) {
                        mBinding.ivFindFllow.setImageResource(R.mipmap.detail_gz);
                    } else {
                        mBinding.ivFindFllow.setImageResource(R.mipmap.detail_ygz);
                    }

                }
            }

            @Override
            public void onError(String msg) {
                msg.toString();
            }
        }));
    }

    private void initView() {
        // The follow icon dispatches to onClick by its id.
        mBinding.ivFindFllow.setOnClickListener(this);

        //分享结果回调
        umShareListener = new UMShareListener() {
            // The share callbacks dismiss whatever popup popRole refers to when the platform
            // reports back, then toast the platform name with the outcome.
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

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
        };


        //返回
        mBinding.ivDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });

        //更多
        mBinding.ivDetailInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null) {
                    return;
                }
                //底部弹出分享框
                popRole = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.baobei_del, true);
                //分享 防止是自己的服务 可以修改
                if (mData.getProviderId() == Constants.userId) {
                    // Owner branch: the menu offers share, edit and delete. The re-edit row and
                    // its divider are unhidden, and the report row is relabelled as delete.
                    popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(view -> {
                        popRole.dismess();
                        // Share opens a second popup after the menu closes, and share() wires that
                        // popup's platform buttons.
                        popRole2 = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
                        share(popRole2);
                    });
                    popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(view -> {
                        popRole.dismess();
                    });
                    popRole.getView().findViewById(R.id.tv_cxbj).setVisibility(View.VISIBLE);
                    popRole.getView().findViewById(R.id.tv_cxbj_line).setVisibility(View.VISIBLE);
                    popRole.getView().findViewById(R.id.tv_cxbj).setOnClickListener(view -> {
                        popRole.dismess();
                        Intent intent = new Intent((Activity) mContext, MyProvideEditActivity.class);
                        // The service id is passed to the edit screen as a string, by
                        // concatenating it with an empty string.
                        intent.putExtra("serviceId", "" + mData.getServiceId());
                        ActivityUtils.startActivity(intent);
                    });
                    ((TextView) popRole.getView().findViewById(R.id.tv_jb)).setText("删除服务");
                    popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(view -> {
                        popRole.dismess();
                            // Delete first asks for confirmation in a third, non-focusable popup
                            // whose texts are relabelled for services.
                            popRole3 = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_seek_detail_del, false);
                            ((TextView) popRole3.getView().findViewById(R.id.tv_save)).setText("是否删除服务");
                            ((TextView) popRole3.getView().findViewById(R.id.tv_bbc)).setText("删除服务");
                            popRole3.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(view1 -> {
                                popRole3.dismess();
                            });
                            popRole3.getView().findViewById(R.id.tv_bbc).setOnClickListener(view1 -> {
                                popRole3.dismess();
                                // Ownership is checked again when the deletion is confirmed,
                                // before the delete request is sent.
                                if (mData.getProviderId() != Constants.userId) {
                                    showToast("不能删除别人的服务");
                                    return;
                                }
                                addDisposable(RxNet.request(apiManager.serviceDelete(
                                        Pamars("id", mData.getServiceId())
                                ), new RxNetCallBack<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // After a successful delete, the result screen opens with
                                        // type 1 and this screen finishes. A failed delete leaves
                                        // the screen as it is.
                                        Intent intent = new Intent(mContext, DetailDelResultActivity.class);
                                        intent.putExtra("type", 1);
                                        ActivityUtils.startActivity(intent);
                                        ((Activity) mContext).finish();
                                    }

                                    @Override
                                    public void onError(String msg) {

                                    }
                                }));
                            });
                    });

                } else {
                    // Visitor branch: the same share and cancel rows, while the report row opens
                    // the report screen for the provider with contentType 2.
                    popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(view -> {
                        popRole.dismess();
                        popRole2 = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_seek_share, true);
                        share(popRole2);
                    });
                    popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(view -> {
                        popRole.dismess();
                    });

                    popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(view -> {
                        popRole.dismess();
                        Intent intent = new Intent(mContext, MyReportActivity.class);
                        intent.putExtra("contentId", "" + mData.getProviderId());
                        intent.putExtra("contentType", "2");
                        ActivityUtils.startActivity(intent);
                    });
                }
            }
        });

        //点击头像跳转发布者页面
        mBinding.civFindAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An avatar tap opens the provider's page by user id as a string, with empty name
                // and image extras.
                Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                intent.putExtra("userid", "" + mData.getProviderId());
                intent.putExtra("name", "");
                intent.putExtra("image", "");
                mContext.startActivity(intent);
            }
        });

        //收藏服务
        mBinding.llSeekCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses add or cancel from the current collect flag. Both send the service id
                // with type 1 and share one result handler, which flips the flag.
                if (mData.getIsCollection() == 0) {
                    Observable<HttpResult<Object>> observable =
                            apiManager.collectAdd(
                                    Pamars("collectionId", mData.getServiceId(), "type", 1));
                    colloctRes(observable);
                } else {
                    Observable<HttpResult<Object>> observable =
                            apiManager.collectCancel(
                                    Pamars("collectionId",
                                            mData.getServiceId(), "type", 1));
                    colloctRes(observable);
                }
            }
        });

        //联系
        mBinding.tvSeekChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat target is the provider, using chat type 1, the provider id and service
                // phone as strings, and the provider's name and avatar.
                ChatInfo info = new ChatInfo();
                info.setType(1);
                info.setId("" +mData.getProviderId());
                info.setTel(""+mData.getServiceTel());
                info.setChatName(mData.getProviderName());
                info.setIconUrl(mData.getProviderImg());
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatInfo", info);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        //刷新监听
        mBinding.srlDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so the callback clears the old rows before adding
                // the new ones.
                page = 1;
                getCommentList(page, size);
            }
        });

        mBinding.scSeekDetail.setListsner(new PJMySCrollView.RefreshListener() {
            @Override
            public void loadMore() {
                // Load-more raises page before requesting the next one. The raised value stays
                // whether or not the request succeeds.
                page++;
                getCommentList(page, size);
            }
        });

        //加载列表数据
        mBinding.rvSeekComment.setLayoutManager(new LinearLayoutManager(mContext));
        datailAdapter = new SeekDetailAdapter();
        mBinding.rvSeekComment.setAdapter(datailAdapter);
        //设置点击事件
        datailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the avatar child is handled. It opens the commenter's page using that row's
                // customer id.
                switch (view.getId()) {
                    case R.id.iv_seek_avatar:
                        // The position indexes mDataList, which matches the adapter rows because
                        // replaceData is only ever given this list here.
                        int customerId = mDataList.get(position).getCustomerId();
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid", "" + customerId);
                        intent.putExtra("name", "");
                        intent.putExtra("image", "");
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.rvSeekComment.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row click installs a child-position listener bound to that row. When the
                // adapter reports a tapped picture index, that comment's comma-separated images
                // become gallery models and the big-picture viewer opens at that index.
                datailAdapter.setOnChildPositionListener(new SeekDetailAdapter.OnChildClickListener() {
                    @Override
                    public void success(int chlid) {
                        // The buffer is cleared first so pictures from a previously opened comment
                        // do not remain in the gallery.
                        resourceList.clear();
                        String comImage = mDataList.get(position).getCommentImage();
                        String[] split = comImage.split(",");
                        for (int i = 0; i < split.length; i++) {
                            resourceList.add(new GalleryPhotoModel(split[i]));
                        }
                        ServiceDetailsActivity.serviceDetailsActivity
                                .ShowBigPicture(chlid, resourceList);
                    }
                });
            }
        });

        // Uses the platform scroll listener from Android M onward, and the custom scroll view's
        // own callback on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scSeekDetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int top = mBinding.banner.getHeight();
                }
            });
        } else {
            mBinding.scSeekDetail.setScrollChangeListener(new PJMySCrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(PJMySCrollView scrollView, int x, int y, int oldx, int oldy) {
                    int top = mBinding.banner.getHeight();
                }
            });
        }

        // The buy row also routes through onClick.
        mBinding.rlDetailBuy.setOnClickListener(this);
    }


    /**
     * 分享
     */
    final void share(PopWinBottomUtils popRole) {
        // The thumbnail is the main service image. The shared page carries the service name and
        // its content with the HTML tags stripped to plain text.
        UMImage image = new UMImage(mContext, mData.getServiceImage());//资源文件

        web = new UMWeb("http://share.example/share2.html");
        web.setTitle(mData.getServiceName());
        web.setThumb(image);
        web.setDescription(Html.fromHtml(mData.getServiceContent()).toString());

        // Each platform button closes the popup and starts a share to one target, with the common
        // result callback reporting the outcome.
        popRole.getView().findViewById(R.id.iv_share_weixin).setOnClickListener((view) -> {
            popRole.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
        });
        popRole.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener((view) -> {
            popRole.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
        });
        popRole.getView().findViewById(R.id.iv_share_qq).setOnClickListener((view) -> {
            popRole.dismess();
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umShareListener).share();
        });
        popRole.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener((view) -> {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umShareListener).share();
            popRole.dismess();
        });
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener((view) -> {
            popRole.dismess();
        });
    }

    /**
     * 查询评论列表
     */
    private void getCommentList(int page, int size) {
        /**
         * 查询评论
         * Params type 查询类型：1、发现评论 2、服务评论
         * Params currentPage 页码
         * Params pageCount 每页数量
         * Params serviceDynamicId 动态、服务id
         */
        RequestBody body = MoreTwoPamars("currentPage", page,
                "pageCount", size,
                "serviceDynamicId", mData.getServiceId(),
                "type", 2);
        // The page parameter shadows the field, so these callbacks test the page this request was
        // made for, not a value changed by a later refresh or load-more.
        addDisposable(RxNet.request(apiManager.commentProviderList(body), new RxNetCallBack<List<ComProviderBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<ComProviderBean.ResDataBean> resDataBeans) {
                // A page-1 response replaces the list and stops the refresh spinner.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlDetail.setRefreshing(false);
                }
                // An empty later page adds the end-of-list footer once and returns. For example,
                // with size 20, page 2 returning 7 rows adds the footer below and appends the 7.
                // Page 3 then returns 0 rows, the footer already exists, and nothing new is added.
                if (resDataBeans.size() == 0 && datailAdapter.getFooterLayoutCount() == 0 && page != 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.foot_rv, null);
                    datailAdapter.addFooterView(view);
                    return;
                }
                // A short non-empty page is the last one, so it also gets the footer, and never a
                // second copy.
                if (resDataBeans.size() > 0 && resDataBeans.size() < size) {
                    if (datailAdapter.getFooterLayoutCount() == 0) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.foot_rv, null);
                        datailAdapter.addFooterView(view);
                    }
                }
                // The rows are appended, then the whole accumulated list is handed to the adapter.
                mDataList.addAll(resDataBeans);
                datailAdapter.replaceData(mDataList);
            }

            @Override
            public void onError(String msg) {
                // On failure, only a first-page request clears the rows and ends the spinner.
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlDetail.setRefreshing(false);
                }
            }
        }));
    }

    /**
     * Shared result handler for collect add and cancel. On success it reads the flag as it was
     * before the call to tell which action ran, then flips the flag, icon and label and shows the
     * matching toast. A failure leaves everything as it is.
     */
    private void colloctRes(Observable<HttpResult<Object>> observable) {
        addDisposable(RxNet.request(observable, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mData.getIsCollection() == 0) {
                    mBinding.ivCollect.setBackground(mContext.getResources().getDrawable(R.mipmap.wdbb_ysc));
                    mBinding.tvCollect.setText("已收藏");
                    showToast("收藏成功");
                    mData.setIsCollection(1);
                } else {
                    mBinding.tvCollect.setText("收藏");
                    mBinding.ivCollect.setBackground(mContext.getResources().getDrawable(R.mipmap.wdbb_wsc));
                    showToast("取消收藏成功");
                    mData.setIsCollection(0);
                }
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_find_fllow:
                // Follow or unfollow is chosen from isAttention. Both callbacks flip the local
                // flag from its value at response time and swap the icon and toast to match; the
                // response body is not examined.
                if (mData.getIsAttention() == 0) {
                    //关注
                    Observable<ResponseBody> followClient = apiManager.follow(
                            Pamars("userId", mData.getProviderId()));
                    addDisposable(RxNet.requestBody(followClient, new RxNetCallBack<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody resDataBean) {
                            if (mData.getIsAttention() == 1) {
                                mData.setIsAttention(0);
                                mBinding.ivFindFllow.setImageResource(R.mipmap.detail_gz);
                                showToast("取消关注成功");
                            } else {
                                mData.setIsAttention(1);
                                mBinding.ivFindFllow.setImageResource(R.mipmap.detail_ygz);
                                showToast("关注成功");
                            }
                        }

                        @Override
                        public void onError(String msg) {
                        }
                    }));
                } else {
                    //取消关注
                    Observable<ResponseBody> unFollow = apiManager.unFollow(
                            Pamars("userId", mData.getProviderId()));
                    addDisposable(RxNet.requestBody(unFollow, new RxNetCallBack<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody resDataBean) {
                            if (mData.getIsAttention() == 1) {
                                mData.setIsAttention(0);
                                mBinding.ivFindFllow.setImageResource(R.mipmap.detail_gz);
                                showToast("取消关注成功");
                            } else {
                                mData.setIsAttention(1);
                                mBinding.ivFindFllow.setImageResource(R.mipmap.detail_ygz);
                                showToast("关注成功");
                            }
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    }));
                }
                break;
            // Report opens the report screen for the provider with contentType 2, then closes the
            // popups that are open.
            case R.id.iv_pop_report:
                //举报
                Intent intent = new Intent(mContext, MyReportActivity.class);
                intent.putExtra("contentId", "" + mData.getProviderId());
                intent.putExtra("contentType", "2");
                mContext.startActivity(intent);
                popShow.dismiss();
                if (popRole != null) {
                    popRole.dismess();
                }
                break;

            // Builds the shared web page from mData, then opens the share popup and points its
            // buttons back at this method, so taps land in the platform cases below.
            case R.id.iv_pop_share:
                //分享
                popShow.dismiss();
                UMImage image = new UMImage(mContext, mData.getServiceImage());//资源文件
                web = new UMWeb("http://share.example/share2.html");
                web.setTitle(mData.getServiceName());
                web.setThumb(image);
                web.setDescription(Html.fromHtml(mData.getServiceContent()).toString());
                popRole = new PopWinBottomUtils(mActivity, mBinding.getRoot(), R.layout.pop_seek_share, true);
                popRole.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_qq).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(this);
                popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(this);
                break;
            // The platform cases reuse the web page built in the share case above and report
            // through the common share callback.
            case R.id.iv_share_weixin:
                //微信分享
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
                break;
            case R.id.iv_share_qq:
                //qq分享
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umShareListener).share();
                break;
            case R.id.iv_share_weixin_friend:
                //微信朋友圈
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
                break;
            case R.id.iv_share_qq_friend:
                //qq空间分享
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umShareListener).share();
                break;
            // Cancel closes the share popup that popRole currently holds.
            case R.id.tv_pop_share_cancel:
                //取消
                popRole.dismess();
                break;

            // Buying one's own service is refused with a toast, and the method returns before the
            // purchase screen opens.
            case R.id.rl_detail_buy:
                //跳转购买
                if (mData.getProviderId() == Constants.userId) {
                    showToast("不能购买自己发布的服务哦。");
                    return;
                }
                Intent buyIntent = new Intent(mContext, SeekBuyActivity.class);
                Bundle bundle = new Bundle();
                // The whole bean goes to the purchase screen as a Serializable under "data".
                bundle.putSerializable("data",mData);
                buyIntent.putExtras(bundle);
                mContext.startActivity(buyIntent);
                if (popRole!=null){
                    popRole.dismess();
                }
                break;
        }
    }
}
