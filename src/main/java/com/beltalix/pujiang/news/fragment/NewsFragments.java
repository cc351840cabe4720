/*
 * Hosts the message screen as a ViewPager with friend and private-message pages, and a customer
 * page when Constants.customType is 1. The tab strip enlarges the selected title. Creating the
 * view also fetches the user's profile and copies its fields into Constants, and stores the
 * instance in the static newsFragments field. onClick serves both the toolbar icons and the items
 * of a dropdown popup: group chat, add, QR scan, help and contacting staff. A successful scan
 * passes its text to findFriend, which looks up an 11-character result as a phone number and opens
 * the contact's detail screen.
 */
package com.beltalix.pujiang.news.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.popWindow.PopWinUtils;
import com.beltalix.pujiang.contact.activity.ContactActivity;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.databinding.FragmentsNewBinding;
import com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding;
import com.beltalix.pujiang.my.activity.MyCodeActivity;
import com.beltalix.pujiang.my.activity.MyHelpActivity;
import com.beltalix.pujiang.my.adapter.ViewPageCommentAdapter;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.my.viewModel.MyViewModule;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.NewsAddActivity;
import com.beltalix.pujiang.news.activity.NewsSearchActivity;
import com.beltalix.pujiang.news.activity.NewsSystemActivity;
import com.beltalix.pujiang.news.activity.StartGroupChatActivity;
import com.beltalix.pujiang.news.bean.AddBean;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 消息列表 fragment
 */
