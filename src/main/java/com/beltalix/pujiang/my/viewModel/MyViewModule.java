/*
 * Drives the personal profile screen: it wires click handlers onto a FragmentMyBinding, loads
 * order badge counts, the user's profile and a paged list of the user's own dynamics, and routes
 * taps to other activities or a QR scan. The constructor runs initView and then initData(1, 20).
 * initData sends the order-count and profile requests side by side, and only a successful profile
 * response triggers getDyncInfo, because that request uses mData.getId() as publisherId. Shared
 * state includes the static mData, the global Constants fields overwritten from each profile
 * response, the page counter and mDataList. Pull-to-refresh resets page to 1, and the scroll
 * view's loadMore increments it.
 */
package com.beltalix.pujiang.my.viewModel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.ShareUtils;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.databinding.FragmentMyBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.activity.FindPublishActivity;
import com.beltalix.pujiang.my.activity.MyCodeActivity;
import com.beltalix.pujiang.my.activity.MyCollectActivity;
import com.beltalix.pujiang.my.activity.MyCommentActivity;
import com.beltalix.pujiang.my.activity.MyDongTaiActivity;
import com.beltalix.pujiang.my.activity.MyFanActivity;
import com.beltalix.pujiang.my.activity.MyFolllowActivity;
import com.beltalix.pujiang.my.activity.MyInfoActivity;
import com.beltalix.pujiang.my.activity.MyOrderActivity;
import com.beltalix.pujiang.my.activity.MyPhotoActivity;
import com.beltalix.pujiang.my.activity.MyProvideActivity;
import com.beltalix.pujiang.my.activity.MyProvideCreateActivity;
import com.beltalix.pujiang.my.activity.MyProviderSubActivity;
import com.beltalix.pujiang.my.activity.MySettingActivity;
import com.beltalix.pujiang.my.activity.MyWalletActivity;
import com.beltalix.pujiang.my.adapter.MyAdapter;
import com.beltalix.pujiang.my.bean.MyDynamicBean;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.beltalix.pujiang.my.bean.OrderNumBean;
import com.beltalix.pujiang.news.bean.AddBean;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Uses addDisposable, apiManager, Pamars and showToast without declaring them, so they come from
 * BaseViewModel. The class itself is the click listener for every view registered in initView
 * except ivMyAdd, which has its own listener.
 */
public class MyViewModule extends BaseViewModel implements View.OnClickListener {

   /**
    * Static, so every instance shares it. It starts as an empty bean and is replaced by each
    * successful profile response. getDyncInfo reads its id, and several click handlers serialize
    * it into intents.
    */
   public static MyInfoBean.ResDataBean mData = new MyInfoBean.ResDataBean();
    private FragmentMyBinding mBinding;
    private MyAdapter myAdapter;
    private PopWinBottomUtils popShow;
    /**
     * sys checks both permissions before scanning and requests them, with request code 101, when
     * either is missing.
     */
    private String[] params = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Context mContext;
    /**
     * Page of the dynamic list to fetch next: refresh sets it back to 1 and loadMore adds one
     * before each request.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Reused buffer of gallery items for the picture viewer; it is cleared on every image tap
     * before being refilled.
     */
    List<GalleryPhotoModel> resourceList = new ArrayList<>();
    /**
     * Accumulated dynamics handed to the adapter; it may end with a marker item whose showType is
     * 5.
     */
    private List<MyDynamicBean.ResDataBean> mDataList = new ArrayList<>();

    /**
     * The context must be an Activity, because the add pop-up and the scan flow cast it. initView
     * runs first so that myAdapter exists before getDyncInfo's callback calls setData on it.
     */
    public MyViewModule(Application application, Context context, FragmentMyBinding binding) {
        super(application);
        mBinding = binding;
        mContext = context;
        initView();
        initData(page, size);
    }

