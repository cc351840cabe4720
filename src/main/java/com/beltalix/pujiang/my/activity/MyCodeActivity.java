/*
 * Shows the signed-in user's QR code, which encodes only the phone number from the "myInfo" extra,
 * beside their avatar and name. The screen also offers three actions. Save hands the current
 * bitmap to DownloadSaveImg. Share opens a bottom sheet whose four buttons post a Umeng web card.
 * Scan runs the zbar scanner once camera and storage permissions are held, and treats the scanned
 * text as a phone number to look up before opening ContactDetailActivity. `info` and `qrCode` are
 * shared by these paths, and returnBitMap can later swap `qrCode` for a version with a logo.
 */
package com.beltalix.pujiang.my.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.utils.QRUtils;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.databinding.ActivityMyCodeBinding;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.beltalix.pujiang.my.viewModel.MyViewModule;
import com.beltalix.pujiang.news.bean.AddBean;
import com.tencent.qcloud.tim.uikit.utils.DownloadSaveImg;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import pub.devrel.easypermissions.EasyPermissions;

public class MyCodeActivity extends BaseActivity {
    private ActivityMyCodeBinding mBinding;
    private String imagePath;
    private Bitmap qrCode;
    private MyInfoBean.ResDataBean info;
    /**
     * Holds the last share sheet so that a second tap while it is showing does not stack another
     * one.
     */
    private PopWinBottomUtils popRole2;
    /**
     * Both permissions are checked together, so scanning starts only when every one is already
     * granted.
     */
    private String[] params={Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_code);

