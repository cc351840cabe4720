/*
 * Drives the news tab's header: it wires the search bar, notification and contacts icons to open
 * their screens, and wires a "more" icon that opens a popup menu whose items are handled by the
 * same onClick switch. Popup items start a group chat, open help or the add screen, start a
 * customer-service chat after a staff lookup, or launch a QR scan. The scan result is looked up as
 * a phone number and opens the matching contact. At construction the class also requests two
 * previews, interaction messages and system notices, and fills the header rows from them.
 */
package com.beltalix.pujiang.news.viewModel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinUtils;
import com.beltalix.pujiang.contact.activity.ContactActivity;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.databinding.FragmentNewsBinding;
import com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding;
import com.beltalix.pujiang.my.activity.MyCodeActivity;
import com.beltalix.pujiang.my.activity.MyHelpActivity;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.my.viewModel.MyViewModule;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.NewsAddActivity;
import com.beltalix.pujiang.news.activity.NewsSearchActivity;
import com.beltalix.pujiang.news.activity.NewsSystemActivity;
import com.beltalix.pujiang.news.activity.StartGroupChatActivity;
import com.beltalix.pujiang.news.bean.AddBean;
import com.beltalix.pujiang.news.bean.InteractPreviewBean;
import com.beltalix.pujiang.news.fragment.NewsFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * One instance is the click listener for both the toolbar icons and the popup items, so a single
 * switch on view ids decides the action for all of them.
 */
public class NewsViewModel extends BaseViewModel implements View.OnClickListener {
    private FragmentNewsBinding newsBinding;
    private Activity mContext;
    private ToolbarHomeNewsBinding searchLayout;
    private NewsFragment newsFragment;

    /**
     * A new popup is created on each tap of the more icon, and the popup cases dismiss whichever
     * instance was shown last.
     */
    private PopWinUtils popShow;

    public NewsViewModel(Application application, NewsFragment newsFragment, Activity mContext, FragmentNewsBinding newsBinding) {
        super(application);
        this.mContext = mContext;
        this.newsFragment = newsFragment;
        this.newsBinding = newsBinding;
        // Listeners are wired before the previews are requested. Both steps read newsBinding, so
        // it must already be assigned, as it is above.
        OnClickListener();
        getInteractPreview();
    }