    private void initView() {
        mBinding.layoutTop.ivMyAvatar.setOnClickListener(this);
        mBinding.layoutTop.tvMyName.setOnClickListener(this);
        mBinding.layoutTop.tvMyNameDesc.setOnClickListener(this);
        mBinding.layoutTop.clMyOrder.setOnClickListener(this);
        mBinding.layoutTop.clDzf.setOnClickListener(this);
        mBinding.layoutTop.clDfw.setOnClickListener(this);
        mBinding.layoutTop.clDpj.setOnClickListener(this);

        mBinding.llWddt.setOnClickListener(this);
        mBinding.llWddp.setOnClickListener(this);
        mBinding.llWdpj.setOnClickListener(this);
        mBinding.llJnrz.setOnClickListener(this);
        mBinding.llSz.setOnClickListener(this);
        mBinding.llWdqb.setOnClickListener(this);
        mBinding.llWdsc.setOnClickListener(this);
        mBinding.llEwm.setOnClickListener(this);
        mBinding.llSys.setOnClickListener(this);
        mBinding.llWdxc.setOnClickListener(this);

        // Taking focus away from the list, together with fullScroll(FOCUS_UP) below, keeps the
        // scroll view at the top when the screen opens.
        mBinding.rvMyService.setLayoutManager(new LinearLayoutManager(getApplication()));
        mBinding.rvMyService.setFocusable(false);
        myAdapter = new MyAdapter();
        mBinding.scrollLayout.fullScroll(ScrollView.FOCUS_UP);
        mBinding.rvMyService.setAdapter(myAdapter);
        mBinding.rvMyService.setEmptyView(mBinding.clEmpty.getRoot());

        // On API 23 and later the platform scroll listener is used; older devices fall back to
        // PJMySCrollView's own listener. Both show tvMyMsgTop once the scroll offset passes the
        // header's height. For example, with a 600px header, a scrollY of 601 shows it and 600
        // hides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Logs the scroll view's height on every scroll event.
                    Log.e("height", mBinding.scrollLayout.getHeight() + "---");
                    if (scrollY > mBinding.layoutTop.getRoot().getHeight()) {
                        mBinding.tvMyMsgTop.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvMyMsgTop.setVisibility(View.GONE);
                    }
                    // Paging is left to the scroll view's own loadMore (setListsner below), which
                    // fires when the bottom is reached.
                }
            });
        } else {
            mBinding.scrollLayout.setScrollChangeListener(new PJMySCrollView.ScrollViewListener() {
                @Override
                public void onScrollChanged(PJMySCrollView scrollView, int x, int y, int oldx, int oldy) {
                    if (y > mBinding.layoutTop.getRoot().getHeight()) {
                        mBinding.tvMyMsgTop.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvMyMsgTop.setVisibility(View.GONE);
                    }

                }
            });
        }


        mBinding.layoutTop.llGz.setOnClickListener(this);
        mBinding.layoutTop.llFs.setOnClickListener(this);
        // Each tap stores false under "add_btn_frist" and builds a new bottom pop-up. popShow
        // keeps the latest one so the inner click lambdas can dismiss it.
        mBinding.layoutTop.ivMyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                ShareUtils.put(mContext, "add_btn_frist", false);
                popShow = new PopWinBottomUtils((Activity) mContext, mBinding.getRoot(), R.layout.pop_home_push, true);
                // The second publish entry is shown only when Constants.customType is 1. That
                // value comes from the last profile response, so before the first response it is
                // whatever Constants already held.
                popShow.getView().findViewById(R.id.ll_fbbb).setVisibility(Constants.customType == 1 ? View.VISIBLE : View.GONE);
                popShow.getView().findViewById(R.id.iv_fbdt).setOnClickListener(v1 -> {
                    popShow.dismess();
                    Intent intent1 = new Intent((Activity) mContext, FindPublishActivity.class);
                    ((Activity) mContext).startActivity(intent1);
                });
                popShow.getView().findViewById(R.id.iv_fbbb).setOnClickListener(v1 -> {
                    popShow.dismess();

                    Intent intent1 = new Intent((Activity) mContext, MyProvideCreateActivity.class);
                    ((Activity) mContext).startActivity(intent1);

                });
                popShow.getView().findViewById(R.id.iv_close).setOnClickListener(v2 -> {
                    popShow.dismess();
                });
            }
        });

        mBinding.srlMy.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.c_fae33d));
        mBinding.srlMy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting page to 1 makes getDyncInfo clear mDataList and stop the spinner. It
                // also re-fetches the order badges and the profile, because initData sends all of
                // them.
                page = 1;
                initData(page, size);
            }
        });
        mBinding.scrollLayout.setListsner(new PJMySCrollView.RefreshListener() {

            @Override
            public void loadMore() {
                // The page is incremented before the request is sent. The response for that page
                // is then appended to mDataList rather than replacing it.
                page++;
                initData(page, size);

            }
        });

        myAdapter.setOnItemClickListener(new MyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, int picPos, int dyncId) {
                // Taps on any of the four image views open the picture viewer; a tap on any other
                // view opens the dynamic's detail screen.
                switch (view.getId()) {
                    case R.id.iv_show_img:
                    case R.id.iv_show_one:
                    case R.id.iv_show_two:
                    case R.id.iv_show_three:
                        resourceList.clear();
                        // 有图才放大
                        String mImgPath = mDataList.get(pos).getImgPath();
                        if (mImgPath.contains(",")) {
                            String[] strings = mImgPath.split(",");
                            for (int i = 0; i < strings.length; i++) {
                                resourceList.add(new GalleryPhotoModel(strings[i]));
                            }
                            // The viewer is reached through the static MainActivity.mainActivity,
                            // not through mContext.
                            MainActivity.mainActivity.ShowBigPicture(picPos, resourceList);
                        } else {
                            if (mImgPath.length() > 10) {
                                resourceList.add(new GalleryPhotoModel(mImgPath));
                                MainActivity.mainActivity.ShowBigPicture(0, resourceList);
                            }
                        }
                        break;
                    default:
                        // The dynamic id is passed as a string extra named "dyncId".
                        Intent intent = new Intent(mContext, FindDetailActivity.class);
                        intent.putExtra("dyncId", "" + dyncId);
                        mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * The order-count request does not wait for the profile request. The page and size parameters
     * are used only when the profile succeeds and getDyncInfo is chained from it.
     */
    public void initData(int page, int size) {
        addDisposable(RxNet.request(false, apiManager.orderCornorMark(Pamars("customId", Constants.userId)),
                new RxNetCallBack<OrderNumBean.ResDataBean>() {
                    @Override
                    public void onSuccess(OrderNumBean.ResDataBean data) {

                        // Each badge is hidden when its count is 0, but its text is set either
                        // way. For example, a createNum of 3 shows "3" on tvDzfCount.
                        mBinding.layoutTop.tvMyOrder.setVisibility(data.getTotalNum() == 0 ? View.GONE : View.VISIBLE);
                        mBinding.layoutTop.tvMyOrder.setText(String.valueOf(data.getTotalNum()));
                        mBinding.layoutTop.tvDzfCount.setVisibility(data.getCreateNum() == 0 ? View.GONE : View.VISIBLE);
                        mBinding.layoutTop.tvDzfCount.setText(String.valueOf(data.getCreateNum()));
                        mBinding.layoutTop.tvDfwCount.setVisibility(data.getReceiveNum() == 0 ? View.GONE : View.VISIBLE);
                        mBinding.layoutTop.tvDfwCount.setText(String.valueOf(data.getReceiveNum()));
                        mBinding.layoutTop.tvDpjCount.setVisibility(data.getMakeNum() == 0 ? View.GONE : View.VISIBLE);
                        mBinding.layoutTop.tvDpjCount.setText(String.valueOf(data.getMakeNum()));
                    }

                    // Errors are ignored here, so the badges keep their previous values.
                    @Override
                    public void onError(String msg) {
                    }
                }));

        addDisposable(RxNet.request(false, apiManager.getUsersInfo(Pamars("id", Constants.userId)), new RxNetCallBack<MyInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(MyInfoBean.ResDataBean data) {
                // Besides the static mData, every listed Constants field is overwritten, including
                // userId. Later requests that read Constants.userId therefore use the id the
                // server returned.
                mData = data;

                Constants.avatar = data.getImgPath();
                Constants.customType = data.getCustomType();
                Constants.phone = data.getTel();
                Constants.userId = data.getId();
                Constants.nickname = data.getName();
                Constants.sex = data.getSex();
                Constants.birthday = data.getBirthday();
                Constants.description = data.getDescription();
                Constants.email = data.getEmail();
                Constants.job = data.getJob();
                Constants.fanNum = data.getFansNum();
                Constants.followNum = data.getFollowNum();
                Constants.serviceNum = data.getServiceNum();
                Constants.orderNum = data.getOrderNum();
                Constants.commentNum = data.getCommentNum();
                Constants.loadImage(mBinding.layoutTop.ivMyAvatar, data.getImgPath());
                // The background image is loaded only when the field is non-empty; an empty value
                // leaves the current image in place.
                if (!data.getBackgroundImage().equals("")) {
                    Constants.loadImage(mBinding.layoutTop.ivPicItem, data.getBackgroundImage());
                }
                // The two entries llWddp and llWdpj are visible only for customType 1 and hidden
                // for any other value.
                mBinding.llWddp.setVisibility(data.getCustomType() == 1 ? View.VISIBLE : View.GONE);
                mBinding.llWdpj.setVisibility(data.getCustomType() == 1 ? View.VISIBLE : View.GONE);

                // The new-fans badge is hidden for zero or negative counts.
                mBinding.layoutTop.tvFsCount.setVisibility(data.getNewFansNum() <= 0 ? View.GONE : View.VISIBLE);
                mBinding.layoutTop.tvFsCount.setText(String.valueOf(data.getNewFansNum()));
                mBinding.layoutTop.tvMyName.setText(data.getName());
                mBinding.layoutTop.tvMyFan.setText(String.valueOf(data.getFansNum()));
                mBinding.layoutTop.tvMyFollow.setText(String.valueOf(data.getFollowNum()));
                mBinding.tvMyService.setText(String.valueOf(data.getServiceNum()));
                // Chained here, after mData has been updated, so the dynamic list is requested
                // with the fresh user id as publisherId.
                getDyncInfo(page, size);
            }

            @Override
            public void onError(String msg) {
                // A failed profile request stops the refresh spinner and disables the list. The
                // dynamic list is not requested in this case.
                mBinding.srlMy.setRefreshing(false);
                mBinding.rvMyService.setEnabled(false);

            }
        }));
    }

    /**
     * Refreshes only the profile, not the order badges or the dynamic list. It applies the same
     * view and Constants updates as initData, with the view updates done first.
     */
    public void getUserInfo() {
        addDisposable(RxNet.request(false, apiManager.getUsersInfo(Pamars("id", Constants.userId)), new RxNetCallBack<MyInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(MyInfoBean.ResDataBean data) {
                mData = data;

                Constants.loadImage(mBinding.layoutTop.ivMyAvatar, data.getImgPath());
                if (!data.getBackgroundImage().equals("")) {
                    Constants.loadImage(mBinding.layoutTop.ivPicItem, data.getBackgroundImage());
                }
                mBinding.llWddp.setVisibility(data.getCustomType() == 1 ? View.VISIBLE : View.GONE);
                mBinding.llWdpj.setVisibility(data.getCustomType() == 1 ? View.VISIBLE : View.GONE);

                mBinding.layoutTop.tvFsCount.setVisibility(data.getNewFansNum() <= 0 ? View.GONE : View.VISIBLE);
                mBinding.layoutTop.tvFsCount.setText(String.valueOf(data.getNewFansNum()));
                mBinding.layoutTop.tvMyName.setText(data.getName());
                mBinding.layoutTop.tvMyFan.setText(String.valueOf(data.getFansNum()));
                mBinding.layoutTop.tvMyFollow.setText(String.valueOf(data.getFollowNum()));
                mBinding.tvMyService.setText(String.valueOf(data.getServiceNum()));

                Constants.avatar = data.getImgPath();
                Constants.customType = data.getCustomType();
                Constants.phone = data.getTel();
                Constants.userId = data.getId();
                Constants.nickname = data.getName();
                Constants.sex = data.getSex();
                Constants.birthday = data.getBirthday();
                Constants.description = data.getDescription();
                Constants.email = data.getEmail();
                Constants.job = data.getJob();
                Constants.fanNum = data.getFansNum();
                Constants.followNum = data.getFollowNum();
                Constants.serviceNum = data.getServiceNum();
                Constants.orderNum = data.getOrderNum();
                Constants.commentNum = data.getCommentNum();
            }

            @Override
            public void onError(String msg) {
                mBinding.srlMy.setRefreshing(false);
                mBinding.rvMyService.setEnabled(false);

            }
        }));

    }

    /**
     * The page argument is captured by the callback and decides whether the response replaces or
     * extends mDataList.
     */
    public void getDyncInfo(int page, int size) {
        addDisposable(RxNet.request(false, apiManager.dynamicList(Pamars(
                "currentPage", page, "pageCount", size,
                "publisherId", mData.getId())),
                new RxNetCallBack<List<MyDynamicBean.ResDataBean>>() {
                    @Override
                    public void onSuccess(List<MyDynamicBean.ResDataBean> data) {

                        // Page 1 discards the old items and ends the pull-to-refresh spinner. On
                        // later pages, the list view is set disabled.
                        if (page == 1) {
                            mDataList.clear();
                            mBinding.srlMy.setRefreshing(false);
                        } else {
                            mBinding.rvMyService.setEnabled(false);
                        }
                        // A marker item with showType 5 is appended after a short or empty page.
                        // An empty page adds it only when the list is non-empty and its last item
                        // is not already a marker, so repeated empty pages do not stack markers. A
                        // page of 1 to 9 items gets a marker after it. A page of 12 gets none,
                        // because the test is against 10, not against size.
                        if (data.size() == 0) {
                            if (mDataList.size() > 0 && mDataList.get(mDataList.size() - 1).getShowType() != 5) {
                                MyDynamicBean.ResDataBean resDataBean = new MyDynamicBean.ResDataBean();
                                resDataBean.setShowType(5);
                                mDataList.add(resDataBean);
                            }
                        } else {
                            mDataList.addAll(data);
                            if (data.size() > 0 && data.size() < 10) {
                                MyDynamicBean.ResDataBean resDataBean = new MyDynamicBean.ResDataBean();
                                resDataBean.setShowType(5);
                                mDataList.add(resDataBean);
                            }
                        }
                        // The whole accumulated list is handed to the adapter on every successful
                        // response.
                        myAdapter.setData(mDataList);
                    }

                    @Override
                    public void onError(String msg) {
                        mBinding.srlMy.setRefreshing(false);
                        mBinding.rvMyService.setEnabled(false);

                    }
                }));
    }


    @Override
    @SingleClick
    public void onClick(View v) {
        // Each case creates its own intent and starts it through mContext. Ids that match no case
        // do nothing.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.iv_my_avatar:
            case R.id.tv_my_name:
            case R.id.tv_my_name_desc:
                intent = new Intent(mContext, MyInfoActivity.class);
                Bundle bundle = new Bundle();
                // The current mData is serialized under "info". Before any profile response it is
                // still the initial empty bean.
                bundle.putSerializable("info", mData);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;

            // All four order entries open MyOrderActivity. They differ only in the "type" extra,
            // which runs from 0 to 3, while formType is 0 in every case here.
            case R.id.cl_my_order:
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("formType", 0);
                mContext.startActivity(intent);
                break;
            case R.id.cl_dzf:
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("formType", 0);
                mContext.startActivity(intent);
                break;
            case R.id.cl_dfw:
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("formType", 0);
                mContext.startActivity(intent);
                break;
            case R.id.cl_dpj:
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("formType", 0);
                mContext.startActivity(intent);
                break;
            case R.id.ll_wddt:
                //我的动态
                intent = new Intent(mContext, MyDongTaiActivity.class);
                // Passes the id of the user whose profile was loaded as the publisher for the
                // dynamics screen.
                intent.putExtra("publisherId", mData.getId());
                mContext.startActivity(intent);
                break;
            case R.id.ll_wdsc:
                //我的收藏
                intent = new Intent(mContext, MyCollectActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.ll_jnrz:
                intent = new Intent(mContext, MyProviderSubActivity.class);
                mContext.startActivity(intent);

                break;
            case R.id.ll_sz:
                intent = new Intent(mContext, MySettingActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.ll_wddp:
                intent = new Intent(mContext, MyProvideActivity.class);
                // Both values are sent as strings, built by concatenation with an empty string.
                intent.putExtra("id", "" + mData.getId());
                intent.putExtra("customType", "" + mData.getCustomType());
                mContext.startActivity(intent);
                break;
            case R.id.ll_wdxc:
                intent = new Intent(mContext, MyPhotoActivity.class);
                mContext.startActivity(intent);
                break;

            case R.id.ll_wdqb:
                intent = new Intent(mContext, MyWalletActivity.class);
                mContext.startActivity(intent);
                break;

            case R.id.ll_fs:
                intent = new Intent(mContext, MyFanActivity.class);
                mContext.startActivity(intent);
                break;

            case R.id.ll_gz:
                intent = new Intent(mContext, MyFolllowActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.ll_wdpj:
                intent = new Intent(mContext, MyCommentActivity.class);
                mContext.startActivity(intent);
                break;

            case R.id.ll_ewm:
                // The intent is built with MainActivity.mainActivity but started through mContext;
                // the same pattern appears in onOpenMyCode.
                intent = new Intent(MainActivity.mainActivity, MyCodeActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("myInfo", mData);
                intent.putExtras(bundle3);
                mContext.startActivity(intent);
                break;
            case R.id.ll_sys:
                //扫一扫
                sys();
                break;
        }
    }

    /**
     * Starts the scanner only when both permissions are already granted. Otherwise this tap only
     * requests them, with request code 101, and no scan begins.
     */
    private void sys() {
        if (EasyPermissions.hasPermissions(mContext, params)) {
            // The scanner is set up for a single scan (looper scan off), with album picking, the
            // light button, sound and vibration on, and all zoom options off.
            QrConfig options = new QrConfig.Builder()
                    .setShowDes(true)                           //是否显示扫描框下面的文字
                    .setShowLight(true)                         //显示开启闪光灯按钮
                    .setShowTitle(false)                        //显示标题
                    .setShowAlbum(true)                         //是否显示从相册选择图片按钮
                    .setNeedCrop(false)                          //从相册选择二维码之后再识别图片的时候是否剪裁
                    .setCornerColor(Color.parseColor("#E42E30"))//设置扫描框颜色
                    .setLineColor(Color.parseColor("#E42E30"))                 //设置扫描线条的颜色
                    .setLineSpeed(2000)                         //设置扫描线条的速度
                    .setCustombarcodeformat(13)
                    .setPlaySound(true)                         //是否扫描成功后bi~的声音
                    .setTitleBackgroudColor(Color.parseColor("#262020"))//设置状态栏颜色
                    .setShowZoom(false)                         //是否手动调整焦距
                    .setAutoZoom(false)                         //是否自动调整焦距（显示并手动调整焦距后，此功能无效）
                    .setFingerZoom(false)                       //是否双指调整焦距
                    .setScreenOrientation(1)
                    .setOpenAlbumText("选择要识别的图片")
                    .setLooperScan(false)
                    .setShowVibrator(true)
                    .create();

            // A successful scan passes its text to findFriend. The scanner's own "my code" action
            // opens MyCodeActivity with mData, as the ll_ewm entry does.
            QrManager.getInstance().init(options).startScan(((Activity) mContext), new QrManager.OnScanResultCallback() {
                @Override
                public void onScanSuccess(ScanResult result) {
                    String c = result.getContent();
                    findFriend(c);

                }

                @Override
                public void onOpenMyCode() {
                    Intent intent1 = new Intent(MainActivity.mainActivity, MyCodeActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("myInfo", mData);
                    intent1.putExtras(bundle3);
                    mContext.startActivity(intent1);

                }
            });
        } else {
            EasyPermissions.requestPermissions(((Activity) mContext), "需要必要的权限", 101, params);
        }
    }

    /**
     * Scanned text is accepted only if it has exactly 11 characters, which is then sent as the
     * phone number to search. For example, a 5-character result only shows the invalid-content
     * toast.
     */
    private void findFriend(String s) {
        if (s.length() != 11) {
            showToast("扫描内容无效");
            return;
        }
        // Unlike the other requests in this class, this one uses the request overload without the
        // leading false argument.
        addDisposable(RxNet.request(apiManager.searchPhone(Pamars("phone", s)), new RxNetCallBack<AddBean.ResDataBean>() {
            @Override
            public void onSuccess(AddBean.ResDataBean bean) {
                // A null result means no matching contact, so a toast is shown instead of opening
                // a screen.
                if (bean == null) {
                    showToast("没有这个联系人");
                    return;
                }
                Intent intent = new Intent(mContext, ContactDetailActivity.class);
                // The found user's id is passed as a string extra named "intent_userid".
                intent.putExtra("intent_userid", "" + bean.getId());
                mContext.startActivity(intent);
            }

            // Request errors are ignored, so nothing is shown to the user when the search fails.
            @Override
            public void onError(String msg) {

            }
        }));
    }
}