        initView();
    }

    private void initView() {
        mBinding.barTitle.setText("我的二维码");

        // This extra may be absent, and the value is passed unchanged to the save call.
        imagePath = getIntent().getStringExtra("image_data");
        // Precondition: the launching intent must carry a bundle with "myInfo", because both
        // getExtras() and info are dereferenced here without checks.
        info = (MyInfoBean.ResDataBean) getIntent().getExtras().getSerializable("myInfo");
        Constants.loadImage(mBinding.ivCodeAvatar,info.getImgPath());
        // The code holds just the phone number, which matches findFriend's rule on the scanning
        // side that the content is 11 characters long.
        qrCode = QRUtils.getInstance().createQRCode(info.getTel());
        mBinding.ivCodeCode.setImageBitmap(qrCode);
        mBinding.tvCodeName.setText(info.getName());
        //返回
        mBinding.barBack.setOnClickListener(v -> finish());
        mBinding.tvCodeSave.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Saves whatever qrCode holds at tap time, which is the logo version if
                // returnBitMap has already replaced it.
                DownloadSaveImg.donwloadImg(MyCodeActivity.this, imagePath, qrCode);
            }
        });
        mBinding.llSys.setOnClickListener(v -> sys());

        mBinding.llFx.setOnClickListener(v -> {
            if (popRole2!=null&&popRole2.isShow()){
                return;
            }
            // A fresh sheet is built on each open, and share then binds that instance's buttons.
            popRole2=new PopWinBottomUtils(baseActivity,mBinding.getRoot(),R.layout.pop_seek_share,true);
            share(popRole2);
        });
    }

    //分享
    private void share(PopWinBottomUtils popWin) {

        // Every platform button shares one card: name as title, avatar as thumbnail and the phone
        // number as description.
        UMImage image = new UMImage(baseActivity, info.getImgPath());

        UMWeb web = new UMWeb("http://share.example/share/#/dynamicDetails?id=");
        web.setTitle(info.getName());//标题
        web.setThumb(image);  //缩略图
        // String.valueOf turns a null number into "null", and Html.fromHtml reduces any markup to
        // plain text.
        web.setDescription(Html.fromHtml(String.valueOf(info.getTel())).toString());//描述

        // Each platform button closes the sheet and starts its own ShareAction. The buttons differ
        // only in the target platform.
        popWin.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(v -> {
            popWin.dismess();
            new ShareAction(baseActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(umShareListener)//回调监听器
                    .share();
        });
        popWin.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(v -> {
            popWin.dismess();
            new ShareAction(baseActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(umShareListener)//回调监听器
                    .share();
        });
        popWin.getView().findViewById(R.id.iv_share_qq).setOnClickListener(v -> {
            popWin.dismess();
            new ShareAction(baseActivity).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(umShareListener)//回调监听器
                    .share();

        });
        popWin.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(v -> {
            new ShareAction(baseActivity).setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(umShareListener)//回调监听器
                    .share();
            popWin.dismess();
        });
        popWin.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v -> {
            popWin.dismess();
        });
    }

    /**
     * Shared by all four platforms; each toast begins with the platform enum's name.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            showToast(platform + " 分享成功啦");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showToast(platform + " 分享失败啦");
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showToast(platform + " 分享取消了");

        }
    };
    private void sys(){
        // If the permissions are not held yet, this tap only requests them, so the user has to tap
        // again after granting.
        if (EasyPermissions.hasPermissions(baseActivity,params)) {
            QrConfig qrConfig = new QrConfig.Builder()
                    .setShowDes(true)//设置描述文字是否显示
                    .setShowLight(true)//设置手电筒按钮是否显示
                    .setShowTitle(false)//设置标题是否显示
                    .setShowAlbum(true)//设置从相册获取按钮是否显示
                    .setNeedCrop(false)//设置是否需要显示裁剪框
                    .setCornerColor(Color.parseColor("#E42E30"))//设置扫描框颜色
                    .setLineColor(Color.parseColor("#E42E30"))//设置扫描线颜色
                    .setLineSpeed(2000)//设置扫描线速度
                    .setCustombarcodeformat(13)//设置自定义扫码支持类型（TYPE_CUSTOM为自定义时有效）
                    .setPlaySound(true)//是否扫描成功后bi~的声音
                    .setTitleBackgroudColor( Color.parseColor("#262020"))//设置Tilte背景色
                    .setShowZoom(false)//是否开启变焦，默认关闭
                    .setAutoZoom(false)//是否开启自动变焦 默认关闭
                    .setFingerZoom(false)
                    .setScreenOrientation(1)//屏幕方向
                    .setOpenAlbumText("选择要识别的图片")
                    .setLooperScan(false)//是否循环扫描
                    .setShowVibrator(true)//扫描成功后是否震动
                    .create();
            // The config is applied before startScan, so the scanner opens with these options.
            QrManager.getInstance().init(qrConfig).startScan(baseActivity, new QrManager.OnScanResultCallback() {
                @Override
                public void onScanSuccess(ScanResult result) {
                    // The raw scanned text goes straight to the phone lookup.
                    findFriend(result.getContent());
                }


                @Override
                public void onOpenMyCode(){
                    // Reopens this screen from the scanner's own button, taking its info from
                    // MyViewModule.mData. That data must already be loaded, because initView reads
                    // it straight away.
                    Intent intent = new Intent(MainActivity.mainActivity, MyCodeActivity.class);
                    Bundle bundle = new Bundle();
                    MyInfoBean.ResDataBean resData = MyViewModule.mData;
                    bundle.putSerializable("myInfo",resData);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }else{
            EasyPermissions.requestPermissions(baseActivity,"需要必要的权限", 101, params);
        }
    }

    private void findFriend(String tel){
        // Only the length is checked: "12345678901" passes, while "abc" or a 12-digit string gets
        // the invalid toast.
        if (tel.length()!=11){
            showToast("扫描内容无效");
            return;
        }
        // Sends the scanned text as the "phone" field. The request is registered with
        // addDisposable so it is tied to this screen.
        addDisposable(RxNet.request(apiManager.searchPhone(Pamars("phone",tel)),new RxNetCallBack<AddBean.ResDataBean>() {
            @Override
            public void onSuccess(AddBean.ResDataBean data) {
                // A null result means no user has that number.
                if (data == null){
                    showToast("没有这个联系人");
                }else{
                    Intent intent = new Intent(baseActivity, ContactDetailActivity.class);
                    // The id is sent to the detail screen as a string.
                    intent.putExtra("intent_userid", data.getId() + "");
                    startActivity(intent);
                }
            }

            @Override
            public void onError(String message) {

            }
        }));
    }


    /**
     * Downloads an image on a new thread and, once it is decoded, rebuilds the QR code with that
     * image as a logo. The one-element array lets the thread write a result that the enclosing
     * method can see.
     */
    public Bitmap returnBitMap(String url) {
        final Bitmap[] bitmap = new Bitmap[1];
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;

                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // A malformed URL ends the thread here, with no change to the screen.
                if (myFileUrl == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // BitmapFactory.decodeStream gives null when the bytes are not a decodable
                    // image.
                    bitmap[0] = BitmapFactory.decodeStream(is);
                    is.close();
                    // Updating the ImageView and qrCode has to happen on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Replaces the shared qrCode, so a later save writes the logo version.
                            qrCode = QRUtils.getInstance().createQRCodeAddLogo(info.getTel(), bitmap[0]);
                            mBinding.ivCodeCode.setImageBitmap(qrCode);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        return bitmap[0];
    }
}