    /**
     * Attaches this object to the four toolbar views taken from the binding's search layout. The
     * popup items are attached later, and only when the popup is built.
     */
    private void OnClickListener() {
        searchLayout = newsBinding.searchLayout;
        searchLayout.clNewSearch.setOnClickListener(this);
        searchLayout.ivNotify.setOnClickListener(this);
        searchLayout.ivMeMore.setOnClickListener(this);
        searchLayout.ivTxl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.cl_new_search:
                intent = new Intent(mContext, NewsSearchActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.iv_notify:
                intent = new Intent(mContext, NewsSystemActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.iv_txl:
                intent = new Intent(mContext, ContactActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.iv_me_more:
                // A new popup replaces the previous reference each time, and its five items are
                // routed back into this same method. The tv_pop cases below therefore only fire
                // after this case has assigned popShow.
                popShow = new PopWinUtils(mContext, newsBinding);
                popShow.showAsDropDown(searchLayout.ivMeMore, -10, 0);
                popShow.getView().findViewById(R.id.tv_pop_group).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_help).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_camera).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_add).setOnClickListener(this);
                popShow.getView().findViewById(R.id.tv_pop_lxkf).setOnClickListener(this);
                break;
            case R.id.tv_pop_lxkf:
                // Looks up a staff account with the stored Constants.phone and opens a one-to-one
                // chat with the returned id, name and avatar. Failures are ignored and no chat
                // opens.
                addDisposable(RxNet.request(apiManager.setStaff(Pamars("phone", Constants.phone)), new RxNetCallBack<StaffBean.ResDataBean>() {
                    @Override
                    public void onSuccess(StaffBean.ResDataBean model) {
                        ChatInfo info = new ChatInfo();
                        info.setType(V2TIMConversation.V2TIM_C2C);
                        info.setId(model.getId() + "");
                        info.setChatName(model.getName());
                        info.setIconUrl(model.getImgPath());
                        Intent intent = new Intent(mContext, ChatActivity.class);
                        intent.putExtra("chatInfo", info);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
                // The popup closes right away, without waiting for the staff lookup to finish.
                popShow.dismiss();
                break;

            case R.id.tv_pop_help:
                intent = new Intent(mContext, MyHelpActivity.class);
                mContext.startActivity(intent);
                popShow.dismiss();
                break;

            case R.id.tv_pop_group:
                intent = new Intent(mContext, StartGroupChatActivity.class);
                // The type extra tells the picker which flow to run; here it is
                // Constants.newGroup.
                intent.putExtra("type", Constants.newGroup);
                mContext.startActivity(intent);
                popShow.dismiss();
                break;

            case R.id.tv_pop_add:
                intent = new Intent(mContext, NewsAddActivity.class);
                mContext.startActivity(intent);
                popShow.dismiss();
                break;

            case R.id.tv_pop_camera:
                // Scanning needs both permissions in params. If either is missing, the popup stays
                // open and the permission request below is made instead.
                if (EasyPermissions.hasPermissions(mContext, params)) {
                    popShow.dismiss();
                    QrConfig options = new QrConfig.Builder()
                            .setShowDes(true)//扫描结果页面是否显示扫描框下面文字
                            .setShowLight(true)//显示手电筒按钮
                            .setShowTitle(false)//显示Title
                            .setShowAlbum(true)//显示从相册选择按钮
                            .setNeedCrop(false)//是否开启矫正
                            .setCornerColor(Color.parseColor("#FFFFFF"))//设置扫描框颜色
                            .setLineColor(Color.parseColor("#FFFFFF"))//设置扫描线颜色
                            .setLineSpeed(2000)//设置扫描线速度
                            .setCustombarcodeformat(13)//设置扫码格式
                            .setPlaySound(true)//是否扫码成功后响铃
                            .setTitleBackgroudColor(Color.parseColor("#262020"))//设置头部背景颜色
                            .setShowZoom(false)//是否手动调整焦距
                            .setAutoZoom(false)//是否自动调整焦距缩放
                            .setFingerZoom(false)//是否开启双指缩放
                            .setScreenOrientation(1)//设置屏幕模式
                            .setOpenAlbumText("选择要识别的图片")
                            .setLooperScan(false)//循环扫描
                            .setShowVibrator(true)
                            .create();
                    // The scanner is started from MainActivity.mainActivity, so that static field
                    // must hold a live activity when this runs.
                    QrManager.getInstance().init(options).startScan(
                            MainActivity.mainActivity, new QrManager.OnScanResultCallback() {
                                @Override
                                public void onScanSuccess(ScanResult result) {
                                    String code = result.getContent();
                                    // The raw scanned text goes to findFriend, which accepts only
                                    // content that is exactly 11 characters long.
                                    findFriend(code);
                                }

                                @Override
                                public void onOpenMyCode() {
                                    Intent intent = new Intent(MainActivity.mainActivity, MyCodeActivity.class);
                                    Bundle bundle = new Bundle();
                                    // MyViewModule.mData is passed as the serializable myInfo
                                    // extra, carrying whatever the My module last stored there.
                                    bundle.putSerializable("myInfo", MyViewModule.mData);
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                }
                            }
                    );
                } else {
                    // The request goes through the fragment, so the permission result arrives
                    // there tagged with request code 101.
                    EasyPermissions.requestPermissions(newsFragment, "需要必要的权限", 101, params);
                }
                break;

            default:
                break;

        }
    }

    /**
     * 要申请的权限
     */
    private String[] params = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Treats the scanned text as a phone number. Content that is not exactly 11 characters long,
     * for example a 10-character code, is rejected with a toast and no request is sent.
     */
    private void findFriend(String phone) {
        if (phone.length() != 11) {
            showToast("扫描内容无效");
            return;
        }
        addDisposable(RxNet.request(apiManager.searchPhone(Pamars("phone", phone)), new RxNetCallBack<AddBean.ResDataBean>() {
            @Override
            public void onSuccess(AddBean.ResDataBean model) {
                // A successful response can still carry no contact; that case is reported with a
                // toast instead of opening the detail screen.
                if (model == null) {
                    showToast("没有这个联系人");
                    return;
                }
                Intent intent = new Intent(mContext, ContactDetailActivity.class);
                // The id is sent as a string, built by concatenating it onto an empty string.
                intent.putExtra("intent_userid","" + model.getId());
                mContext.startActivity(intent);
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    /**
     * @Description: 获取互动消息和系统通知预览最新一条内容
     * @return: void
     */
    private void getInteractPreview() {
        // One request body is built here and reused for both preview calls below.
        RequestBody requestBody = getNormalRequestBody(addParams(), addParams());
        addDisposable(RxNet.request(apiManager.getInteractPreview(requestBody), new RxNetCallBack<InteractPreviewBean.ResDataBean>() {
            @Override
            public void onSuccess(InteractPreviewBean.ResDataBean model) {
                // Appending an empty string turns each value into text, so a null title or date is
                // shown as the word null.
                newsBinding.contactHyHead.tvHdxxLastMsg.setText(model.getNewestNoticeTitle()+"");
                newsBinding.contactHyHead.tvHdxxTime.setText(model.getNewestShowDate()+"");
                newsBinding.contactHyHead.tvHdxxUnread.setText(model.getUnreadCount()+"");
                // An isRead value of 1 hides the last message, time and unread count; any other
                // value shows them. Their text is set either way.
                if (model.getIsRead() == 1) {
                    newsBinding.contactHyHead.tvHdxxLastMsg.setVisibility(View.GONE);
                    newsBinding.contactHyHead.tvHdxxTime.setVisibility(View.GONE);
                    newsBinding.contactHyHead.tvHdxxUnread.setVisibility(View.GONE);
                } else {
                    newsBinding.contactHyHead.tvHdxxLastMsg.setVisibility(View.VISIBLE);
                    newsBinding.contactHyHead.tvHdxxTime.setVisibility(View.VISIBLE);
                    newsBinding.contactHyHead.tvHdxxUnread.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
            }
        }));
        // The system-notice row is handled the same way, except no count text is written here;
        // only the visibility of tvXttzNum is changed.
        addDisposable(RxNet.request(apiManager.getNoticePreview(requestBody), new RxNetCallBack<InteractPreviewBean.ResDataBean>() {
            @Override
            public void onSuccess(InteractPreviewBean.ResDataBean model) {
                newsBinding.contactHyHead.tvXttzLastMsg.setText(model.getNewestNoticeTitle()+"");
                newsBinding.contactHyHead.tvXttzTime.setText(model.getNewestShowDate()+"");
                if (model.getIsRead() == 1) {
                    newsBinding.contactHyHead.tvXttzTime.setVisibility(View.GONE);
                    newsBinding.contactHyHead.tvXttzLastMsg.setVisibility(View.GONE);
                    newsBinding.contactHyHead.tvXttzNum.setVisibility(View.GONE);
                } else {
                    newsBinding.contactHyHead.tvXttzTime.setVisibility(View.VISIBLE);
                    newsBinding.contactHyHead.tvXttzLastMsg.setVisibility(View.VISIBLE);
                    newsBinding.contactHyHead.tvXttzNum.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

}