public class NewsFragments extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView, so it refers to the most recently created instance. The permission
     * request in onClick goes through it.
     */
    public static NewsFragments newsFragments;
    private ArrayList<Fragment> mFragments;
    private ViewPageCommentAdapter mPageAdapter;
    /**
     * Kept in the same order as mFragments. Its length drives the loops over tab title and badge
     * views.
     */
    private String[] titles = new String[]{};
    private FragmentsNewBinding mBinding;
    private PopWinUtils popShow;
    private ToolbarHomeNewsBinding searchLayout;

    /**
     * Both the camera and storage-read permissions must be granted before a scan starts.
     */
    private String[] params = new String[]{
            Manifest.permission.CAMERA
            , Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private PopWinBottomUtils popRole;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentsNewBinding.inflate(inflater, container, false);
        // Assigned before initView, so any use of the static reference during setup already sees
        // this instance.
        newsFragments = this;
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        searchLayout = mBinding.searchLayout;
        searchLayout.tvAppName.setText("消息");
        searchLayout.ivMeMore.setOnClickListener(this);
        searchLayout.ivTxl.setOnClickListener(this);
        mFragments = new ArrayList<>();
        mFragments.add(new NewsHyFragment());
        mFragments.add(new NewsSxFragment());
        // With a limit equal to the page count (2 here, or 3 below), every page stays loaded while
        // swiping.
        mBinding.vpNews.setOffscreenPageLimit(2);
        titles = new String[]{"好友", "私信"};
        // Checks customType before the profile request below updates Constants.customType, so a
        // changed value only affects views created later.
        if (Constants.customType == 1) {
            titles = new String[]{"好友", "私信", "客户"};
            mFragments.add(new NewsKhFragment());
            mBinding.vpNews.setOffscreenPageLimit(3);
        }

        // The adapter is given the activity's fragment manager together with the titles and page
        // fragments.
        mPageAdapter = new ViewPageCommentAdapter(getActivity().getSupportFragmentManager(), getContext(), titles, mFragments);
        mBinding.vpNews.setAdapter(mPageAdapter);
        mBinding.tabLayoutNews.setViewPager(mBinding.vpNews, titles, getActivity(), mFragments);
        mBinding.vpNews.setCurrentItem(0);
        // The first tab starts at 18sp to match how onPageSelected styles the current page.
        mBinding.tabLayoutNews.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        mBinding.vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Resets every title to 15sp and then enlarges the selected one. With three tabs
                // and page 2 selected, titles 0 and 1 end at 15sp and title 2 at 18sp.
                int size = titles.length;
                for (int i = 0; i < size; i++) {
                    mBinding.tabLayoutNews.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }

                if (mBinding.vpNews.getCurrentItem() == position) {
                    mBinding.tabLayoutNews.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // For each tab that has a badge view, sizes the badge to 7.5dp and offsets it by -5 and 2.
        int size = titles.length;
        for (int i = 0; i < size; i++) {
            MsgView rtv_2_2 = mBinding.tabLayoutNews.getMsgView(i);
            if (rtv_2_2 != null) {
                UnreadMsgUtils.setSize(rtv_2_2, SmartUtil.dp2px(7.5f));
                mBinding.tabLayoutNews.setMsgMargin(i, -5, 2);
            }
        }
        // Requests the profile for the current Constants.userId. On success it overwrites the
        // shared user fields, userId included, and errors are ignored.
        addDisposable(
                RxNet.request(false, apiManager.getUsersInfo(Pamars("id", Constants.userId)), new RxNetCallBack<MyInfoBean.ResDataBean>() {
                    @Override
                    public void onSuccess(MyInfoBean.ResDataBean resData) {
                        Constants.avatar = resData.getImgPath();//头像地址
                        Constants.customType = resData.getCustomType();//是否是客户版
                        Constants.phone = resData.getTel();//手机号码
                        Constants.userId = resData.getId();//用户的id
                        Constants.nickname = resData.getName();//昵称
                        Constants.sex = resData.getSex();//性别
                        Constants.birthday = resData.getBirthday();
                        Constants.description = resData.getDescription();
                        Constants.email = resData.getEmail();
                        Constants.job = resData.getJob();
                        Constants.fanNum = resData.getFansNum();//粉丝数量
                        Constants.followNum = resData.getFollowNum();//我关注的数量
                        Constants.serviceNum = resData.getServiceNum();//售后订单数量
                        Constants.orderNum = resData.getOrderNum();//贸易订单数量
                        Constants.commentNum = resData.getCommentNum();//评论数量
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    //展示图片
    public void ShowBigPicture(int pos, List<GalleryPhotoModel> list) {
        GalyViewHolder gathorderho = new GalyViewHolder(getContext());
        ImageView imageView = gathorderho.imageView;
        mBinding.photoGalleryView.showPhotoGallery(pos, list, imageView);
    }

    @Override
    public void onClick(View v) {
        // One handler serves the toolbar icons and the popup items. The popup items get this
        // listener each time the popup is created.
        switch (v.getId()) {
            case R.id.iv_notify:
                Intent intent = new Intent(getActivity(), NewsSystemActivity.class);
                getActivity().startActivity(intent);

                break;
            case R.id.cl_new_search://消息点搜索框
                Intent intentb = new Intent(getActivity(), NewsSearchActivity.class);
                getActivity().startActivity(intentb);
                break;
            case R.id.iv_me_more:

                // A new popup is built on every tap and popShow keeps the latest one. The
                // popup-item cases dismiss it, and they can only run after this case has set it.
                popShow = new PopWinUtils(getActivity(), mBinding);
                popShow.showAsDropDown(searchLayout.ivMeMore, -10, 0);
                popShow.getView().findViewById(R.id.tv_pop_group).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_help).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_camera).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_add).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_lxkf).setOnClickListener(this);
                break;
            case R.id.iv_txl://通讯录页面
                Intent intent2 = new Intent(getActivity(), ContactActivity.class);
                getActivity().startActivity(intent2);
                break;
            case R.id.tv_pop_group:
                Intent intent3 = new Intent(getActivity(), StartGroupChatActivity.class);
                intent3.putExtra("type", Constants.newGroup);
                getActivity().startActivity(intent3);
                popShow.dismiss();
                break;
            case R.id.tv_pop_add:
                Intent intent4 = new Intent(getActivity(), NewsAddActivity.class);
                getActivity().startActivity(intent4);
                popShow.dismiss();
                break;
            case R.id.tv_pop_camera:
                // If both permissions are held, the popup closes and scanning starts on
                // MainActivity.mainActivity. Otherwise permissions are requested with code 101 and
                // the popup stays open.
                if (EasyPermissions.hasPermissions(getActivity(), params)) {
                    // Have permission, do the thing!
                    popShow.dismiss();
                    // 自定义配置
                    QrConfig qrConfig = new QrConfig.Builder()
                            .setShowDes(true)//是否显示底部描述及相册
                            .setShowLight(true)
                            .setShowTitle(false)
                            .setShowAlbum(true)
                            .setNeedCrop(false)
                            .setCornerColor(Color.parseColor("#FFFFFF"))//设置扫描框颜色
                            .setLineColor(Color.parseColor("#FFFFFF"))//设置扫描线颜色
                            .setLineSpeed(2000)//设置扫描线速度
                            .setCustombarcodeformat(13)
                            .setPlaySound(true)//是否扫描成功后bi~的声音
                            .setTitleBackgroudColor(Color.parseColor("#262020"))//设置状态栏颜色
                            .setShowZoom(false)//是否开启缩放条
                            .setAutoZoom(false)//是否开启自动缩放
                            .setFingerZoom(false)//是否开启双指缩放，与自动缩放只能开启其中一个
                            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .setOpenAlbumText("选择要识别的图片")
                            .setLooperScan(false)
                            .setShowVibrator(true)
                            .create();

                    // A successful scan passes its text to findFriend. The my-code callback opens
                    // MyCodeActivity with MyViewModule.mData as "myInfo".
                    QrManager.getInstance().init(qrConfig).startScan(MainActivity.mainActivity, new QrManager.OnScanResultCallback() {
                        @Override
                        public void onScanSuccess(ScanResult result) {
                            String msg = result.getContent();
                            findFriend(msg);
                        }

                        @Override
                        public void onOpenMyCode() {
                            Intent intent = new Intent(MainActivity.mainActivity, MyCodeActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("myInfo", MyViewModule.mData);
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }
                    });
                } else {
                    // Ask for one permission
                    EasyPermissions.requestPermissions(newsFragments, "需要必要的权限", 101, params);
                }
                break;
            case R.id.tv_pop_help://帮助
                Intent intenta = new Intent(getActivity(), MyHelpActivity.class);
                getActivity().startActivity(intenta);
                popShow.dismiss();
                break;
            case R.id.tv_pop_lxkf:
                // Looks up the staff contact by Constants.phone and opens a one-to-one chat (type
                // 1) with the returned id. The popup closes right away, before the response
                // arrives, and errors are ignored.
                addDisposable(
                        RxNet.request(apiManager.setStaff(Pamars("phone", Constants.phone)), new RxNetCallBack<StaffBean.ResDataBean>() {
                            @Override
                            public void onSuccess(StaffBean.ResDataBean resData) {
                                //启动聊天界面
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(1);
                                chatInfo.setId(resData.getId() + "");
                                chatInfo.setChatName(resData.getName());
                                chatInfo.setIconUrl(resData.getImgPath());

                                Intent intent = new Intent(getActivity(), ChatActivity.class);
                                intent.putExtra("chatInfo", chatInfo);

                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().startActivity(intent);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        }));
                popShow.dismiss();
                break;
            default:
                break;
        }
    }


    private void findFriend(String textResult) {
        // Only text exactly 11 characters long is searched. A 10- or 12-character scan shows the
        // invalid-content toast without any request.
        if (textResult.length() == 11) {
            addDisposable(
                    RxNet.request(apiManager.searchPhone(Pamars("phone", textResult)), new RxNetCallBack<AddBean.ResDataBean>() {
                        @Override
                        public void onSuccess(AddBean.ResDataBean resData) {

                            // A null result means no match and shows a toast. Otherwise the
                            // contact detail screen opens with the id as a string.
                            if (resData == null) {
                                showToast("没有这个联系人");
                            } else {
                                Intent view = new Intent(getActivity(), ContactDetailActivity.class);
                                view.putExtra("intent_userid", resData.getId() + "");
                                getActivity().startActivity(view);
                            }
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    }));
        } else {
            showToast("扫描内容无效");
        }
    }


}
